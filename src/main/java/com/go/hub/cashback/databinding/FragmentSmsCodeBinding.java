/*
 * Binds the SMS-code layout, a RelativeLayout root with five required descendants, to public final
 * fields. These are a back ImageButton, a PinView and three TextViews. inflate builds the tree
 * from fragment_sms_code and passes it to bind. bind checks every id in a fixed order before the
 * private constructor runs, so each field is non-null once a binding exists. The first absent id
 * stops bind with a NullPointerException naming it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chaos.view.PinView;
import com.go.hub.cashback.R;

public final class FragmentSmsCodeBinding implements ViewBinding {
  /**
   * Root passed to bind and cast to RelativeLayout; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final TextView phoneTxt;

  @NonNull
  public final PinView pinView;

  @NonNull
  public final TextView registerTxt;

  /**
   * Typed as TextView, so a plain TextView or any subclass under resend_button passes the lookup.
   */
  @NonNull
  public final TextView resendButton;

  private FragmentSmsCodeBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton backBtn,
      @NonNull TextView phoneTxt, @NonNull PinView pinView, @NonNull TextView registerTxt,
      @NonNull TextView resendButton) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.phoneTxt = phoneTxt;
    this.pinView = pinView;
    this.registerTxt = registerTxt;
    this.resendButton = resendButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSmsCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is detached and lacks container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSmsCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below so bind gets the inflated root; attachToParent true
    // with a null parent throws there.
    View root = inflater.inflate(R.layout.fragment_sms_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSmsCodeBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.back_btn;
      ImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.phone_txt;
      TextView phoneTxt = ViewBindings.findChildViewById(rootView, id);
      if (phoneTxt == null) {
        break missingId;
      }

      id = R.id.pin_view;
      // The same pin_view id appears in the repeat-PIN binding, but each lookup runs under its own
      // root view.
      PinView pinView = ViewBindings.findChildViewById(rootView, id);
      if (pinView == null) {
        break missingId;
      }

      id = R.id.register_txt;
      TextView registerTxt = ViewBindings.findChildViewById(rootView, id);
      if (registerTxt == null) {
        break missingId;
      }

      id = R.id.resend_button;
      TextView resendButton = ViewBindings.findChildViewById(rootView, id);
      if (resendButton == null) {
        break missingId;
      }

      // Arguments follow constructor order; phoneTxt, registerTxt and resendButton share the
      // TextView type, so a swap compiles but misassigns.
      return new FragmentSmsCodeBinding((RelativeLayout) rootView, backBtn, phoneTxt, pinView,
          registerTxt, resendButton);
    }
    // If pin_view is the first absent id, id holds R.id.pin_view and the message ends with its
    // package:id/pin_view name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
