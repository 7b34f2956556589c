/*
 * Binds the item_airy_snackbar layout and exposes its icon ImageView and message TextView as
 * public fields. Each inflate or bind overload without a component passes DataBindingUtil's
 * default component to its deprecated sibling. That sibling then calls ViewDataBinding's
 * inflateInternal or bind with the layout id, so the actual work happens in two places.
 */
package com.drarirel.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarirel.library.R;

public abstract class ItemAirySnackbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewIcon;

  @NonNull
  public final TextView textViewMessage;

  /**
   * Subclasses pass in the icon and message views they located; the fields are final, so they are
   * set only here.
   */
  protected ItemAirySnackbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewIcon, TextView textViewMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewIcon = imageViewIcon;
    this.textViewMessage = textViewMessage;
  }

  @NonNull
  public static ItemAirySnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAirySnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attach flag go straight to inflateInternal along with the item_airy_snackbar
    // layout id.
    return ViewDataBinding.<ItemAirySnackbarBinding>inflateInternal(inflater, R.layout.item_airy_snackbar, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAirySnackbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAirySnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false inflates the layout standalone, with no parent and nothing
    // attached.
    return ViewDataBinding.<ItemAirySnackbarBinding>inflateInternal(inflater, R.layout.item_airy_snackbar, null, false, component);
  }

  @NonNull
  public static ItemAirySnackbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAirySnackbarBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks the binding up by the item_airy_snackbar layout id; the cast throws
    // ClassCastException if another binding type comes back.
    return (ItemAirySnackbarBinding)bind(component, view, R.layout.item_airy_snackbar);
  }
}
