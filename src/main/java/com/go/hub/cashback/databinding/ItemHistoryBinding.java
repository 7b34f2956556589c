/*
 * Gives code direct, typed access to the eleven required child views of the item_history layout,
 * whose root is a FrameLayout. It holds the same children as HistoryItemShimmerBinding plus
 * percent, and here date is an AppCompatTextView rather than a TextView, so the two bindings
 * cannot stand in for each other. inflate turns the layout into views and hands the root to bind.
 * bind resolves every child in a fixed order and throws on the first one that is absent, so a
 * binding object always has every field filled.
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

public final class ItemHistoryBinding implements ViewBinding {
  /**
   * getRoot returns this as a FrameLayout. bind's cast means a root of any other class fails
   * before a binding exists.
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
  public final CardView driverAvatar;

  @NonNull
  public final TextView filialName;

  @NonNull
  public final TextView id;

  @NonNull
  public final AppCompatTextView percent;

  @NonNull
  public final AppCompatTextView sezam;

  @NonNull
  public final CardView statusCard;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView youGet;

  /**
   * Only bind calls this, and only once all eleven views are found. The parameter order must match
   * the argument order in bind's return statement.
   */
  private ItemHistoryBinding(@NonNull FrameLayout rootView, @NonNull TextView cashbackSize,
      @NonNull TextView clientSum, @NonNull AppCompatTextView date,
      @NonNull CardView driverAvatar, @NonNull TextView filialName, @NonNull TextView id,
      @NonNull AppCompatTextView percent, @NonNull AppCompatTextView sezam,
      @NonNull CardView statusCard, @NonNull TextView statusText, @NonNull TextView youGet) {
    this.rootView = rootView;
    this.cashbackSize = cashbackSize;
    this.clientSum = clientSum;
    this.date = date;
    this.driverAvatar = driverAvatar;
    this.filialName = filialName;
    this.id = id;
    this.percent = percent;
    this.sezam = sezam;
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
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers with no container. The root's layout_ attributes get no
    // parent-specific params here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, even when attachToParent is true. The explicit
    // addView below does that instead, and it throws a NullPointerException when parent is null.
    View root = inflater.inflate(R.layout.item_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this labelled block skips the return and drops to the error lines. At that
    // point, id still names the lookup that just failed.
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
      // The found view is cast to AppCompatTextView. If the layout's date element were a plain
      // TextView, this assignment would throw a ClassCastException rather than reaching the
      // missing-view path.
      AppCompatTextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.driver_avatar;
      CardView driverAvatar = ViewBindings.findChildViewById(rootView, id);
      if (driverAvatar == null) {
        break missingId;
      }

      id = R.id.filial_name;
      TextView filialName = ViewBindings.findChildViewById(rootView, id);
      if (filialName == null) {
        break missingId;
      }

      id = R.id.id;
      // id_ avoids clashing with the int id used as the lookup cursor.
      TextView id_ = ViewBindings.findChildViewById(rootView, id);
      if (id_ == null) {
        break missingId;
      }

      // percent is the one child that HistoryItemShimmerBinding does not have. A layout without it
      // stops here with a message naming the percent id.
      id = R.id.percent;
      AppCompatTextView percent = ViewBindings.findChildViewById(rootView, id);
      if (percent == null) {
        break missingId;
      }

      id = R.id.sezam;
      AppCompatTextView sezam = ViewBindings.findChildViewById(rootView, id);
      if (sezam == null) {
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

      // The fields are filled in the same order the lookups ran.
      return new ItemHistoryBinding((FrameLayout) rootView, cashbackSize, clientSum, date,
          driverAvatar, filialName, id_, percent, sezam, statusCard, statusText, youGet);
    }
    // Builds the message from the resource name of the failed id, so a missing cashback_size view
    // yields a message ending in id/cashback_size.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
