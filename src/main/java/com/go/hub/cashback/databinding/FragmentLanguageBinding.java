/*
 * Holds typed references to the views of the fragment_language layout: a ConstraintLayout root
 * with three AppCompatTextViews and two MaterialButtons. Both inflate overloads build the view
 * tree from that layout and pass its root to bind. bind looks up each required child by ID and
 * either returns a binding holding all of them or throws an exception naming the first one it
 * could not find. Callers keep the returned object, reach the views through its public final
 * fields and use getRoot as the top view.
 */
package com.go.hub.cashback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.go.hub.cashback.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView cashback;

  @NonNull
  public final MaterialButton loginAsStaffBtn;

  @NonNull
  public final MaterialButton loginBtn;

  @NonNull
  public final AppCompatTextView sezam;

  @NonNull
  public final AppCompatTextView text;

  /**
   * Private, so an instance can only come from bind, and bind calls it only after every lookup has
   * returned a non-null view.
   */
  private FragmentLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView cashback, @NonNull MaterialButton loginAsStaffBtn,
      @NonNull MaterialButton loginBtn, @NonNull AppCompatTextView sezam,
      @NonNull AppCompatTextView text) {
    this.rootView = rootView;
    this.cashback = cashback;
    this.loginAsStaffBtn = loginAsStaffBtn;
    this.loginBtn = loginBtn;
    this.sezam = sezam;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout root is not measured against any container's layout
    // params; use the three-argument form when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout's own root comes back and not the parent. Attaching
    // happens separately below, which means attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLanguageBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the exception below when its view is missing.
    int id;
    missingId: {
      id = R.id.cashback;
      AppCompatTextView cashback = ViewBindings.findChildViewById(rootView, id);
      if (cashback == null) {
        break missingId;
      }

      id = R.id.login_as_staff_btn;
      MaterialButton loginAsStaffBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginAsStaffBtn == null) {
        break missingId;
      }

      id = R.id.login_btn;
      MaterialButton loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.sezam;
      AppCompatTextView sezam = ViewBindings.findChildViewById(rootView, id);
      if (sezam == null) {
        break missingId;
      }

      id = R.id.text;
      AppCompatTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new FragmentLanguageBinding((ConstraintLayout) rootView, cashback, loginAsStaffBtn,
          loginBtn, sezam, text);
    }
    // Only a break reaches this point, and id still holds the failed lookup. Example: if cashback
    // and login_as_staff_btn are found but login_btn is not, id is R.id.login_btn and that entry's
    // full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
