/*
 * Gathers the views of fragment_profile: a back button, a logout card, the lyt_id LinearLayout and
 * the TextViews txt_id, txt_name, txt_phone and txt_version_name. inflate creates the
 * LinearLayout-rooted tree and passes it to bind, which must find all seven ids before calling the
 * constructor. Lookups go in field order, and the first miss aborts with a NullPointerException
 * naming that id. A returned binding therefore never holds a null field.
 */
package com.go.hub.cashback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.go.hub.cashback.R;

/**
 * Binds R.layout.fragment_profile.
 */
public final class FragmentProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  /**
   * A CardView is stored; any click handling on it is set up by callers, not here.
   */
  @NonNull
  public final CardView logoutCard;

  /**
   * lytId and txtId are separate lookups; bind does not verify that txt_id lies inside lyt_id.
   */
  @NonNull
  public final LinearLayout lytId;

  @NonNull
  public final TextView txtId;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtPhone;

  @NonNull
  public final TextView txtVersionName;

  private FragmentProfileBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnBack,
      @NonNull CardView logoutCard, @NonNull LinearLayout lytId, @NonNull TextView txtId,
      @NonNull TextView txtName, @NonNull TextView txtPhone, @NonNull TextView txtVersionName) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.logoutCard = logoutCard;
    this.lytId = lytId;
    this.txtId = txtId;
    this.txtName = txtName;
    this.txtPhone = txtPhone;
    this.txtVersionName = txtVersionName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree with no parent-based LayoutParams; the caller attaches getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    // Needs a non-null parent when true, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Breaking out of this block skips the constructor and goes straight to the error with id
    // still set.
    missingId: {
      id = R.id.btn_back;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.logout_card;
      CardView logoutCard = ViewBindings.findChildViewById(rootView, id);
      if (logoutCard == null) {
        break missingId;
      }

      id = R.id.lyt_id;
      LinearLayout lytId = ViewBindings.findChildViewById(rootView, id);
      if (lytId == null) {
        break missingId;
      }

      id = R.id.txt_id;
      TextView txtId = ViewBindings.findChildViewById(rootView, id);
      if (txtId == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_phone;
      TextView txtPhone = ViewBindings.findChildViewById(rootView, id);
      if (txtPhone == null) {
        break missingId;
      }

      id = R.id.txt_version_name;
      TextView txtVersionName = ViewBindings.findChildViewById(rootView, id);
      if (txtVersionName == null) {
        break missingId;
      }

      // Reached only after all seven checks pass; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new FragmentProfileBinding((LinearLayout) rootView, btnBack, logoutCard, lytId, txtId,
          txtName, txtPhone, txtVersionName);
    }
    // For example, if only txt_version_name is absent, the first six lookups succeed and the
    // message names txt_version_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
