/*
 * Collects the back button, the distance, order-count and sum texts, the filter button and the
 * orders list of fragment_orders into one object, so each view is found once. Both inflate
 * overloads end in bind, which checks six ids in field order and returns a binding only when every
 * one resolves under the root. The first id that resolves to nothing ends the checks, and its
 * resource name goes into a NullPointerException; later ids are then not searched.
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
 * Binds R.layout.fragment_orders.
 */
public final class FragmentOrdersBinding implements ViewBinding {
  /**
   * Returned by getRoot with its LinearLayout type, so callers can use it as the layout's root
   * without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final TextView distanceTxt;

  @NonNull
  public final MaterialButton filter;

  @NonNull
  public final TextView ordersCountTxt;

  /**
   * Only the RecyclerView reference is stored; the adapter and layout manager come from callers.
   */
  @NonNull
  public final RecyclerView ordersRv;

  @NonNull
  public final TextView ordersSumTxt;

  private FragmentOrdersBinding(@NonNull LinearLayout rootView, @NonNull ImageButton backButton,
      @NonNull TextView distanceTxt, @NonNull MaterialButton filter,
      @NonNull TextView ordersCountTxt, @NonNull RecyclerView ordersRv,
      @NonNull TextView ordersSumTxt) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.distanceTxt = distanceTxt;
    this.filter = filter;
    this.ordersCountTxt = ordersCountTxt;
    this.ordersRv = ordersRv;
    this.ordersSumTxt = ordersSumTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent-based LayoutParams; attaching it is the caller's
    // job.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the returned view is the layout root, even when a
    // parent is given.
    View root = inflater.inflate(R.layout.fragment_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrdersBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.back_button;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.distance_txt;
      TextView distanceTxt = ViewBindings.findChildViewById(rootView, id);
      if (distanceTxt == null) {
        break missingId;
      }

      id = R.id.filter;
      MaterialButton filter = ViewBindings.findChildViewById(rootView, id);
      if (filter == null) {
        break missingId;
      }

      id = R.id.orders_count_txt;
      TextView ordersCountTxt = ViewBindings.findChildViewById(rootView, id);
      if (ordersCountTxt == null) {
        break missingId;
      }

      id = R.id.orders_rv;
      RecyclerView ordersRv = ViewBindings.findChildViewById(rootView, id);
      if (ordersRv == null) {
        break missingId;
      }

      // This is the last check; getting past it means all six views were found.
      id = R.id.orders_sum_txt;
      TextView ordersSumTxt = ViewBindings.findChildViewById(rootView, id);
      if (ordersSumTxt == null) {
        break missingId;
      }

      return new FragmentOrdersBinding((LinearLayout) rootView, backButton, distanceTxt, filter,
          ordersCountTxt, ordersRv, ordersSumTxt);
    }
    // For example, a layout without orders_sum_txt passes the first five checks, and the message
    // names orders_sum_txt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
