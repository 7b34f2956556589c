/*
 * Binds the request-cashback layout, a RelativeLayout root with sixteen required descendants, to
 * public final fields. These include a ChipGroup, a MaterialButton and a TextInputLayout with a
 * TextInputEditText. inflate builds the tree from fragment_request_cashback and passes it to bind.
 * bind resolves every id in turn, stops at the first absent one, and otherwise passes all sixteen
 * views to the private constructor. Callers therefore get either a fully populated binding or a
 * NullPointerException naming the missing id.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.go.hub.cashback.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentRequestCashbackBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as RelativeLayout because bind casts the root to that
   * class.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed ConstraintLayout here, so the view under action_bar in this layout must be a
   * ConstraintLayout or bind fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout actionBar;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final AppCompatTextView balance;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final TextView enterValueTxt;

  /**
   * A view, not a number; within bind the name id is taken by the int holding the current resource
   * id, which is why the local there is id_.
   */
  @NonNull
  public final AppCompatTextView id;

  /**
   * Typed as plain View, so any view class under line1 or line2 is accepted without a cast
   * failure.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final TextView phoneTxt;

  @NonNull
  public final AppCompatTextView sezamTxt;

  @NonNull
  public final AppCompatTextView txtS;

  @NonNull
  public final AppCompatTextView txtSBottom;

  @NonNull
  public final TextInputEditText valueInput;

  /**
   * Looked up by its own id like valueInput; bind does not check that valueInput sits inside this
   * layout.
   */
  @NonNull
  public final TextInputLayout valueLyt;

  /**
   * Parameter order must match the argument order in bind's return. Several neighbours share a
   * type, such as phoneNumber and phoneTxt or txtS and txtSBottom, so swapping two of them still
   * compiles but wires the wrong views to the fields.
   */
  private FragmentRequestCashbackBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout actionBar, @NonNull ImageButton backBtn,
      @NonNull AppCompatTextView balance, @NonNull MaterialButton btnContinue,
      @NonNull ChipGroup chipGroup, @NonNull TextView enterValueTxt,
      @NonNull AppCompatTextView id, @NonNull View line1, @NonNull View line2,
      @NonNull TextView phoneNumber, @NonNull TextView phoneTxt,
      @NonNull AppCompatTextView sezamTxt, @NonNull AppCompatTextView txtS,
      @NonNull AppCompatTextView txtSBottom, @NonNull TextInputEditText valueInput,
      @NonNull TextInputLayout valueLyt) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.backBtn = backBtn;
    this.balance = balance;
    this.btnContinue = btnContinue;
    this.chipGroup = chipGroup;
    this.enterValueTxt = enterValueTxt;
    this.id = id;
    this.line1 = line1;
    this.line2 = line2;
    this.phoneNumber = phoneNumber;
    this.phoneTxt = phoneTxt;
    this.sezamTxt = sezamTxt;
    this.txtS = txtS;
    this.txtSBottom = txtSBottom;
    this.valueInput = valueInput;
    this.valueLyt = valueLyt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRequestCashbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the root is returned detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRequestCashbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below so bind always receives the inflated root itself; a null
    // parent with attachToParent true throws on addView.
    View root = inflater.inflate(R.layout.fragment_request_cashback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRequestCashbackBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.action_bar;
      // Lookup order only decides which id is reported when several are absent; it has no other
      // effect on the result.
      ConstraintLayout actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.balance;
      AppCompatTextView balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.btn_continue;
      MaterialButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.chip_group;
      ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      id = R.id.enter_value_txt;
      TextView enterValueTxt = ViewBindings.findChildViewById(rootView, id);
      if (enterValueTxt == null) {
        break missingId;
      }

      // Uses id_ because id already names the int that is reported if this lookup fails.
      id = R.id.id;
      AppCompatTextView id_ = ViewBindings.findChildViewById(rootView, id);
      if (id_ == null) {
        break missingId;
      }

      id = R.id.line1;
      // Requested as View, so this lookup can fail only by being absent, never by class.
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.phone_number;
      TextView phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.phone_txt;
      TextView phoneTxt = ViewBindings.findChildViewById(rootView, id);
      if (phoneTxt == null) {
        break missingId;
      }

      id = R.id.sezam_txt;
      AppCompatTextView sezamTxt = ViewBindings.findChildViewById(rootView, id);
      if (sezamTxt == null) {
        break missingId;
      }

      id = R.id.txt_s;
      AppCompatTextView txtS = ViewBindings.findChildViewById(rootView, id);
      if (txtS == null) {
        break missingId;
      }

      id = R.id.txt_s_bottom;
      AppCompatTextView txtSBottom = ViewBindings.findChildViewById(rootView, id);
      if (txtSBottom == null) {
        break missingId;
      }

      id = R.id.value_input;
      TextInputEditText valueInput = ViewBindings.findChildViewById(rootView, id);
      if (valueInput == null) {
        break missingId;
      }

      id = R.id.value_lyt;
      TextInputLayout valueLyt = ViewBindings.findChildViewById(rootView, id);
      if (valueLyt == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, even when all
      // sixteen children were found.
      return new FragmentRequestCashbackBinding((RelativeLayout) rootView, actionBar, backBtn,
          balance, btnContinue, chipGroup, enterValueTxt, id_, line1, line2, phoneNumber, phoneTxt,
          sezamTxt, txtS, txtSBottom, valueInput, valueLyt);
    }
    // For example, if the first twelve lookups succeed and txt_s is absent, id still holds
    // R.id.txt_s and getResourceName turns it into the package:id/txt_s form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
