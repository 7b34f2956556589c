/*
 * Wraps the view tree of days_list_item: inflate builds it from the layout and hands the root to
 * bind, and bind can also take a tree inflated elsewhere. bind finds the date text and the
 * day_item_card card under the root once and keeps them in final fields. An instance therefore
 * exists only when both views are present; otherwise bind throws a NullPointerException naming the
 * first absent id.
 */
package com.go.hub.cashback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.go.hub.cashback.R;

/**
 * Binds R.layout.days_list_item, one day of the statistics week row.
 */
public final class DaysListItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final CardView dayItemCard;

  private DaysListItemBinding(@NonNull FrameLayout rootView, @NonNull TextView date,
      @NonNull CardView dayItemCard) {
    this.rootView = rootView;
    this.date = date;
    this.dayItemCard = dayItemCard;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DaysListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DaysListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout_* attributes resolve into matching
    // LayoutParams. Attaching is left to the next step, so the inflated root, not the parent, is
    // returned.
    View root = inflater.inflate(R.layout.days_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DaysListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.day_item_card;
      CardView dayItemCard = ViewBindings.findChildViewById(rootView, id);
      if (dayItemCard == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a FrameLayout.
      return new DaysListItemBinding((FrameLayout) rootView, date, dayItemCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
