/*
 * Gives code direct, typed access to the six required child views of the item_notification layout,
 * whose root is a ConstraintLayout. inflate creates the views and passes the root to bind. bind
 * locates the children by id in order and either builds the binding or throws a
 * NullPointerException that names the first missing id.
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

import com.go.hub.cashback.R;

public final class ItemNotificationBinding implements ViewBinding {
  /**
   * getRoot exposes this typed as ConstraintLayout. bind's cast rejects any other root class with
   * a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton arrow;

  @NonNull
  public final AppCompatTextView bodyText;

  @NonNull
  public final AppCompatTextView dateText;

  @NonNull
  public final View horizontalDashedLine;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final View unreadShape;

  /**
   * Private, so only bind can create an instance, and only after every view is found.
   */
  private ItemNotificationBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton arrow,
      @NonNull AppCompatTextView bodyText, @NonNull AppCompatTextView dateText,
      @NonNull View horizontalDashedLine, @NonNull AppCompatTextView titleText,
      @NonNull View unreadShape) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.bodyText = bodyText;
    this.dateText = dateText;
    this.horizontalDashedLine = horizontalDashedLine;
    this.titleText = titleText;
    this.unreadShape = unreadShape;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form yields a detached root, and the root's layout_ attributes are not applied
    // until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView below, which needs a non-null parent when the flag is
    // true.
    View root = inflater.inflate(R.layout.item_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets any failed lookup jump straight to the error lines, with id still
    // set to the id that was not found.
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
      // Plain View type, so any view class with this id passes the lookup.
      View horizontalDashedLine = ViewBindings.findChildViewById(rootView, id);
      if (horizontalDashedLine == null) {
        break missingId;
      }

      id = R.id.title_text;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.unread_shape;
      View unreadShape = ViewBindings.findChildViewById(rootView, id);
      if (unreadShape == null) {
        break missingId;
      }

      // Arguments follow the field order. Reaching here means all six lookups returned a view.
      return new ItemNotificationBinding((ConstraintLayout) rootView, arrow, bodyText, dateText,
          horizontalDashedLine, titleText, unreadShape);
    }
    // The message uses the full resource name, for example one ending in id/unread_shape if that
    // view is the first missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
