/*
 * Gives typed, ready-made references to the views of the fragment_staff_home layout. The two
 * inflate methods build the view tree and pass its root to bind. bind looks up 18 views by id in a
 * fixed order and calls the private constructor only after all of them are found, so an instance
 * exists only when every view is present. A missing view ends the lookup with a
 * NullPointerException that names its resource id. A root that is not a ConstraintLayout fails at
 * the final cast.
 */
package com.go.hub.cashback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.go.hub.cashback.R;
import com.google.android.material.card.MaterialCardView;

public final class FragmentStaffHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout actionBar;

  @NonNull
  public final LinearLayout approvedLayout;

  @NonNull
  public final TextView approvedTxt;

  @NonNull
  public final MaterialCardView avatarCard;

  @NonNull
  public final ImageView avatarImg;

  @NonNull
  public final LinearLayout declinedLayout;

  @NonNull
  public final TextView declinedTxt;

  @NonNull
  public final AppCompatTextView hello;

  @NonNull
  public final LinearLayout inReviewLayout;

  @NonNull
  public final TextView inReviewTxt;

  @NonNull
  public final ConstraintLayout lytProfile;

  @NonNull
  public final TextView requestCount;

  @NonNull
  public final TextView revenue;

  @NonNull
  public final CardView revenueCard;

  @NonNull
  public final AppCompatTextView staffName;

  @NonNull
  public final RecyclerView storyRv;

  @NonNull
  public final LinearLayout storyShimmer;

  @NonNull
  public final TextView txt;

  /**
   * Private, so bind is the only way to create an instance and the non-null guarantee on every
   * field cannot be bypassed; it stores references and performs no lookups.
   */
  private FragmentStaffHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout actionBar, @NonNull LinearLayout approvedLayout,
      @NonNull TextView approvedTxt, @NonNull MaterialCardView avatarCard,
      @NonNull ImageView avatarImg, @NonNull LinearLayout declinedLayout,
      @NonNull TextView declinedTxt, @NonNull AppCompatTextView hello,
      @NonNull LinearLayout inReviewLayout, @NonNull TextView inReviewTxt,
      @NonNull ConstraintLayout lytProfile, @NonNull TextView requestCount,
      @NonNull TextView revenue, @NonNull CardView revenueCard,
      @NonNull AppCompatTextView staffName, @NonNull RecyclerView storyRv,
      @NonNull LinearLayout storyShimmer, @NonNull TextView txt) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.approvedLayout = approvedLayout;
    this.approvedTxt = approvedTxt;
    this.avatarCard = avatarCard;
    this.avatarImg = avatarImg;
    this.declinedLayout = declinedLayout;
    this.declinedTxt = declinedTxt;
    this.hello = hello;
    this.inReviewLayout = inReviewLayout;
    this.inReviewTxt = inReviewTxt;
    this.lytProfile = lytProfile;
    this.requestCount = requestCount;
    this.revenue = revenue;
    this.revenueCard = revenueCard;
    this.staffName = staffName;
    this.storyRv = storyRv;
    this.storyShimmer = storyShimmer;
    this.txt = txt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStaffHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater cannot build layout params for the root, so the root's own
    // layout attributes are not applied until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStaffHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params. Attaching is always left
    // to the step below, because inflating with attach set to true would return the parent rather
    // than the new root that bind needs.
    View root = inflater.inflate(R.layout.fragment_staff_home, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception comes after the root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentStaffHomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups stop at the first miss, so the message names only that view. For example, if
      // action_bar and approved_layout are found but approved_txt is not, id still holds
      // R.id.approved_txt when the block is left.
      id = R.id.action_bar;
      // findChildViewById is generic, so there is no explicit cast; a view with this id but an
      // incompatible class fails here with ClassCastException instead of returning null.
      ConstraintLayout actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.approved_layout;
      LinearLayout approvedLayout = ViewBindings.findChildViewById(rootView, id);
      if (approvedLayout == null) {
        break missingId;
      }

      id = R.id.approved_txt;
      TextView approvedTxt = ViewBindings.findChildViewById(rootView, id);
      if (approvedTxt == null) {
        break missingId;
      }

      id = R.id.avatar_card;
      MaterialCardView avatarCard = ViewBindings.findChildViewById(rootView, id);
      if (avatarCard == null) {
        break missingId;
      }

      id = R.id.avatar_img;
      ImageView avatarImg = ViewBindings.findChildViewById(rootView, id);
      if (avatarImg == null) {
        break missingId;
      }

      id = R.id.declined_layout;
      LinearLayout declinedLayout = ViewBindings.findChildViewById(rootView, id);
      if (declinedLayout == null) {
        break missingId;
      }

      id = R.id.declined_txt;
      TextView declinedTxt = ViewBindings.findChildViewById(rootView, id);
      if (declinedTxt == null) {
        break missingId;
      }

      id = R.id.hello;
      AppCompatTextView hello = ViewBindings.findChildViewById(rootView, id);
      if (hello == null) {
        break missingId;
      }

      id = R.id.in_review_layout;
      LinearLayout inReviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (inReviewLayout == null) {
        break missingId;
      }

      id = R.id.in_review_txt;
      TextView inReviewTxt = ViewBindings.findChildViewById(rootView, id);
      if (inReviewTxt == null) {
        break missingId;
      }

      id = R.id.lyt_profile;
      ConstraintLayout lytProfile = ViewBindings.findChildViewById(rootView, id);
      if (lytProfile == null) {
        break missingId;
      }

      id = R.id.request_count;
      TextView requestCount = ViewBindings.findChildViewById(rootView, id);
      if (requestCount == null) {
        break missingId;
      }

      id = R.id.revenue;
      TextView revenue = ViewBindings.findChildViewById(rootView, id);
      if (revenue == null) {
        break missingId;
      }

      id = R.id.revenue_card;
      CardView revenueCard = ViewBindings.findChildViewById(rootView, id);
      if (revenueCard == null) {
        break missingId;
      }

      id = R.id.staff_name;
      AppCompatTextView staffName = ViewBindings.findChildViewById(rootView, id);
      if (staffName == null) {
        break missingId;
      }

      id = R.id.story_rv;
      RecyclerView storyRv = ViewBindings.findChildViewById(rootView, id);
      if (storyRv == null) {
        break missingId;
      }

      id = R.id.story_shimmer;
      LinearLayout storyShimmer = ViewBindings.findChildViewById(rootView, id);
      if (storyShimmer == null) {
        break missingId;
      }

      id = R.id.txt;
      TextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      // Reached only when all 18 lookups succeeded; the unchecked cast throws ClassCastException
      // if the layout's root is some other type.
      return new FragmentStaffHomeBinding((ConstraintLayout) rootView, actionBar, approvedLayout,
          approvedTxt, avatarCard, avatarImg, declinedLayout, declinedTxt, hello, inReviewLayout,
          inReviewTxt, lytProfile, requestCount, revenue, revenueCard, staffName, storyRv,
          storyShimmer, txt);
    }
    // Reached only through a break, so id holds the first id not found. getResourceName turns it
    // into the full package:type/entry name, for example one ending in id/approved_txt, which is
    // easier to read than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract of bind and of both inflate
    // methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
