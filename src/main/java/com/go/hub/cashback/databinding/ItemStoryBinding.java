/*
 * Wraps one inflated item_story view tree: a ConstraintLayout root holding the ImageView
 * story_img. inflate builds the tree and passes it to bind, which is also the entry point when the
 * view already exists.
 */
package com.go.hub.cashback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.go.hub.cashback.R;

/**
 * Binds R.layout.item_story, one story thumbnail.
 */
public final class ItemStoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView storyImg;

  private ItemStoryBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView storyImg) {
    this.rootView = rootView;
    this.storyImg = storyImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_story, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.story_img;
      // findChildViewById searches the root's descendants and not the root itself, so story_img
      // must be a child element in the layout.
      ImageView storyImg = ViewBindings.findChildViewById(rootView, id);
      if (storyImg == null) {
        break missingId;
      }

      return new ItemStoryBinding((ConstraintLayout) rootView, storyImg);
    }
    // getResourceName turns the numeric id into package:type/name form, so the message ends in
    // id/story_img rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
