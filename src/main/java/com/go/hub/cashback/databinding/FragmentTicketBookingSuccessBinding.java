/*
 * Holds typed references to the views of the fragment_ticket_booking_success layout, so callers
 * can reach them without calling findViewById. Both inflate overloads build the view tree and pass
 * its root to bind. bind looks up the twelve required child views in a fixed order and hands them
 * to the private constructor. If any view is absent, binding stops with a NullPointerException
 * that names that view's resource. Every reference is final, so a bound instance keeps pointing at
 * the same views, and getRoot hands back the top-level RelativeLayout.
 */
package com.go.hub.cashback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.go.hub.cashback.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class FragmentTicketBookingSuccessBinding implements ViewBinding {
  /**
   * The layout's top-level view. It is kept private and exposed through getRoot, whose return type
   * is narrowed to RelativeLayout so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout actionBar;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final AppCompatTextView balance;

  @NonNull
  public final AppCompatTextView bottomText;

  @NonNull
  public final ConstraintLayout middleLayout;

  @NonNull
  public final AppCompatTextView middleText;

  @NonNull
  public final MaterialButton nextBtn;

  @NonNull
  public final AppCompatTextView price;

  @NonNull
  public final ImageView qrImage;

  @NonNull
  public final AppCompatTextView sumText;

  @NonNull
  public final MaterialCardView topCard;

  @NonNull
  public final AppCompatTextView topText;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null. The constructor only stores them.
   */
  private FragmentTicketBookingSuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout actionBar, @NonNull ImageButton backButton,
      @NonNull AppCompatTextView balance, @NonNull AppCompatTextView bottomText,
      @NonNull ConstraintLayout middleLayout, @NonNull AppCompatTextView middleText,
      @NonNull MaterialButton nextBtn, @NonNull AppCompatTextView price, @NonNull ImageView qrImage,
      @NonNull AppCompatTextView sumText, @NonNull MaterialCardView topCard,
      @NonNull AppCompatTextView topText) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.backButton = backButton;
    this.balance = balance;
    this.bottomText = bottomText;
    this.middleLayout = middleLayout;
    this.middleText = middleText;
    this.nextBtn = nextBtn;
    this.price = price;
    this.qrImage = qrImage;
    this.sumText = sumText;
    this.topCard = topCard;
    this.topText = topText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTicketBookingSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument overload with no parent and no attaching. The root then
    // gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTicketBookingSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attachToParent is true. The parent only supplies the
    // root's layout params, and attaching is done by hand below. That way the value handed to bind
    // is the inflated root, not the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.fragment_ticket_booking_success, parent, false);
    // A true attachToParent needs a non-null parent. The one-argument overload passes null with
    // false, so it never enters this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTicketBookingSuccessBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup stores its resource id in id before searching. When a break leaves the block,
      // id still names the view that was not found. Because the checks run in this order, the
      // first missing view in the sequence is the one reported when several are absent.
      id = R.id.action_bar;
      RelativeLayout actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.back_button;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.balance;
      AppCompatTextView balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.bottom_text;
      AppCompatTextView bottomText = ViewBindings.findChildViewById(rootView, id);
      if (bottomText == null) {
        break missingId;
      }

      id = R.id.middle_layout;
      ConstraintLayout middleLayout = ViewBindings.findChildViewById(rootView, id);
      if (middleLayout == null) {
        break missingId;
      }

      id = R.id.middle_text;
      AppCompatTextView middleText = ViewBindings.findChildViewById(rootView, id);
      if (middleText == null) {
        break missingId;
      }

      id = R.id.next_btn;
      MaterialButton nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.price;
      AppCompatTextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.qr_image;
      ImageView qrImage = ViewBindings.findChildViewById(rootView, id);
      if (qrImage == null) {
        break missingId;
      }

      id = R.id.sum_text;
      AppCompatTextView sumText = ViewBindings.findChildViewById(rootView, id);
      if (sumText == null) {
        break missingId;
      }

      id = R.id.top_card;
      MaterialCardView topCard = ViewBindings.findChildViewById(rootView, id);
      if (topCard == null) {
        break missingId;
      }

      id = R.id.top_text;
      AppCompatTextView topText = ViewBindings.findChildViewById(rootView, id);
      if (topText == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned a view. The cast requires the layout's root
      // to be a RelativeLayout; any other root type fails here with a ClassCastException.
      return new FragmentTicketBookingSuccessBinding((RelativeLayout) rootView, actionBar,
          backButton, balance, bottomText, middleLayout, middleText, nextBtn, price, qrImage,
          sumText, topCard, topText);
    }
    // Converts the failing id into its full resource name, of the form package:id/entry. For
    // example, a missing back_button is reported with a name ending in id/back_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
