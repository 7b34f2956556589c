/*
 * Gives typed, final references to the five required child views of the item_payment layout and to
 * its ConstraintLayout root. Both inflate overloads build the layout and pass its root to bind.
 * bind looks up each child by id and either constructs the binding or throws with the resource
 * name of the first id it could not find. Nothing changes after the private constructor runs, so
 * each binding stays tied to one view tree.
 */
package com.go.hub.cashback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.go.hub.cashback.R;

public final class ItemPaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View center;

  @NonNull
  public final AppCompatTextView comment;

  @NonNull
  public final CardView imageCard;

  @NonNull
  public final AppCompatTextView paymentDate;

  @NonNull
  public final AppCompatTextView sum;

  private ItemPaymentBinding(@NonNull ConstraintLayout rootView, @NonNull View center,
      @NonNull AppCompatTextView comment, @NonNull CardView imageCard,
      @NonNull AppCompatTextView paymentDate, @NonNull AppCompatTextView sum) {
    this.rootView = rootView;
    this.center = center;
    this.comment = comment;
    this.imageCard = imageCard;
    this.paymentDate = paymentDate;
    this.sum = sum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach inflates the row on its own; the caller must add getRoot() to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the parent supply layout params and keeps
    // the returned view the layout root, which bind needs. The add happens below, so passing true
    // with a null parent makes parent.addView throw NullPointerException.
    View root = inflater.inflate(R.layout.item_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.center;
      View center = ViewBindings.findChildViewById(rootView, id);
      if (center == null) {
        break missingId;
      }

      id = R.id.comment;
      AppCompatTextView comment = ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.image_card;
      CardView imageCard = ViewBindings.findChildViewById(rootView, id);
      if (imageCard == null) {
        break missingId;
      }

      id = R.id.payment_date;
      AppCompatTextView paymentDate = ViewBindings.findChildViewById(rootView, id);
      if (paymentDate == null) {
        break missingId;
      }

      id = R.id.sum;
      AppCompatTextView sum = ViewBindings.findChildViewById(rootView, id);
      if (sum == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a ConstraintLayout; any other view type throws
      // ClassCastException here.
      return new ItemPaymentBinding((ConstraintLayout) rootView, center, comment, imageCard,
          paymentDate, sum);
    }
    // id still holds the lookup that failed. With center and comment found but image_card absent,
    // it is R.id.image_card, and getResourceName turns it into a name ending in id/image_card.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
