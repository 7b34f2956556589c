/*
 * Binds the requests-list layout, a RelativeLayout root with six required descendants, to public
 * final fields. These are a RecyclerView, a LottieAnimationView, two LinearLayouts, an ImageButton
 * and a RelativeLayout action bar. inflate builds the tree from fragment_requests and passes it to
 * bind. bind resolves every id before the private constructor runs, so no field is ever null.
 * Visibility and content are left to the caller; the binding only holds references.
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

public final class FragmentRequestsBinding implements ViewBinding {
  /**
   * Root passed to bind and cast to RelativeLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed RelativeLayout in this binding, while the cashback request binding types the same
   * action_bar id as ConstraintLayout. Each bind checks only its own layout, so the two do not
   * conflict.
   */
  @NonNull
  public final RelativeLayout actionBar;

  /**
   * emptyLayout and shimmerLayout are both LinearLayouts, so the argument order in bind's return
   * must keep them apart.
   */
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

  private FragmentRequestsBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentRequestsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done below with addView so bind receives the inflated root; attachToParent true
    // needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.fragment_requests, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRequestsBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.action_bar;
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
      // The generic lookup is assigned to LottieAnimationView, so a view of another class under
      // lottie fails here with ClassCastException.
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

      // Reached only when all six lookups succeed; the RelativeLayout cast can still throw for a
      // root of another class.
      return new FragmentRequestsBinding((RelativeLayout) rootView, actionBar, emptyLayout,
          filterButton, lottie, recyclerView, shimmerLayout);
    }
    // Only the first absent id in lookup order is reported; if empty_layout and recycler_view are
    // both missing, the message names empty_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
