/*
 * Gives code direct, typed access to the nine required child views of the item_my_ticket layout,
 * whose root is a ConstraintLayout. These include two RelativeLayouts, a LinearLayout, a
 * FrameLayout, a CardView, an ImageView and a plain View, alongside two TextViews. The inflate
 * overloads create the tree and call bind. bind checks the ids one by one and either returns a
 * fully filled binding or throws a NullPointerException naming the first id that was not found.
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

public final class ItemMyTicketBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so this is only valid for layouts whose top element
   * is one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final LinearLayout detailsLayout;

  @NonNull
  public final CardView driverAvatar;

  @NonNull
  public final ImageView img;

  @NonNull
  public final RelativeLayout priceLayout;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final FrameLayout soldoutLayout;

  /**
   * Declared as a plain View, so the lookup accepts any view class carrying this id and no cast
   * can fail for it.
   */
  @NonNull
  public final View statusColor;

  @NonNull
  public final TextView ticketPrice;

  /**
   * Private, and reached only from bind after the last lookup succeeds.
   */
  private ItemMyTicketBinding(@NonNull ConstraintLayout rootView, @NonNull TextView date,
      @NonNull LinearLayout detailsLayout, @NonNull CardView driverAvatar, @NonNull ImageView img,
      @NonNull RelativeLayout priceLayout, @NonNull RelativeLayout relativeLayout,
      @NonNull FrameLayout soldoutLayout, @NonNull View statusColor,
      @NonNull TextView ticketPrice) {
    this.rootView = rootView;
    this.date = date;
    this.detailsLayout = detailsLayout;
    this.driverAvatar = driverAvatar;
    this.img = img;
    this.priceLayout = priceLayout;
    this.relativeLayout = relativeLayout;
    this.soldoutLayout = soldoutLayout;
    this.statusColor = statusColor;
    this.ticketPrice = ticketPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach. The returned root is detached, and its layout_
    // attributes are not yet applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below rather than by the inflater. A true attachToParent with a
    // null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.item_my_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyTicketBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup, so on a break it identifies the missing view. Lookups
    // run top to bottom, and the first null ends the search.
    missingId: {
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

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

      id = R.id.img;
      // The lookup casts to the declared type. A view with this id that is not an ImageView throws
      // a ClassCastException here instead of taking the missing-view path.
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.price_layout;
      RelativeLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.relative_layout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.soldout_layout;
      FrameLayout soldoutLayout = ViewBindings.findChildViewById(rootView, id);
      if (soldoutLayout == null) {
        break missingId;
      }

      id = R.id.status_color;
      View statusColor = ViewBindings.findChildViewById(rootView, id);
      if (statusColor == null) {
        break missingId;
      }

      id = R.id.ticket_price;
      TextView ticketPrice = ViewBindings.findChildViewById(rootView, id);
      if (ticketPrice == null) {
        break missingId;
      }

      // Only reached when all nine children exist, so every public field of the result is
      // non-null.
      return new ItemMyTicketBinding((ConstraintLayout) rootView, date, detailsLayout, driverAvatar,
          img, priceLayout, relativeLayout, soldoutLayout, statusColor, ticketPrice);
    }
    // The thrown message carries the full resource name, such as one ending in id/ticket_price
    // when that view is the first absent one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
