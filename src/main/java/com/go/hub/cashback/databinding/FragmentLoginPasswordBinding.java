/*
 * Binds the fragment_login_password layout, a RelativeLayout root with fourteen required children.
 * They include an action bar with a back button, login and password cards that each carry a text
 * label, a TextInputLayout and a TextInputEditText, a settings card, an info text, and a continue
 * button inside its own RelativeLayout. inflate turns the layout into views and passes the root to
 * bind, which resolves the fourteen children by ID in a fixed order. Either all are found and
 * stored in public final fields, or the first missing one stops construction with an exception
 * that names it, so no partly filled binding is returned.
 */
package com.go.hub.cashback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.go.hub.cashback.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentLoginPasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout actionBar;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final RelativeLayout btnLayout;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final CardView loginCard;

  @NonNull
  public final TextInputEditText loginInput;

  @NonNull
  public final TextInputLayout loginLyt;

  @NonNull
  public final TextView loginText;

  @NonNull
  public final CardView passwordCard;

  @NonNull
  public final TextInputEditText passwordInput;

  @NonNull
  public final TextInputLayout passwordLyt;

  @NonNull
  public final TextView passwordText;

  @NonNull
  public final CardView settingsCard;

  /**
   * Only bind calls this, after all fourteen lookups have succeeded. The argument order matches
   * the lookup order in bind.
   */
  private FragmentLoginPasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout actionBar, @NonNull ImageButton backBtn,
      @NonNull MaterialButton btnContinue, @NonNull RelativeLayout btnLayout,
      @NonNull TextView infoText, @NonNull CardView loginCard, @NonNull TextInputEditText loginInput,
      @NonNull TextInputLayout loginLyt, @NonNull TextView loginText, @NonNull CardView passwordCard,
      @NonNull TextInputEditText passwordInput, @NonNull TextInputLayout passwordLyt,
      @NonNull TextView passwordText, @NonNull CardView settingsCard) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.backBtn = backBtn;
    this.btnContinue = btnContinue;
    this.btnLayout = btnLayout;
    this.infoText = infoText;
    this.loginCard = loginCard;
    this.loginInput = loginInput;
    this.loginLyt = loginLyt;
    this.loginText = loginText;
    this.passwordCard = passwordCard;
    this.passwordInput = passwordInput;
    this.passwordLyt = passwordLyt;
    this.passwordText = passwordText;
    this.settingsCard = settingsCard;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the layout's root layout params are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's own root, which is what bind expects.
    // The optional attach happens in the next step.
    View root = inflater.inflate(R.layout.fragment_login_password, parent, false);
    // When this is true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginPasswordBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the exception below when its view is missing.
    int id;
    // Lookups run in field order from action_bar to settings_card. That order decides which ID is
    // reported when several views are absent.
    missingId: {
      id = R.id.action_bar;
      ConstraintLayout actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.btn_continue;
      MaterialButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btn_layout;
      RelativeLayout btnLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnLayout == null) {
        break missingId;
      }

      id = R.id.info_text;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.login_card;
      CardView loginCard = ViewBindings.findChildViewById(rootView, id);
      if (loginCard == null) {
        break missingId;
      }

      // The edit text and its TextInputLayout are looked up under separate IDs, so finding one
      // does not supply the other; both must exist.
      id = R.id.login_input;
      TextInputEditText loginInput = ViewBindings.findChildViewById(rootView, id);
      if (loginInput == null) {
        break missingId;
      }

      id = R.id.login_lyt;
      TextInputLayout loginLyt = ViewBindings.findChildViewById(rootView, id);
      if (loginLyt == null) {
        break missingId;
      }

      id = R.id.login_text;
      TextView loginText = ViewBindings.findChildViewById(rootView, id);
      if (loginText == null) {
        break missingId;
      }

      id = R.id.password_card;
      CardView passwordCard = ViewBindings.findChildViewById(rootView, id);
      if (passwordCard == null) {
        break missingId;
      }

      id = R.id.password_input;
      TextInputEditText passwordInput = ViewBindings.findChildViewById(rootView, id);
      if (passwordInput == null) {
        break missingId;
      }

      id = R.id.password_lyt;
      TextInputLayout passwordLyt = ViewBindings.findChildViewById(rootView, id);
      if (passwordLyt == null) {
        break missingId;
      }

      id = R.id.password_text;
      TextView passwordText = ViewBindings.findChildViewById(rootView, id);
      if (passwordText == null) {
        break missingId;
      }

      id = R.id.settings_card;
      CardView settingsCard = ViewBindings.findChildViewById(rootView, id);
      if (settingsCard == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout. Otherwise a
      // ClassCastException is thrown instead of the missing-view error.
      return new FragmentLoginPasswordBinding((RelativeLayout) rootView, actionBar, backBtn,
          btnContinue, btnLayout, infoText, loginCard, loginInput, loginLyt, loginText,
          passwordCard, passwordInput, passwordLyt, passwordText, settingsCard);
    }
    // Example: if login_card and login_input are both absent, the lookups stop at login_card. id
    // then holds R.id.login_card, and only that name appears in the message, in the
    // package:type/entry form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
