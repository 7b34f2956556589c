/*
 * Gives typed references to the ten views of the fragment_staff_profile layout, whose root is a
 * LinearLayout. The inflate methods produce the view tree and pass it to bind. bind resolves every
 * id in a fixed order and constructs the binding only if none is missing; otherwise it throws a
 * NullPointerException naming the first absent view.
 */
package com.go.hub.cashback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.go.hub.cashback.R;
import com.google.android.material.card.MaterialCardView;

public final class FragmentStaffProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView avatarCard;

  @NonNull
  public final ImageButton btnSettings;

  @NonNull
  public final CardView logoutCard;

  @NonNull
  public final ImageView logoutImg;

  @NonNull
  public final LinearLayout lytId;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final TextView txtId;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtPhone;

  @NonNull
  public final TextView txtVersionName;

  /**
   * Private, so an instance only ever comes from bind with all ten views resolved.
   */
  private FragmentStaffProfileBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView avatarCard, @NonNull ImageButton btnSettings,
      @NonNull CardView logoutCard, @NonNull ImageView logoutImg, @NonNull LinearLayout lytId,
      @NonNull ImageView profileImage, @NonNull TextView txtId, @NonNull TextView txtName,
      @NonNull TextView txtPhone, @NonNull TextView txtVersionName) {
    this.rootView = rootView;
    this.avatarCard = avatarCard;
    this.btnSettings = btnSettings;
    this.logoutCard = logoutCard;
    this.logoutImg = logoutImg;
    this.lytId = lytId;
    this.profileImage = profileImage;
    this.txtId = txtId;
    this.txtName = txtName;
    this.txtPhone = txtPhone;
    this.txtVersionName = txtVersionName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStaffProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no parent-derived layout params for the root at inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStaffProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned value as the new root; when attachToParent is
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_staff_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStaffProfileBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Checked in field order, so when several views are missing only the first is reported. If
      // avatar_card exists but btn_settings does not, the message names btn_settings and the later
      // ids are never looked up.
      id = R.id.avatar_card;
      MaterialCardView avatarCard = ViewBindings.findChildViewById(rootView, id);
      if (avatarCard == null) {
        break missingId;
      }

      id = R.id.btn_settings;
      ImageButton btnSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnSettings == null) {
        break missingId;
      }

      id = R.id.logout_card;
      CardView logoutCard = ViewBindings.findChildViewById(rootView, id);
      if (logoutCard == null) {
        break missingId;
      }

      id = R.id.logout_img;
      ImageView logoutImg = ViewBindings.findChildViewById(rootView, id);
      if (logoutImg == null) {
        break missingId;
      }

      id = R.id.lyt_id;
      // Declared as LinearLayout, so a view with this id of another class throws
      // ClassCastException at this assignment.
      LinearLayout lytId = ViewBindings.findChildViewById(rootView, id);
      if (lytId == null) {
        break missingId;
      }

      id = R.id.profile_image;
      ImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.txt_id;
      TextView txtId = ViewBindings.findChildViewById(rootView, id);
      if (txtId == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_phone;
      TextView txtPhone = ViewBindings.findChildViewById(rootView, id);
      if (txtPhone == null) {
        break missingId;
      }

      id = R.id.txt_version_name;
      TextView txtVersionName = ViewBindings.findChildViewById(rootView, id);
      if (txtVersionName == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned a view; the cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new FragmentStaffProfileBinding((LinearLayout) rootView, avatarCard, btnSettings,
          logoutCard, logoutImg, lytId, profileImage, txtId, txtName, txtPhone, txtVersionName);
    }
    // Reached only by break, with id still set to the missing view; getResourceName gives its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
