/*
 * Wraps the item_staff_request layout, whose top view is a FrameLayout, and exposes nine required
 * descendant views as final fields. The inflate overloads create the layout and pass it to bind.
 * bind checks the views one by one in a fixed order and either builds the binding or throws with
 * the resource name of the first id it could not find. The constructor is private and called only
 * from bind, so every instance comes out of a successful bind.
 */
package com.go.hub.cashback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.go.hub.cashback.R;

public final class ItemStaffRequestBinding implements ViewBinding {
  /**
   * Unlike the ConstraintLayout-rooted bindings, this root is a FrameLayout, and getRoot returns
   * that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView cashbackSize;

  @NonNull
  public final TextView clientSum;

  @NonNull
  public final AppCompatTextView date;

  @NonNull
  public final TextView filialName;

  /**
   * Bound to R.id.id; the field keeps that name even though bind has to hold the view in a
   * different local.
   */
  @NonNull
  public final TextView id;

  @NonNull
  public final AppCompatTextView percent;

  @NonNull
  public final CardView statusCard;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView youGet;

  private ItemStaffRequestBinding(@NonNull FrameLayout rootView, @NonNull TextView cashbackSize,
      @NonNull TextView clientSum, @NonNull AppCompatTextView date, @NonNull TextView filialName,
      @NonNull TextView id, @NonNull AppCompatTextView percent, @NonNull CardView statusCard,
      @NonNull TextView statusText, @NonNull TextView youGet) {
    this.rootView = rootView;
    this.cashbackSize = cashbackSize;
    this.clientSum = clientSum;
    this.date = date;
    this.filialName = filialName;
    this.id = id;
    this.percent = percent;
    this.statusCard = statusCard;
    this.statusText = statusText;
    this.youGet = youGet;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStaffRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates on its own, with no parent and no attach; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStaffRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never handed to the inflater and adding is done explicitly below, so
    // attaching with a null parent throws NullPointerException on addView.
    View root = inflater.inflate(R.layout.item_staff_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStaffRequestBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.cashback_size;
      TextView cashbackSize = ViewBindings.findChildViewById(rootView, id);
      if (cashbackSize == null) {
        break missingId;
      }

      id = R.id.client_sum;
      TextView clientSum = ViewBindings.findChildViewById(rootView, id);
      if (clientSum == null) {
        break missingId;
      }

      id = R.id.date;
      AppCompatTextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.filial_name;
      TextView filialName = ViewBindings.findChildViewById(rootView, id);
      if (filialName == null) {
        break missingId;
      }

      id = R.id.id;
      // The int id already occupies that name and is still needed by the error path, so the
      // TextView is held in id_ and the constructor stores it into the id field.
      TextView id_ = ViewBindings.findChildViewById(rootView, id);
      if (id_ == null) {
        break missingId;
      }

      id = R.id.percent;
      AppCompatTextView percent = ViewBindings.findChildViewById(rootView, id);
      if (percent == null) {
        break missingId;
      }

      id = R.id.status_card;
      CardView statusCard = ViewBindings.findChildViewById(rootView, id);
      if (statusCard == null) {
        break missingId;
      }

      id = R.id.status_text;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.you_get;
      TextView youGet = ViewBindings.findChildViewById(rootView, id);
      if (youGet == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the root is cast to FrameLayout, so another
      // root type throws ClassCastException.
      return new ItemStaffRequestBinding((FrameLayout) rootView, cashbackSize, clientSum, date,
          filialName, id_, percent, statusCard, statusText, youGet);
    }
    // For example, if the first six views exist but status_card is absent, id is R.id.status_card
    // and the message names that id. The last two ids are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
