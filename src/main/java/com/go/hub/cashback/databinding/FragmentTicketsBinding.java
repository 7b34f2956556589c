/*
 * Holds typed references to the five required views of the fragment_tickets layout, whose root is
 * a ConstraintLayout. Both inflate overloads build the tree and pass its root to bind. bind
 * resolves the children by id in order and either constructs an instance or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.go.hub.cashback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.go.hub.cashback.R;

public final class FragmentTicketsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final ImageView img;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout shimmerLayout;

  @NonNull
  public final AppCompatTextView txt;

  /**
   * Private so that instances exist only after bind has found all five views.
   */
  private FragmentTicketsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout emptyLayout, @NonNull ImageView img,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout shimmerLayout,
      @NonNull AppCompatTextView txt) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.img = img;
    this.recyclerView = recyclerView;
    this.shimmerLayout = shimmerLayout;
    this.txt = txt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTicketsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is the layout root, not the parent. The
    // parent, if given, only supplies layout params, and attaching happens by hand afterwards,
    // which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_tickets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTicketsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Storing the id before each lookup leaves, after a break, the id of the missing view in id.
      // The first absent view in this order is the one reported.
      id = R.id.empty_layout;
      LinearLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.shimmer_layout;
      LinearLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.txt;
      AppCompatTextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      // Reached only when all five children were found. The root must be a ConstraintLayout,
      // otherwise the cast throws ClassCastException.
      return new FragmentTicketsBinding((ConstraintLayout) rootView, emptyLayout, img, recyclerView,
          shimmerLayout, txt);
    }
    // Resolves the failing id to its resource name, for example one ending in id/recycler_view,
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
