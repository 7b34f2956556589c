/*
 * Binds the item_service layout, exposing its image and text children as final fields beside the
 * ConstraintLayout root. The inflate overloads build the layout and delegate to bind. bind
 * requires both children by id and throws NullPointerException naming the first absent one.
 */
package com.go.hub.cashback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.go.hub.cashback.R;

public final class ItemServiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView serviceImg;

  @NonNull
  public final AppCompatTextView serviceTxt;

  private ItemServiceBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView serviceImg,
      @NonNull AppCompatTextView serviceTxt) {
    this.rootView = rootView;
    this.serviceImg = serviceImg;
    this.serviceTxt = serviceTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.service_img;
      // The result type is taken from the assignment, so a view with this id that is not an
      // ImageView throws ClassCastException here instead of reaching the null check.
      ImageView serviceImg = ViewBindings.findChildViewById(rootView, id);
      if (serviceImg == null) {
        break missingId;
      }

      id = R.id.service_txt;
      AppCompatTextView serviceTxt = ViewBindings.findChildViewById(rootView, id);
      if (serviceTxt == null) {
        break missingId;
      }

      return new ItemServiceBinding((ConstraintLayout) rootView, serviceImg, serviceTxt);
    }
    // This is reached only through a break, so id is service_img if the image was missing, or
    // service_txt if only the text was.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
