/*
 * Binds the item_story_shimmer layout, holding a plain View for the story image slot and a
 * ShimmerFrameLayout under a ConstraintLayout root. Both inflate overloads end in bind. bind
 * requires both ids and throws naming the first one it cannot find.
 */
package com.go.hub.cashback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.go.hub.cashback.R;

public final class ItemStoryShimmerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as View, so bind accepts any kind of view under story_img; callers need a cast for
   * type-specific calls.
   */
  @NonNull
  public final View storyImg;

  @NonNull
  public final ShimmerFrameLayout storyShimmer;

  private ItemStoryShimmerBinding(@NonNull ConstraintLayout rootView, @NonNull View storyImg,
      @NonNull ShimmerFrameLayout storyShimmer) {
    this.rootView = rootView;
    this.storyImg = storyImg;
    this.storyShimmer = storyShimmer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoryShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoryShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches by itself; when attachToParent is true, the explicit addView
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_story_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoryShimmerBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.story_img;
      View storyImg = ViewBindings.findChildViewById(rootView, id);
      if (storyImg == null) {
        break missingId;
      }

      id = R.id.story_shimmer;
      // A view with id story_shimmer that is not a ShimmerFrameLayout fails this assignment with
      // ClassCastException rather than reaching the null check.
      ShimmerFrameLayout storyShimmer = ViewBindings.findChildViewById(rootView, id);
      if (storyShimmer == null) {
        break missingId;
      }

      return new ItemStoryShimmerBinding((ConstraintLayout) rootView, storyImg, storyShimmer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
