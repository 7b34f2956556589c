/*
 * Gives code direct, typed access to the ten required child views of the history_item_shimmer
 * layout, so nothing has to look them up by id again. Both inflate overloads build the view tree
 * and pass its root to bind. bind finds each child by id in a fixed order and then either builds
 * the binding or throws an exception naming the first id it could not find. All references are
 * final once bind returns.
 */
package com.go.hub.cashback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.go.hub.cashback.R;

public final class HistoryItemShimmerBinding implements ViewBinding {
  /**
   * Typed as ShimmerFrameLayout so getRoot hands callers the shimmer container itself. bind casts
   * the inflated root to this type, so a layout whose top element is anything else fails with a
   * ClassCastException.
   */
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final TextView cashbackSize;

  @NonNull
  public final TextView clientSum;

  @NonNull
  public final TextView date;

  @NonNull
  public final CardView driverAvatar;

  @NonNull
  public final TextView filialName;

  @NonNull
  public final TextView id;

  @NonNull
  public final AppCompatTextView sezam;

  @NonNull
  public final CardView statusCard;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView youGet;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded. bind passes
   * the views in this same order, so the two lists must stay aligned.
   */
  private HistoryItemShimmerBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull TextView cashbackSize, @NonNull TextView clientSum, @NonNull TextView date,
      @NonNull CardView driverAvatar, @NonNull TextView filialName, @NonNull TextView id,
      @NonNull AppCompatTextView sezam, @NonNull CardView statusCard, @NonNull TextView statusText,
      @NonNull TextView youGet) {
    this.rootView = rootView;
    this.cashbackSize = cashbackSize;
    this.clientSum = clientSum;
    this.date = date;
    this.driverAvatar = driverAvatar;
    this.filialName = filialName;
    this.id = id;
    this.sezam = sezam;
    this.statusCard = statusCard;
    this.statusText = statusText;
    this.youGet = youGet;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HistoryItemShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container type to build layout params for, so the root's
    // layout_ attributes from the XML are not applied at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistoryItemShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params suited to that parent while
    // leaving the add to the next lines. If attachToParent is true and parent is null, addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.history_item_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistoryItemShimmerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before searching. When a break leaves this block, id therefore
    // holds the first required view that was absent, and the ids after it are never checked.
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
      TextView date = ViewBindings.findChildViewById(rootView, id);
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
      // Named id_ because the local int id already holds the resource id being searched.
      TextView id_ = ViewBindings.findChildViewById(rootView, id);
      if (id_ == null) {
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

      // Reached only when all ten lookups found a view. The cast fails if bind was handed a root
      // that is not a ShimmerFrameLayout.
      return new HistoryItemShimmerBinding((ShimmerFrameLayout) rootView, cashbackSize, clientSum,
          date, driverAvatar, filialName, id_, sezam, statusCard, statusText, youGet);
    }
    // getResourceName gives the full package:type/entry form. If status_text were the first
    // missing view, the message would end in id/status_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
