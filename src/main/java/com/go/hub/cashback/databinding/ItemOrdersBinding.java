/*
 * Gives code direct, typed access to the seven required child views of the item_orders layout,
 * whose root is a ConstraintLayout. Six of them are AppCompatTextViews, and the seventh is a
 * CardView. The inflate overloads create the views and pass the root to bind. bind resolves the
 * children in a fixed order and returns a binding only when every one is present, otherwise
 * throwing a NullPointerException that names the first missing id.
 */
package com.go.hub.cashback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.go.hub.cashback.R;

public final class ItemOrdersBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, and bind's cast enforces that the inflated root really is one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView distance;

  @NonNull
  public final AppCompatTextView end;

  /**
   * Holds the child view whose resource id is named id, not a number. Inside bind, the same name
   * is taken by the int lookup cursor.
   */
  @NonNull
  public final AppCompatTextView id;

  @NonNull
  public final CardView imageCard;

  @NonNull
  public final AppCompatTextView src;

  @NonNull
  public final AppCompatTextView start;

  @NonNull
  public final AppCompatTextView sum;

  /**
   * Private, so instances exist only after bind's lookups all succeed. The parameter order matches
   * bind's return call.
   */
  private ItemOrdersBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView distance, @NonNull AppCompatTextView end,
      @NonNull AppCompatTextView id, @NonNull CardView imageCard, @NonNull AppCompatTextView src,
      @NonNull AppCompatTextView start, @NonNull AppCompatTextView sum) {
    this.rootView = rootView;
    this.distance = distance;
    this.end = end;
    this.id = id;
    this.imageCard = imageCard;
    this.src = src;
    this.start = start;
    this.sum = sum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root is detached and its layout_
    // attributes are not yet applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching happens below, and addView throws a
    // NullPointerException if attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.item_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrdersBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so when a lookup returns null, the break leaves the id
    // that failed for the message below.
    missingId: {
      id = R.id.distance;
      AppCompatTextView distance = ViewBindings.findChildViewById(rootView, id);
      if (distance == null) {
        break missingId;
      }

      id = R.id.end;
      AppCompatTextView end = ViewBindings.findChildViewById(rootView, id);
      if (end == null) {
        break missingId;
      }

      id = R.id.id;
      // Called id_ because id is already the int holding the resource id being searched.
      AppCompatTextView id_ = ViewBindings.findChildViewById(rootView, id);
      if (id_ == null) {
        break missingId;
      }

      id = R.id.image_card;
      CardView imageCard = ViewBindings.findChildViewById(rootView, id);
      if (imageCard == null) {
        break missingId;
      }

      id = R.id.src;
      AppCompatTextView src = ViewBindings.findChildViewById(rootView, id);
      if (src == null) {
        break missingId;
      }

      id = R.id.start;
      AppCompatTextView start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.sum;
      AppCompatTextView sum = ViewBindings.findChildViewById(rootView, id);
      if (sum == null) {
        break missingId;
      }

      // Every lookup succeeded by this point, so each public field of the result is non-null.
      return new ItemOrdersBinding((ConstraintLayout) rootView, distance, end, id_, imageCard, src,
          start, sum);
    }
    // The thrown text uses the full resource name, for example one ending in id/sum when sum is
    // the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
