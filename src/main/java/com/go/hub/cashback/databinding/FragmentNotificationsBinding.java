/*
 * Binds the fragment_notifications layout. Its RelativeLayout root holds a RelativeLayout action
 * bar, two ImageButtons, a TextView, a RecyclerView and a ShimmerFrameLayout from the Shimmer
 * library. inflate builds the tree and passes the root to bind, which checks the six children in a
 * fixed order. bind returns a binding holding all six, or throws with the resource name of the
 * first missing view, so a returned binding never has a null field.
 */
package com.go.hub.cashback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.go.hub.cashback.R;

public final class FragmentNotificationsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout actionBar;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final ImageButton moreButton;

  @NonNull
  public final TextView noNotificationText;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This comes from the Shimmer library, but it is looked up like any other view and must be
   * present in the layout.
   */
  @NonNull
  public final ShimmerFrameLayout shimmer;

  /**
   * Private and called only from bind once all six views are found; the argument order follows the
   * lookup order.
   */
  private FragmentNotificationsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout actionBar, @NonNull ImageButton backButton,
      @NonNull ImageButton moreButton, @NonNull TextView noNotificationText,
      @NonNull RecyclerView recyclerView, @NonNull ShimmerFrameLayout shimmer) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.backButton = backButton;
    this.moreButton = moreButton;
    this.noNotificationText = noNotificationText;
    this.recyclerView = recyclerView;
    this.shimmer = shimmer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout's own root for bind. When attachToParent is true,
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the exception below when its view is missing.
    int id;
    // Order runs action_bar, back_button, more_button, no_notification_text, recycler_view,
    // shimmer, and the first absent ID in that sequence is the one reported.
    missingId: {
      id = R.id.action_bar;
      RelativeLayout actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.back_button;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.more_button;
      ImageButton moreButton = ViewBindings.findChildViewById(rootView, id);
      if (moreButton == null) {
        break missingId;
      }

      id = R.id.no_notification_text;
      TextView noNotificationText = ViewBindings.findChildViewById(rootView, id);
      if (noNotificationText == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.shimmer;
      ShimmerFrameLayout shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout at the layout root; any other type throws
      // ClassCastException.
      return new FragmentNotificationsBinding((RelativeLayout) rootView, actionBar, backButton,
          moreButton, noNotificationText, recyclerView, shimmer);
    }
    // Example: if more_button is absent while action_bar and back_button exist, id is
    // R.id.more_button, and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
