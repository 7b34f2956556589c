/*
 * Gives code direct, typed access to the five required child views of the
 * item_notification_shimmer layout, whose root is a RelativeLayout. Unlike
 * ItemNotificationBinding, it has no titleText, and horizontalDashedLine must be an ImageView
 * rather than any View. inflate builds the tree and calls bind, which checks each id in turn and
 * returns a binding only when all five are present.
 */
package com.go.hub.cashback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.go.hub.cashback.R;

public final class ItemNotificationShimmerBinding implements ViewBinding {
  /**
   * bind casts the inflated root to RelativeLayout, so getRoot can return that type without
   * further checks.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton arrow;

  @NonNull
  public final AppCompatTextView bodyText;

  @NonNull
  public final AppCompatTextView dateText;

  @NonNull
  public final ImageView horizontalDashedLine;

  @NonNull
  public final View unreadShape;

  /**
   * Private, and reached only after bind has found every child.
   */
  private ItemNotificationShimmerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton arrow, @NonNull AppCompatTextView bodyText,
      @NonNull AppCompatTextView dateText, @NonNull ImageView horizontalDashedLine,
      @NonNull View unreadShape) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.bodyText = bodyText;
    this.dateText = dateText;
    this.horizontalDashedLine = horizontalDashedLine;
    this.unreadShape = unreadShape;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root comes back detached, and its layout_ attributes
    // have not been applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. The addView below does, and it throws a NullPointerException if
    // the flag is true but parent is null.
    View root = inflater.inflate(R.layout.item_notification_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationShimmerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup sets id first, so a break leaves id naming the first absent view, and the later
    // ids go unchecked.
    missingId: {
      id = R.id.arrow;
      ImageButton arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.body_text;
      AppCompatTextView bodyText = ViewBindings.findChildViewById(rootView, id);
      if (bodyText == null) {
        break missingId;
      }

      id = R.id.date_text;
      AppCompatTextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.horizontal_dashed_line;
      // Cast to ImageView on return. A plain View with this id here would throw a
      // ClassCastException rather than a missing-view error.
      ImageView horizontalDashedLine = ViewBindings.findChildViewById(rootView, id);
      if (horizontalDashedLine == null) {
        break missingId;
      }

      id = R.id.unread_shape;
      View unreadShape = ViewBindings.findChildViewById(rootView, id);
      if (unreadShape == null) {
        break missingId;
      }

      // Only reached when all five children were found.
      return new ItemNotificationShimmerBinding((RelativeLayout) rootView, arrow, bodyText, dateText,
          horizontalDashedLine, unreadShape);
    }
    // Builds the error text from the full resource name, such as one ending in id/date_text when
    // that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
