/*
 * Ties fragment_pin, a ConstraintLayout-rooted tree, to typed fields: a back button, three
 * AppCompatTextView texts named cashback, register_txt and sezam, and a PinView. inflate produces
 * the tree and passes the root into bind. bind either returns a fully populated binding or throws
 * a NullPointerException whose message carries the resource name of the absent view. Callers that
 * already own the inflated tree can call bind directly and skip inflate.
 */
package com.go.hub.cashback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chaos.view.PinView;
import com.go.hub.cashback.R;

/**
 * Holds the views of fragment_pin, looked up once so callers avoid repeated findViewById
 * calls. Every field is required, so an instance exists only if all of them were found.
 */
public final class FragmentPinBinding implements ViewBinding {
  /**
   * Private; getRoot returns it typed as ConstraintLayout, so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final AppCompatTextView cashback;

  /**
   * Held as a PinView reference only; its length, input type and listeners are left to callers.
   */
  @NonNull
  public final PinView pinView;

  @NonNull
  public final AppCompatTextView registerTxt;

  @NonNull
  public final AppCompatTextView sezam;

  private FragmentPinBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backBtn, @NonNull AppCompatTextView cashback,
      @NonNull PinView pinView, @NonNull AppCompatTextView registerTxt,
      @NonNull AppCompatTextView sezam) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.cashback = cashback;
    this.pinView = pinView;
    this.registerTxt = registerTxt;
    this.sezam = sezam;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPinBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes from the XML have no container to resolve
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and added below, so bind receives the inflated root
    // itself rather than the parent.
    View root = inflater.inflate(R.layout.fragment_pin, parent, false);
    // parent must be non-null whenever attachToParent is true, otherwise addView throws.
    if (attachToParent) {
      // Adding after inflation uses the LayoutParams built from parent during inflate.
      parent.addView(root);
    }
    // bind performs all lookups, so both inflate overloads share its error handling.
    return bind(root);
  }

  @NonNull
  public static FragmentPinBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    // Lookups run in field order. When several views are absent, the first in this order is the
    // one reported.
    missingId: {
      // findChildViewById searches the descendants of rootView for this id and yields null when
      // none matches.
      id = R.id.back_btn;
      ImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.cashback;
      AppCompatTextView cashback = ViewBindings.findChildViewById(rootView, id);
      if (cashback == null) {
        break missingId;
      }

      id = R.id.pin_view;
      PinView pinView = ViewBindings.findChildViewById(rootView, id);
      if (pinView == null) {
        break missingId;
      }

      id = R.id.register_txt;
      AppCompatTextView registerTxt = ViewBindings.findChildViewById(rootView, id);
      if (registerTxt == null) {
        break missingId;
      }

      // sezam is the final lookup; getting past its check means all five views exist.
      id = R.id.sezam;
      AppCompatTextView sezam = ViewBindings.findChildViewById(rootView, id);
      if (sezam == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new FragmentPinBinding((ConstraintLayout) rootView, backBtn, cashback, pinView,
          registerTxt, sezam);
    }
    // id still holds the lookup that failed. For example, it names pin_view when only the PIN
    // field is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // The message reads "Missing required view with ID: " followed by the full resource name, of
    // the form package:id/entry.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
