/*
 * View binding for layout_airy_snackbar, whose root view is itself an AirySnackbarView. inflate
 * never lets the inflater attach the view; it attaches by hand when asked and then hands the view
 * to bind. bind casts that root, so rootView and snackbarView always refer to the same object.
 */
package com.drarirel.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drarirel.library.AirySnackbarView;
import com.drarirel.library.R;

public final class LayoutAirySnackbarBinding implements ViewBinding {
  @NonNull
  private final AirySnackbarView rootView;

  @NonNull
  public final AirySnackbarView snackbarView;

  private LayoutAirySnackbarBinding(@NonNull AirySnackbarView rootView,
      @NonNull AirySnackbarView snackbarView) {
    this.rootView = rootView;
    this.snackbarView = snackbarView;
  }

  @Override
  @NonNull
  public AirySnackbarView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAirySnackbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAirySnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes inflate return the inflated view itself rather than the parent, which
    // bind needs.
    View root = inflater.inflate(R.layout.layout_airy_snackbar, parent, false);
    if (attachToParent) {
      // Callers passing true must supply a non-null parent, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAirySnackbarBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view class throws ClassCastException here.
    AirySnackbarView snackbarView = (AirySnackbarView) rootView;

    return new LayoutAirySnackbarBinding((AirySnackbarView) rootView, snackbarView);
  }
}
