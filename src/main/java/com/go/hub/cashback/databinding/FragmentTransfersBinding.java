/*
 * Holds typed references to the eleven required views of the fragment_transfers layout. The views
 * come in two parallel groups, an mv group and a sezam group, each with a card, a logo layout and
 * an arrow. Both inflate overloads create the tree and hand its root to bind. bind looks up each
 * child by id in a fixed order and passes them all to the private constructor. The first missing
 * id ends binding with a NullPointerException that carries its resource name. The references are
 * final, and getRoot returns the top-level RelativeLayout.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.go.hub.cashback.R;

public final class FragmentTransfersBinding implements ViewBinding {
  /**
   * The top-level view. It stays private and is exposed through getRoot with a RelativeLayout
   * return type, so no cast is needed by callers.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout actionBar;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final AppCompatTextView cashback;

  @NonNull
  public final ImageView mvArrow;

  @NonNull
  public final CardView mvCard;

  @NonNull
  public final CardView mvLogoCard;

  @NonNull
  public final ConstraintLayout mvLogoLyt;

  @NonNull
  public final AppCompatTextView sezam;

  @NonNull
  public final ImageView sezamArrow;

  @NonNull
  public final CardView sezamCard;

  @NonNull
  public final ConstraintLayout sezamLogoLyt;

  /**
   * Private so that instances come only from bind, after each of the eleven views was found.
   */
  private FragmentTransfersBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout actionBar, @NonNull ImageButton backButton,
      @NonNull AppCompatTextView cashback, @NonNull ImageView mvArrow, @NonNull CardView mvCard,
      @NonNull CardView mvLogoCard, @NonNull ConstraintLayout mvLogoLyt,
      @NonNull AppCompatTextView sezam, @NonNull ImageView sezamArrow, @NonNull CardView sezamCard,
      @NonNull ConstraintLayout sezamLogoLyt) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.backButton = backButton;
    this.cashback = cashback;
    this.mvArrow = mvArrow;
    this.mvCard = mvCard;
    this.mvLogoCard = mvLogoCard;
    this.mvLogoLyt = mvLogoLyt;
    this.sezam = sezam;
    this.sezamArrow = sezamArrow;
    this.sezamCard = sezamCard;
    this.sezamLogoLyt = sezamLogoLyt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransfersBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and false. The root is left detached
    // and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransfersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the inflater returns the layout root instead of the
    // parent. The parent only supplies layout params, and the root is added by hand below.
    View root = inflater.inflate(R.layout.fragment_transfers, parent, false);
    // Attaching requires parent to be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransfersBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step records its resource id before the lookup. When a break leaves the block, id
      // names the view that was not found, and the earliest missing view in this order is the one
      // reported.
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

      id = R.id.cashback;
      AppCompatTextView cashback = ViewBindings.findChildViewById(rootView, id);
      if (cashback == null) {
        break missingId;
      }

      id = R.id.mv_arrow;
      ImageView mvArrow = ViewBindings.findChildViewById(rootView, id);
      if (mvArrow == null) {
        break missingId;
      }

      id = R.id.mv_card;
      CardView mvCard = ViewBindings.findChildViewById(rootView, id);
      if (mvCard == null) {
        break missingId;
      }

      id = R.id.mv_logo_card;
      CardView mvLogoCard = ViewBindings.findChildViewById(rootView, id);
      if (mvLogoCard == null) {
        break missingId;
      }

      id = R.id.mv_logo_lyt;
      ConstraintLayout mvLogoLyt = ViewBindings.findChildViewById(rootView, id);
      if (mvLogoLyt == null) {
        break missingId;
      }

      // R.id.sezam is also used by other layouts. The lookup is confined to this rootView, so the
      // match always comes from this layout's tree.
      id = R.id.sezam;
      AppCompatTextView sezam = ViewBindings.findChildViewById(rootView, id);
      if (sezam == null) {
        break missingId;
      }

      id = R.id.sezam_arrow;
      ImageView sezamArrow = ViewBindings.findChildViewById(rootView, id);
      if (sezamArrow == null) {
        break missingId;
      }

      id = R.id.sezam_card;
      CardView sezamCard = ViewBindings.findChildViewById(rootView, id);
      if (sezamCard == null) {
        break missingId;
      }

      id = R.id.sezam_logo_lyt;
      ConstraintLayout sezamLogoLyt = ViewBindings.findChildViewById(rootView, id);
      if (sezamLogoLyt == null) {
        break missingId;
      }

      // Runs only when all eleven lookups succeeded. The layout root must be a RelativeLayout or
      // the cast throws ClassCastException.
      return new FragmentTransfersBinding((RelativeLayout) rootView, actionBar, backButton,
          cashback, mvArrow, mvCard, mvLogoCard, mvLogoLyt, sezam, sezamArrow, sezamCard,
          sezamLogoLyt);
    }
    // Maps the id left by the break to a resource name, for example one ending in id/mv_card, so
    // the message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
