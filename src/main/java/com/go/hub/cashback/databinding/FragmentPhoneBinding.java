/*
 * Binds fragment_phone, whose root is a RelativeLayout, to typed fields for the back button, the
 * button row, the login button, the phone input, its TextInputLayout and the policy text. The
 * inflate overloads build the tree and hand its root to bind, which searches for the six ids in
 * field order. Only a complete set reaches the constructor, so no field is ever null. The first
 * absent id instead becomes the resource name in a thrown NullPointerException.
 */
package com.go.hub.cashback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.go.hub.cashback.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binds R.layout.fragment_phone.
 */
public final class FragmentPhoneBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, matching the cast in bind and the return type of getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final LinearLayout btnLayout;

  @NonNull
  public final MaterialButton loginBtn;

  /**
   * phoneInput and phoneTxtInputLyt are found independently; the binding does not check that one
   * contains the other.
   */
  @NonNull
  public final TextInputEditText phoneInput;

  @NonNull
  public final TextInputLayout phoneTxtInputLyt;

  @NonNull
  public final TextView policyBtn;

  private FragmentPhoneBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton backBtn,
      @NonNull LinearLayout btnLayout, @NonNull MaterialButton loginBtn,
      @NonNull TextInputEditText phoneInput, @NonNull TextInputLayout phoneTxtInputLyt,
      @NonNull TextView policyBtn) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.btnLayout = btnLayout;
    this.loginBtn = loginBtn;
    this.phoneInput = phoneInput;
    this.phoneTxtInputLyt = phoneTxtInputLyt;
    this.policyBtn = policyBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container to resolve the root's layout_* attributes, and the returned
    // root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_phone, parent, false);
    // A true flag with a null parent fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhoneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A missing view breaks out of this block with id naming it; the views after it are never
    // looked up.
    missingId: {
      id = R.id.back_btn;
      ImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.btn_layout;
      LinearLayout btnLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnLayout == null) {
        break missingId;
      }

      id = R.id.login_btn;
      MaterialButton loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.phone_input;
      TextInputEditText phoneInput = ViewBindings.findChildViewById(rootView, id);
      if (phoneInput == null) {
        break missingId;
      }

      id = R.id.phone_txt_input_lyt;
      TextInputLayout phoneTxtInputLyt = ViewBindings.findChildViewById(rootView, id);
      if (phoneTxtInputLyt == null) {
        break missingId;
      }

      id = R.id.policy_btn;
      TextView policyBtn = ViewBindings.findChildViewById(rootView, id);
      if (policyBtn == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of fragment_phone is not a RelativeLayout.
      return new FragmentPhoneBinding((RelativeLayout) rootView, backBtn, btnLayout, loginBtn,
          phoneInput, phoneTxtInputLyt, policyBtn);
    }
    // For example, with phone_input missing, back_btn, btn_layout and login_btn pass, then id
    // holds R.id.phone_input and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
