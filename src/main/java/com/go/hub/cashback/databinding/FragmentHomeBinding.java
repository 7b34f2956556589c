/*
 * Holds typed references to the twenty-one required child views of the fragment_home layout under
 * a ConstraintLayout root: cards, text views, two RecyclerViews, buttons and plain container
 * views. Both inflate overloads inflate the layout and pass the root to bind, which looks up each
 * id in turn. At the first id it cannot find, bind throws, so a returned binding has every field
 * set. The references are final and set once by the private constructor.
 */
package com.go.hub.cashback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.go.hub.cashback.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Unlike the other bindings here, the root is a ConstraintLayout, and getRoot returns it with
   * that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout actionBar;

  @NonNull
  public final AppCompatTextView allServicesBtn;

  @NonNull
  public final MaterialCardView avatarCard;

  @NonNull
  public final ImageView avatarImg;

  @NonNull
  public final AppCompatTextView balance;

  @NonNull
  public final MaterialCardView balanceCard;

  @NonNull
  public final FrameLayout driverVerificationLyt;

  @NonNull
  public final AppCompatTextView hello;

  @NonNull
  public final ConstraintLayout lytProfile;

  @NonNull
  public final AppCompatTextView mvBalance;

  @NonNull
  public final LinearLayout mvBalanceLyt;

  @NonNull
  public final MaterialCardView mvCard;

  @NonNull
  public final AppCompatTextView mvDriverName;

  /**
   * Shares the id name_txt with FragmentDriverVerificationBinding, where it is a plain TextView;
   * lookups stay within this root, so they never collide.
   */
  @NonNull
  public final AppCompatTextView nameTxt;

  @NonNull
  public final ImageButton notificationBtn;

  @NonNull
  public final RecyclerView servicesRv;

  /**
   * Declared as TextView while its neighbours are AppCompatTextView; only TextView methods are
   * reachable without a cast.
   */
  @NonNull
  public final TextView servicesTxt;

  @NonNull
  public final MaterialButton showHideBalance;

  @NonNull
  public final RecyclerView storyRv;

  @NonNull
  public final LinearLayout storyShimmer;

  /**
   * A plain View, so only View methods such as visibility changes are available without a cast.
   */
  @NonNull
  public final View unreadShape;

  /**
   * Six parameters share the type AppCompatTextView and three MaterialCardView, so swapping two
   * arguments of the same type would still compile and silently mix up the views.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout actionBar, @NonNull AppCompatTextView allServicesBtn,
      @NonNull MaterialCardView avatarCard, @NonNull ImageView avatarImg,
      @NonNull AppCompatTextView balance, @NonNull MaterialCardView balanceCard,
      @NonNull FrameLayout driverVerificationLyt, @NonNull AppCompatTextView hello,
      @NonNull ConstraintLayout lytProfile, @NonNull AppCompatTextView mvBalance,
      @NonNull LinearLayout mvBalanceLyt, @NonNull MaterialCardView mvCard,
      @NonNull AppCompatTextView mvDriverName, @NonNull AppCompatTextView nameTxt,
      @NonNull ImageButton notificationBtn, @NonNull RecyclerView servicesRv,
      @NonNull TextView servicesTxt, @NonNull MaterialButton showHideBalance,
      @NonNull RecyclerView storyRv, @NonNull LinearLayout storyShimmer, @NonNull View unreadShape) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.allServicesBtn = allServicesBtn;
    this.avatarCard = avatarCard;
    this.avatarImg = avatarImg;
    this.balance = balance;
    this.balanceCard = balanceCard;
    this.driverVerificationLyt = driverVerificationLyt;
    this.hello = hello;
    this.lytProfile = lytProfile;
    this.mvBalance = mvBalance;
    this.mvBalanceLyt = mvBalanceLyt;
    this.mvCard = mvCard;
    this.mvDriverName = mvDriverName;
    this.nameTxt = nameTxt;
    this.notificationBtn = notificationBtn;
    this.servicesRv = servicesRv;
    this.servicesTxt = servicesTxt;
    this.showHideBalance = showHideBalance;
    this.storyRv = storyRv;
    this.storyShimmer = storyShimmer;
    this.unreadShape = unreadShape;
  }

  /**
   * Narrows the ViewBinding return type so callers get ConstraintLayout methods without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false and the view is added by hand below; a non-null parent still shapes
    // the layout params. attachToParent true with a null parent throws a NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing id throws while the view may already be inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id keeps the last id tried; a null lookup breaks out of the block and the code below reports
    // that id. Only the first absent view in this order is reported, even if several are missing.
    missingId: {
      id = R.id.action_bar;
      // The generic lookup is assigned to a ConstraintLayout, so a view of another class under
      // this id throws ClassCastException rather than returning null.
      ConstraintLayout actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.all_services_btn;
      AppCompatTextView allServicesBtn = ViewBindings.findChildViewById(rootView, id);
      if (allServicesBtn == null) {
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

      id = R.id.balance;
      AppCompatTextView balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.balance_card;
      MaterialCardView balanceCard = ViewBindings.findChildViewById(rootView, id);
      if (balanceCard == null) {
        break missingId;
      }

      id = R.id.driver_verification_lyt;
      FrameLayout driverVerificationLyt = ViewBindings.findChildViewById(rootView, id);
      if (driverVerificationLyt == null) {
        break missingId;
      }

      id = R.id.hello;
      AppCompatTextView hello = ViewBindings.findChildViewById(rootView, id);
      if (hello == null) {
        break missingId;
      }

      id = R.id.lyt_profile;
      ConstraintLayout lytProfile = ViewBindings.findChildViewById(rootView, id);
      if (lytProfile == null) {
        break missingId;
      }

      id = R.id.mv_balance;
      AppCompatTextView mvBalance = ViewBindings.findChildViewById(rootView, id);
      if (mvBalance == null) {
        break missingId;
      }

      id = R.id.mv_balance_lyt;
      LinearLayout mvBalanceLyt = ViewBindings.findChildViewById(rootView, id);
      if (mvBalanceLyt == null) {
        break missingId;
      }

      id = R.id.mv_card;
      MaterialCardView mvCard = ViewBindings.findChildViewById(rootView, id);
      if (mvCard == null) {
        break missingId;
      }

      id = R.id.mv_driver_name;
      AppCompatTextView mvDriverName = ViewBindings.findChildViewById(rootView, id);
      if (mvDriverName == null) {
        break missingId;
      }

      id = R.id.name_txt;
      AppCompatTextView nameTxt = ViewBindings.findChildViewById(rootView, id);
      if (nameTxt == null) {
        break missingId;
      }

      id = R.id.notification_btn;
      ImageButton notificationBtn = ViewBindings.findChildViewById(rootView, id);
      if (notificationBtn == null) {
        break missingId;
      }

      id = R.id.services_rv;
      RecyclerView servicesRv = ViewBindings.findChildViewById(rootView, id);
      if (servicesRv == null) {
        break missingId;
      }

      id = R.id.services_txt;
      TextView servicesTxt = ViewBindings.findChildViewById(rootView, id);
      if (servicesTxt == null) {
        break missingId;
      }

      id = R.id.show_hide_balance;
      MaterialButton showHideBalance = ViewBindings.findChildViewById(rootView, id);
      if (showHideBalance == null) {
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

      id = R.id.unread_shape;
      View unreadShape = ViewBindings.findChildViewById(rootView, id);
      if (unreadShape == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order exactly; the cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new FragmentHomeBinding((ConstraintLayout) rootView, actionBar, allServicesBtn,
          avatarCard, avatarImg, balance, balanceCard, driverVerificationLyt, hello, lytProfile,
          mvBalance, mvBalanceLyt, mvCard, mvDriverName, nameTxt, notificationBtn, servicesRv,
          servicesTxt, showHideBalance, storyRv, storyShimmer, unreadShape);
    }
    // Gives package:type/entry form, for example com.go.hub.cashback:id/unread_shape when that
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
