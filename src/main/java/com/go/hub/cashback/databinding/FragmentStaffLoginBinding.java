/*
 * Gives typed references to the ten views of the fragment_staff_login layout, with a
 * RelativeLayout root. The inflate methods create the tree and delegate to bind. bind finds each
 * view by id in order, builds the binding only when all are present, and otherwise throws a
 * NullPointerException naming the first missing id.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.go.hub.cashback.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentStaffLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout actionBar;

  @NonNull
  public final LinearLayout btnLayout;

  @NonNull
  public final AppCompatTextView cashbackTxt;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final MaterialButton loginBtn;

  @NonNull
  public final TextInputEditText loginInput;

  @NonNull
  public final TextInputLayout loginInputLyt;

  @NonNull
  public final TextInputEditText passwordInput;

  @NonNull
  public final TextInputLayout passwordInputLyt;

  @NonNull
  public final AppCompatTextView registerTxt;

  /**
   * Only bind calls this, after every lookup has succeeded, so no field can be null.
   */
  private FragmentStaffLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout actionBar, @NonNull LinearLayout btnLayout,
      @NonNull AppCompatTextView cashbackTxt, @NonNull ImageButton closeButton,
      @NonNull MaterialButton loginBtn, @NonNull TextInputEditText loginInput,
      @NonNull TextInputLayout loginInputLyt, @NonNull TextInputEditText passwordInput,
      @NonNull TextInputLayout passwordInputLyt, @NonNull AppCompatTextView registerTxt) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.btnLayout = btnLayout;
    this.cashbackTxt = cashbackTxt;
    this.closeButton = closeButton;
    this.loginBtn = loginBtn;
    this.loginInput = loginInput;
    this.loginInputLyt = loginInputLyt;
    this.passwordInput = passwordInput;
    this.passwordInputLyt = passwordInputLyt;
    this.registerTxt = registerTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStaffLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStaffLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens separately, so bind always
    // receives the new root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_staff_login, parent, false);
    // A true attachToParent requires a non-null parent; with null, addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStaffLoginBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups follow field order and stop at the first miss. For example, if close_button is
      // absent, the four views after it are never looked up, and id is left as R.id.close_button.
      id = R.id.action_bar;
      RelativeLayout actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.btn_layout;
      LinearLayout btnLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnLayout == null) {
        break missingId;
      }

      id = R.id.cashback_txt;
      AppCompatTextView cashbackTxt = ViewBindings.findChildViewById(rootView, id);
      if (cashbackTxt == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.login_btn;
      MaterialButton loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.login_input;
      // The input fields and their TextInputLayout wrappers have separate ids, so each is looked
      // up, and can be missing, independently.
      TextInputEditText loginInput = ViewBindings.findChildViewById(rootView, id);
      if (loginInput == null) {
        break missingId;
      }

      id = R.id.login_input_lyt;
      TextInputLayout loginInputLyt = ViewBindings.findChildViewById(rootView, id);
      if (loginInputLyt == null) {
        break missingId;
      }

      id = R.id.password_input;
      TextInputEditText passwordInput = ViewBindings.findChildViewById(rootView, id);
      if (passwordInput == null) {
        break missingId;
      }

      id = R.id.password_input_lyt;
      TextInputLayout passwordInputLyt = ViewBindings.findChildViewById(rootView, id);
      if (passwordInputLyt == null) {
        break missingId;
      }

      id = R.id.register_txt;
      AppCompatTextView registerTxt = ViewBindings.findChildViewById(rootView, id);
      if (registerTxt == null) {
        break missingId;
      }

      // The root itself must be a RelativeLayout, or this cast throws ClassCastException even
      // though every child view was found.
      return new FragmentStaffLoginBinding((RelativeLayout) rootView, actionBar, btnLayout,
          cashbackTxt, closeButton, loginBtn, loginInput, loginInputLyt, passwordInput,
          passwordInputLyt, registerTxt);
    }
    // Only reachable via break, with id set to the missing view. getResourceName gives its full
    // name, such as one ending in id/close_button, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
