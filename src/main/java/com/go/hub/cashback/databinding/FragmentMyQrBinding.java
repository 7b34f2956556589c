/*
 * Binds the fragment_my_qr layout: a ConstraintLayout root with an ImageView, a plain View and
 * four AppCompatTextViews, one of which is exposed as the field named id. inflate builds the tree
 * and hands the root to bind. bind resolves the six children in order and returns a binding
 * holding all of them, or throws with the resource name of the first one missing.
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

public final class FragmentMyQrBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView cashback;

  /**
   * A view reference. It has no relation to the int id that bind uses to track the current lookup.
   */
  @NonNull
  public final AppCompatTextView id;

  @NonNull
  public final ImageView imageViewQr;

  /**
   * Typed as a plain View, so subclass methods are not available without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView sezam;

  @NonNull
  public final AppCompatTextView text1;

  private FragmentMyQrBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView cashback, @NonNull AppCompatTextView id,
      @NonNull ImageView imageViewQr, @NonNull View line, @NonNull AppCompatTextView sezam,
      @NonNull AppCompatTextView text1) {
    this.rootView = rootView;
    this.cashback = cashback;
    this.id = id;
    this.imageViewQr = imageViewQr;
    this.line = line;
    this.sezam = sezam;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root itself. Attaching is done by addView, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_my_qr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyQrBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the exception below when its view is missing.
    int id;
    missingId: {
      id = R.id.cashback;
      AppCompatTextView cashback = ViewBindings.findChildViewById(rootView, id);
      if (cashback == null) {
        break missingId;
      }

      // The local int id already holds the lookup ID, so the view found here is stored in id_ and
      // then passed to the constructor as the id field.
      id = R.id.id;
      AppCompatTextView id_ = ViewBindings.findChildViewById(rootView, id);
      if (id_ == null) {
        break missingId;
      }

      id = R.id.image_view_qr;
      ImageView imageViewQr = ViewBindings.findChildViewById(rootView, id);
      if (imageViewQr == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.sezam;
      AppCompatTextView sezam = ViewBindings.findChildViewById(rootView, id);
      if (sezam == null) {
        break missingId;
      }

      id = R.id.text1;
      AppCompatTextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout at the layout root; any other type throws
      // ClassCastException.
      return new FragmentMyQrBinding((ConstraintLayout) rootView, cashback, id_, imageViewQr, line,
          sezam, text1);
    }
    // Example: if image_view_qr is missing after cashback and id were found, id equals
    // R.id.image_view_qr, and that entry's name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
