/*
 * Gives typed references to the five views of the fragment_story layout under a RelativeLayout
 * root. The inflate methods build the tree and pass the root to bind. bind finds each view by id
 * and builds the binding only if all of them exist; otherwise it throws a NullPointerException
 * with the first missing id's name.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.go.hub.cashback.R;

import jp.shts.android.storiesprogressview.StoriesProgressView;

public final class FragmentStoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton close;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final View reverse;

  @NonNull
  public final View skip;

  @NonNull
  public final StoriesProgressView stories;

  /**
   * Private, so only bind creates instances, and only after all five views were found.
   */
  private FragmentStoryBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton close,
      @NonNull ImageView imageView, @NonNull View reverse, @NonNull View skip,
      @NonNull StoriesProgressView stories) {
    this.rootView = rootView;
    this.close = close;
    this.imageView = imageView;
    this.reverse = reverse;
    this.skip = skip;
    this.stories = stories;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root; attaching is done separately so bind
    // always receives the inflated root, and a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_story, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.close;
      ImageButton close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.reverse;
      // Typed as plain View, so any view class with this id is accepted; only its absence fails.
      View reverse = ViewBindings.findChildViewById(rootView, id);
      if (reverse == null) {
        break missingId;
      }

      id = R.id.skip;
      View skip = ViewBindings.findChildViewById(rootView, id);
      if (skip == null) {
        break missingId;
      }

      id = R.id.stories;
      // A view with this id that is not a StoriesProgressView throws ClassCastException here
      // rather than being reported as missing.
      StoriesProgressView stories = ViewBindings.findChildViewById(rootView, id);
      if (stories == null) {
        break missingId;
      }

      return new FragmentStoryBinding((RelativeLayout) rootView, close, imageView, reverse, skip,
          stories);
    }
    // Reached only through a break; for example, if skip is absent, id holds R.id.skip and the
    // message ends with its id/skip resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
