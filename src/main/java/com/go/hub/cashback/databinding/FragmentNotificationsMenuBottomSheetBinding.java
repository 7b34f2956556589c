/*
 * Binds the fragment_notifications_menu_bottom_sheet layout, a LinearLayout root with two
 * CardViews. inflate builds the tree and passes its root to bind. bind finds both cards by ID and
 * returns a binding exposing them, or throws with the name of the first card missing.
 */
package com.go.hub.cashback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.go.hub.cashback.R;

public final class FragmentNotificationsMenuBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView deleteCard;

  @NonNull
  public final CardView markReadCard;

  /**
   * Only bind creates instances, and only after both cards have been found.
   */
  private FragmentNotificationsMenuBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull CardView deleteCard, @NonNull CardView markReadCard) {
    this.rootView = rootView;
    this.deleteCard = deleteCard;
    this.markReadCard = markReadCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationsMenuBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationsMenuBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root. attachToParent true then requires a non-null
    // parent, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_notifications_menu_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationsMenuBottomSheetBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the exception below when its view is missing.
    int id;
    missingId: {
      id = R.id.delete_card;
      CardView deleteCard = ViewBindings.findChildViewById(rootView, id);
      if (deleteCard == null) {
        break missingId;
      }

      // mark_read_card is checked second, so it is reported only when delete_card was found.
      id = R.id.mark_read_card;
      CardView markReadCard = ViewBindings.findChildViewById(rootView, id);
      if (markReadCard == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new FragmentNotificationsMenuBottomSheetBinding((LinearLayout) rootView, deleteCard,
          markReadCard);
    }
    // id is whichever of the two lookups broke out, and getResourceName gives its full name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
