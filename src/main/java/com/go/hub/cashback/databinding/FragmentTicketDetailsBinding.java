/*
 * Holds typed references to the sixteen required views of the fragment_ticket_details layout. Both
 * inflate overloads create the view tree and pass its root to bind. bind finds each child by id in
 * a fixed order, and only when every one exists does it build an instance through the private
 * constructor. A missing child aborts binding with a NullPointerException carrying that view's
 * resource name. The references are final and point at views inside the one tree, whose top-level
 * RelativeLayout getRoot returns.
 */
package com.go.hub.cashback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.go.hub.cashback.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class FragmentTicketDetailsBinding implements ViewBinding {
  /**
   * The top-level view. It is private and reached through getRoot, which is declared as
   * RelativeLayout rather than View so callers can use layout-specific methods directly.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout actionBar;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final ImageView barcode;

  @NonNull
  public final MaterialButton buyBtn;

  @NonNull
  public final CardView driverAvatar;

  @NonNull
  public final TextView filialName;

  @NonNull
  public final ShapeableImageView img;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final TextView price;

  /**
   * A ConstraintLayout container, separate from the LinearProgressIndicator in progressBar. Both
   * ids must be found for bind to succeed.
   */
  @NonNull
  public final ConstraintLayout progress;

  @NonNull
  public final LinearProgressIndicator progressBar;

  @NonNull
  public final TextView remaining;

  @NonNull
  public final AppCompatTextView sezam;

  @NonNull
  public final TextView ticketCount;

  @NonNull
  public final TextView ticketDeadline;

  @NonNull
  public final TextView ticketName;

  /**
   * Private so that the only way to obtain an instance is through bind, after all sixteen
   * arguments were found non-null.
   */
  private FragmentTicketDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout actionBar, @NonNull ImageButton backButton,
      @NonNull ImageView barcode, @NonNull MaterialButton buyBtn, @NonNull CardView driverAvatar,
      @NonNull TextView filialName, @NonNull ShapeableImageView img,
      @NonNull LinearLayout infoLayout, @NonNull TextView price, @NonNull ConstraintLayout progress,
      @NonNull LinearProgressIndicator progressBar, @NonNull TextView remaining,
      @NonNull AppCompatTextView sezam, @NonNull TextView ticketCount,
      @NonNull TextView ticketDeadline, @NonNull TextView ticketName) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.backButton = backButton;
    this.barcode = barcode;
    this.buyBtn = buyBtn;
    this.driverAvatar = driverAvatar;
    this.filialName = filialName;
    this.img = img;
    this.infoLayout = infoLayout;
    this.price = price;
    this.progress = progress;
    this.progressBar = progressBar;
    this.remaining = remaining;
    this.sezam = sezam;
    this.ticketCount = ticketCount;
    this.ticketDeadline = ticketDeadline;
    this.ticketName = ticketName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTicketDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false. The inflated root has no container layout params and
    // is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTicketDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, even when attachToParent is true. Attaching here would
    // make the inflater return the parent instead of the layout root, and bind needs the root. The
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_ticket_details, parent, false);
    // Attaching by hand requires parent to be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTicketDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before every lookup so that, after a break, it holds the id of the view that was
      // not found. With several views missing, the earliest in this sequence is reported.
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

      id = R.id.barcode;
      ImageView barcode = ViewBindings.findChildViewById(rootView, id);
      if (barcode == null) {
        break missingId;
      }

      id = R.id.buy_btn;
      MaterialButton buyBtn = ViewBindings.findChildViewById(rootView, id);
      if (buyBtn == null) {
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
      ShapeableImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.info_layout;
      LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      // R.id.price also appears in other layouts. The lookup searches only under this rootView, so
      // the match comes from this layout's tree.
      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.progress;
      ConstraintLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      LinearProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.remaining;
      TextView remaining = ViewBindings.findChildViewById(rootView, id);
      if (remaining == null) {
        break missingId;
      }

      id = R.id.sezam;
      AppCompatTextView sezam = ViewBindings.findChildViewById(rootView, id);
      if (sezam == null) {
        break missingId;
      }

      id = R.id.ticket_count;
      TextView ticketCount = ViewBindings.findChildViewById(rootView, id);
      if (ticketCount == null) {
        break missingId;
      }

      id = R.id.ticket_deadline;
      TextView ticketDeadline = ViewBindings.findChildViewById(rootView, id);
      if (ticketDeadline == null) {
        break missingId;
      }

      id = R.id.ticket_name;
      TextView ticketName = ViewBindings.findChildViewById(rootView, id);
      if (ticketName == null) {
        break missingId;
      }

      // Runs only after all sixteen lookups succeeded. The layout's root must be a RelativeLayout
      // or the cast throws ClassCastException.
      return new FragmentTicketDetailsBinding((RelativeLayout) rootView, actionBar, backButton,
          barcode, buyBtn, driverAvatar, filialName, img, infoLayout, price, progress, progressBar,
          remaining, sezam, ticketCount, ticketDeadline, ticketName);
    }
    // Turns the numeric id left by the break into a readable resource name such as one ending in
    // id/ticket_name. The exception message then names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
