/*
 * Binds the request-change layout, a ConstraintLayout root with ten required descendants, to
 * public final fields. These are two MaterialButtons, a LinearLayout, and text views for amounts,
 * a date, a percent and a name. inflate builds the tree from fragment_request_change and passes it
 * to bind. bind checks every id in a fixed order before the private constructor runs, so each
 * field is non-null once a binding exists. The first absent id ends bind with a
 * NullPointerException that names it.
 */
package com.go.hub.cashback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.go.hub.cashback.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentRequestChangeBinding implements ViewBinding {
  /**
   * Root view passed to bind, returned by getRoot; the cast in bind requires it to be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both approveBtn and declineBtn are MaterialButtons looked up by separate ids, so listeners
   * must be set on each field on its own.
   */
  @NonNull
  public final MaterialButton approveBtn;

  @NonNull
  public final LinearLayout cardLinear;

  @NonNull
  public final TextView cashbackSize;

  @NonNull
  public final TextView clientSum;

  @NonNull
  public final AppCompatTextView date;

  @NonNull
  public final MaterialButton declineBtn;

  @NonNull
  public final TextView filialName;

  /**
   * Field named id holds a TextView; bind keeps it in the local id_ because its int id tracks the
   * resource being looked up.
   */
  @NonNull
  public final TextView id;

  @NonNull
  public final AppCompatTextView percent;

  @NonNull
  public final TextView youGet;

  /**
   * Six TextView-typed parameters sit close together, so the argument order in bind's return must
   * match this list exactly or text lands in the wrong views without any compile error.
   */
  private FragmentRequestChangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton approveBtn, @NonNull LinearLayout cardLinear,
      @NonNull TextView cashbackSize, @NonNull TextView clientSum, @NonNull AppCompatTextView date,
      @NonNull MaterialButton declineBtn, @NonNull TextView filialName, @NonNull TextView id,
      @NonNull AppCompatTextView percent, @NonNull TextView youGet) {
    this.rootView = rootView;
    this.approveBtn = approveBtn;
    this.cardLinear = cardLinear;
    this.cashbackSize = cashbackSize;
    this.clientSum = clientSum;
    this.date = date;
    this.declineBtn = declineBtn;
    this.filialName = filialName;
    this.id = id;
    this.percent = percent;
    this.youGet = youGet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRequestChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRequestChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView below rather than by the inflater, so bind always gets
    // the layout root; with a null parent and attachToParent true, addView throws.
    View root = inflater.inflate(R.layout.fragment_request_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRequestChangeBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.approve_btn;
      // The generic return is assigned to MaterialButton, so a view of another class under
      // approve_btn throws ClassCastException here.
      MaterialButton approveBtn = ViewBindings.findChildViewById(rootView, id);
      if (approveBtn == null) {
        break missingId;
      }

      id = R.id.card_linear;
      LinearLayout cardLinear = ViewBindings.findChildViewById(rootView, id);
      if (cardLinear == null) {
        break missingId;
      }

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

      id = R.id.decline_btn;
      MaterialButton declineBtn = ViewBindings.findChildViewById(rootView, id);
      if (declineBtn == null) {
        break missingId;
      }

      id = R.id.filial_name;
      TextView filialName = ViewBindings.findChildViewById(rootView, id);
      if (filialName == null) {
        break missingId;
      }

      id = R.id.id;
      // The int id now equals R.id.id, so if this view is absent the error message names the id
      // resource itself.
      TextView id_ = ViewBindings.findChildViewById(rootView, id);
      if (id_ == null) {
        break missingId;
      }

      id = R.id.percent;
      AppCompatTextView percent = ViewBindings.findChildViewById(rootView, id);
      if (percent == null) {
        break missingId;
      }

      id = R.id.you_get;
      TextView youGet = ViewBindings.findChildViewById(rootView, id);
      if (youGet == null) {
        break missingId;
      }

      // Only reached when all ten lookups returned a view; the cast to ConstraintLayout can still
      // throw if the root has another class.
      return new FragmentRequestChangeBinding((ConstraintLayout) rootView, approveBtn, cardLinear,
          cashbackSize, clientSum, date, declineBtn, filialName, id_, percent, youGet);
    }
    // If, say, cashback_size is the first absent id, id holds R.id.cashback_size and the message
    // ends with its package:id/cashback_size name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
