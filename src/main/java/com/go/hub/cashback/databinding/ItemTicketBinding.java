/*
 * Binds the item_ticket layout, exposing twelve required descendant views as final fields on a
 * ConstraintLayout root: layout containers, text fields, an image, a card and a Material
 * LinearProgressIndicator. Both inflate overloads produce the root and delegate to bind. bind
 * walks the ids in a fixed order and either constructs the binding or throws a
 * NullPointerException carrying the resource name of the first missing id. It requires the same
 * ids as TicketItemShimmerBinding plus relative_layout.
 */
package com.go.hub.cashback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.go.hub.cashback.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class ItemTicketBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout detailsLayout;

  @NonNull
  public final CardView driverAvatar;

  @NonNull
  public final TextView filialName;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView price;

  @NonNull
  public final RelativeLayout priceLayout;

  /**
   * bind requires this exact Material type under progress_bar; a plain ProgressBar there throws
   * ClassCastException.
   */
  @NonNull
  public final LinearProgressIndicator progressBar;

  /**
   * Required here but not by TicketItemShimmerBinding, so a layout lacking relative_layout fails
   * only this bind.
   */
  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView remaining;

  @NonNull
  public final FrameLayout soldoutLayout;

  @NonNull
  public final TextView ticketCount;

  @NonNull
  public final TextView ticketName;

  private ItemTicketBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout detailsLayout, @NonNull CardView driverAvatar,
      @NonNull TextView filialName, @NonNull ImageView img, @NonNull TextView price,
      @NonNull RelativeLayout priceLayout, @NonNull LinearProgressIndicator progressBar,
      @NonNull RelativeLayout relativeLayout, @NonNull TextView remaining,
      @NonNull FrameLayout soldoutLayout, @NonNull TextView ticketCount,
      @NonNull TextView ticketName) {
    this.rootView = rootView;
    this.detailsLayout = detailsLayout;
    this.driverAvatar = driverAvatar;
    this.filialName = filialName;
    this.img = img;
    this.price = price;
    this.priceLayout = priceLayout;
    this.progressBar = progressBar;
    this.relativeLayout = relativeLayout;
    this.remaining = remaining;
    this.soldoutLayout = soldoutLayout;
    this.ticketCount = ticketCount;
    this.ticketName = ticketName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root keeps no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the inflated root rather than the
    // parent for bind. Attaching happens in the next step, and true with a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.item_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTicketBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.details_layout;
      LinearLayout detailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailsLayout == null) {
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

      id = R.id.img;
      // The result type comes from the assignment, so a view with id img that is not an ImageView
      // throws ClassCastException here instead of breaking out.
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.price_layout;
      RelativeLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      LinearProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.relative_layout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.remaining;
      TextView remaining = ViewBindings.findChildViewById(rootView, id);
      if (remaining == null) {
        break missingId;
      }

      id = R.id.soldout_layout;
      FrameLayout soldoutLayout = ViewBindings.findChildViewById(rootView, id);
      if (soldoutLayout == null) {
        break missingId;
      }

      id = R.id.ticket_count;
      TextView ticketCount = ViewBindings.findChildViewById(rootView, id);
      if (ticketCount == null) {
        break missingId;
      }

      id = R.id.ticket_name;
      TextView ticketName = ViewBindings.findChildViewById(rootView, id);
      if (ticketName == null) {
        break missingId;
      }

      // All twelve lookups succeeded at this point; the root cast means a layout whose top view is
      // not a ConstraintLayout throws ClassCastException.
      return new ItemTicketBinding((ConstraintLayout) rootView, detailsLayout, driverAvatar,
          filialName, img, price, priceLayout, progressBar, relativeLayout, remaining, soldoutLayout,
          ticketCount, ticketName);
    }
    // With the first seven views present and relative_layout absent, id equals
    // R.id.relative_layout and the message ends with id/relative_layout. The ids after it are
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
