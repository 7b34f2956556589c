/*
 * Wraps fragment_payments_history, giving typed access to its back button, balance text, charge
 * button, payments list and show_all_btn text. inflate creates the tree, optionally adds it to a
 * parent, and always returns bind's result. bind looks up each id below the root in field order. A
 * binding is built only when all five views are found; otherwise a NullPointerException names the
 * first missing one.
 */
package com.go.hub.cashback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.go.hub.cashback.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binds R.layout.fragment_payments_history.
 */
public final class FragmentPaymentsHistoryBinding implements ViewBinding {
  /**
   * Kept private; callers reach it only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final MaterialButton chargeButton;

  @NonNull
  public final RecyclerView paymentsRv;

  /**
   * Held as a TextView; the binding sets no click behaviour on it, so any such behaviour comes
   * from the caller.
   */
  @NonNull
  public final TextView showAllBtn;

  private FragmentPaymentsHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton backButton, @NonNull TextView balanceText,
      @NonNull MaterialButton chargeButton, @NonNull RecyclerView paymentsRv,
      @NonNull TextView showAllBtn) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.balanceText = balanceText;
    this.chargeButton = chargeButton;
    this.paymentsRv = paymentsRv;
    this.showAllBtn = showAllBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // A shortcut for an unattached tree with no parent; the caller adds getRoot() to a container
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_payments_history, parent, false);
    // true is valid only with a non-null parent; the view is added after inflation, so the
    // inflater itself never attaches it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentsHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out with id left at that view, skipping the constructor entirely.
    missingId: {
      id = R.id.back_button;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.balance_text;
      TextView balanceText = ViewBindings.findChildViewById(rootView, id);
      if (balanceText == null) {
        break missingId;
      }

      id = R.id.charge_button;
      MaterialButton chargeButton = ViewBindings.findChildViewById(rootView, id);
      if (chargeButton == null) {
        break missingId;
      }

      id = R.id.payments_rv;
      RecyclerView paymentsRv = ViewBindings.findChildViewById(rootView, id);
      if (paymentsRv == null) {
        break missingId;
      }

      id = R.id.show_all_btn;
      TextView showAllBtn = ViewBindings.findChildViewById(rootView, id);
      if (showAllBtn == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout; any other root type throws ClassCastException
      // here.
      return new FragmentPaymentsHistoryBinding((LinearLayout) rootView, backButton, balanceText,
          chargeButton, paymentsRv, showAllBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
