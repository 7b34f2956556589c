/*
 * Binds the fragment_history layout, whose RelativeLayout root holds six required child views,
 * among them a RecyclerView, a Lottie animation view and two LinearLayout groups. Both inflate
 * overloads end in bind, which looks up each view by id and throws on the first absent one, so a
 * returned binding never has a null field.
 */
package com.go.hub.cashback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.go.hub.cashback.R;

public final class FragmentHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A RelativeLayout here, while action_bar in FragmentHomeBinding is a ConstraintLayout; each
   * binding follows its own layout.
   */
  @NonNull
  public final RelativeLayout actionBar;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final ImageButton filterButton;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout shimmerLayout;

  private FragmentHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout actionBar, @NonNull LinearLayout emptyLayout,
      @NonNull ImageButton filterButton, @NonNull LottieAnimationView lottie,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout shimmerLayout) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.emptyLayout = emptyLayout;
    this.filterButton = filterButton;
    this.lottie = lottie;
    this.recyclerView = recyclerView;
    this.shimmerLayout = shimmerLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the last lookup so the message below can name the view that was not found.
    missingId: {
      id = R.id.action_bar;
      // The generic lookup is assigned to a RelativeLayout, so a view of another class under this
      // id would throw ClassCastException here rather than return null.
      RelativeLayout actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.empty_layout;
      LinearLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.filter_button;
      ImageButton filterButton = ViewBindings.findChildViewById(rootView, id);
      if (filterButton == null) {
        break missingId;
      }

      id = R.id.lottie;
      LottieAnimationView lottie = ViewBindings.findChildViewById(rootView, id);
      if (lottie == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.shimmer_layout;
      LinearLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout; any other root type throws ClassCastException.
      return new FragmentHistoryBinding((RelativeLayout) rootView, actionBar, emptyLayout,
          filterButton, lottie, recyclerView, shimmerLayout);
    }
    // Turns the id into package:type/entry form, for example com.go.hub.cashback:id/lottie when
    // the animation view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
