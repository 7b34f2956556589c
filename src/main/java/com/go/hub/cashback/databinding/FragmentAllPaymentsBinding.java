/*
 * Holds the back button, filter button and payments list of fragment_all_payments, each found once
 * under the layout root. inflate creates the tree and always passes its root through bind, which
 * looks up back_button, filter and payments_rv in that order. bind builds the instance only if all
 * three exist. A missing one ends the search and raises a NullPointerException carrying that
 * view's resource name, so callers never see a partly filled binding.
 */
package com.go.hub.cashback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.go.hub.cashback.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binds R.layout.fragment_all_payments.
 */
public final class FragmentAllPaymentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final MaterialButton filter;

  /**
   * The binding sets no adapter or layout manager on this list; callers supply them.
   */
  @NonNull
  public final RecyclerView paymentsRv;

  private FragmentAllPaymentsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton backButton, @NonNull MaterialButton filter,
      @NonNull RecyclerView paymentsRv) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.filter = filter;
    this.paymentsRv = paymentsRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllPaymentsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from a container, and the caller must attach
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_all_payments, parent, false);
    // Requires a non-null parent when true; addView then applies the LayoutParams inflated against
    // that parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllPaymentsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.back_button;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.filter;
      MaterialButton filter = ViewBindings.findChildViewById(rootView, id);
      if (filter == null) {
        break missingId;
      }

      id = R.id.payments_rv;
      RecyclerView paymentsRv = ViewBindings.findChildViewById(rootView, id);
      if (paymentsRv == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a LinearLayout.
      return new FragmentAllPaymentsBinding((LinearLayout) rootView, backButton, filter,
          paymentsRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
