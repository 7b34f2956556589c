/*
 * Holds typed references to the sixteen required child views of the fragment_driver_verification
 * layout, under a RelativeLayout root, so callers need no lookups of their own. Both inflate
 * overloads inflate that layout and hand the root to bind. bind resolves every view by id in a
 * fixed order and only then builds the object through the private constructor. If any id is
 * absent, bind throws before an instance exists, so every public field of a returned binding is
 * set and, being final, stays the same for the binding's life.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.go.hub.cashback.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentDriverVerificationBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout actionBar;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final TextInputEditText balanceInput;

  @NonNull
  public final TextInputLayout balanceLyt;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final RelativeLayout btnLayout;

  @NonNull
  public final LinearLayout driverInfoLyt;

  @NonNull
  public final TextView enterValueTxt;

  @NonNull
  public final TextView infoText;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View line2;

  @NonNull
  public final TextView nameNumber;

  /**
   * The id name_txt also appears in FragmentHomeBinding; lookups are confined to this layout's
   * root, so the two never clash.
   */
  @NonNull
  public final TextView nameTxt;

  @NonNull
  public final AppCompatTextView sezamTxt;

  @NonNull
  public final CardView txtS;

  @NonNull
  public final TextInputEditText valueInput;

  @NonNull
  public final TextInputLayout valueLyt;

  /**
   * Private, so bind is the only way to get an instance; it stores each reference as given and
   * relies on bind having rejected nulls.
   */
  private FragmentDriverVerificationBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout actionBar, @NonNull ImageButton backBtn,
      @NonNull TextInputEditText balanceInput, @NonNull TextInputLayout balanceLyt,
      @NonNull MaterialButton btnContinue, @NonNull RelativeLayout btnLayout,
      @NonNull LinearLayout driverInfoLyt, @NonNull TextView enterValueTxt,
      @NonNull TextView infoText, @NonNull View line2, @NonNull TextView nameNumber,
      @NonNull TextView nameTxt, @NonNull AppCompatTextView sezamTxt, @NonNull CardView txtS,
      @NonNull TextInputEditText valueInput, @NonNull TextInputLayout valueLyt) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.backBtn = backBtn;
    this.balanceInput = balanceInput;
    this.balanceLyt = balanceLyt;
    this.btnContinue = btnContinue;
    this.btnLayout = btnLayout;
    this.driverInfoLyt = driverInfoLyt;
    this.enterValueTxt = enterValueTxt;
    this.infoText = infoText;
    this.line2 = line2;
    this.nameNumber = nameNumber;
    this.nameTxt = nameTxt;
    this.sezamTxt = sezamTxt;
    this.txtS = txtS;
    this.valueInput = valueInput;
    this.valueLyt = valueLyt;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, so callers get RelativeLayout
   * methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a container and is not attached
   * anywhere.
   */
  @NonNull
  public static FragmentDriverVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDriverVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here and the view is added by hand below; passing parent still lets
    // the inflater build layout params for it. When attachToParent is true, parent must be
    // non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_driver_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing id throws while the view may already sit inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentDriverVerificationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the last id looked up, so after an early break the code below the block
    // knows which view was missing. Lookups stop at the first null, so only the first absent view
    // in this order is reported.
    missingId: {
      id = R.id.action_bar;
      // findChildViewById searches the views beneath rootView, not rootView itself, and yields
      // null instead of throwing when nothing matches.
      ConstraintLayout actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.balance_input;
      TextInputEditText balanceInput = ViewBindings.findChildViewById(rootView, id);
      if (balanceInput == null) {
        break missingId;
      }

      id = R.id.balance_lyt;
      TextInputLayout balanceLyt = ViewBindings.findChildViewById(rootView, id);
      if (balanceLyt == null) {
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

      id = R.id.driver_info_lyt;
      LinearLayout driverInfoLyt = ViewBindings.findChildViewById(rootView, id);
      if (driverInfoLyt == null) {
        break missingId;
      }

      id = R.id.enter_value_txt;
      TextView enterValueTxt = ViewBindings.findChildViewById(rootView, id);
      if (enterValueTxt == null) {
        break missingId;
      }

      id = R.id.info_text;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.name_number;
      TextView nameNumber = ViewBindings.findChildViewById(rootView, id);
      if (nameNumber == null) {
        break missingId;
      }

      id = R.id.name_txt;
      TextView nameTxt = ViewBindings.findChildViewById(rootView, id);
      if (nameTxt == null) {
        break missingId;
      }

      id = R.id.sezam_txt;
      AppCompatTextView sezamTxt = ViewBindings.findChildViewById(rootView, id);
      if (sezamTxt == null) {
        break missingId;
      }

      id = R.id.txt_s;
      CardView txtS = ViewBindings.findChildViewById(rootView, id);
      if (txtS == null) {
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

      // The cast throws ClassCastException if the given root is not a RelativeLayout, even when
      // every id was found.
      return new FragmentDriverVerificationBinding((RelativeLayout) rootView, actionBar, backBtn,
          balanceInput, balanceLyt, btnContinue, btnLayout, driverInfoLyt, enterValueTxt, infoText,
          line2, nameNumber, nameTxt, sezamTxt, txtS, valueInput, valueLyt);
    }
    // Reached only by breaking out of the block; getResourceName gives package:type/entry form, so
    // an absent back button reads Missing required view with ID: com.go.hub.cashback:id/back_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
