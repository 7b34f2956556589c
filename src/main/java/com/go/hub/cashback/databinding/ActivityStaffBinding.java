/*
 * View binding for the staff screen. inflate creates R.layout.activity_staff, and bind finds the
 * navigation host container and the bottom navigation by id and wraps them with the
 * ConstraintLayout root. A binding exists only when both views were found; otherwise bind throws,
 * naming the first missing one.
 */
package com.go.hub.cashback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.go.hub.cashback.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Binds R.layout.activity_staff: the staff NavHostFragment container and its bottom navigation.
 */
public final class ActivityStaffBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView navHostFragmentStaff;

  @NonNull
  public final BottomNavigationView staffNavView;

  /**
   * Private, so only bind creates a binding, after both lookups succeed.
   */
  private ActivityStaffBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView navHostFragmentStaff,
      @NonNull BottomNavigationView staffNavView) {
    this.rootView = rootView;
    this.navHostFragmentStaff = navHostFragmentStaff;
    this.staffNavView = staffNavView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStaffBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here. The optional addView below attaches the root, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_staff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStaffBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so breaking out leaves it on the missing view. For example, a
    // layout without staff_nav_view reports that name, not the container's.
    missingId: {
      id = R.id.nav_host_fragment_staff;
      FragmentContainerView navHostFragmentStaff = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragmentStaff == null) {
        break missingId;
      }

      id = R.id.staff_nav_view;
      BottomNavigationView staffNavView = ViewBindings.findChildViewById(rootView, id);
      if (staffNavView == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top view is a ConstraintLayout.
      return new ActivityStaffBinding((ConstraintLayout) rootView, navHostFragmentStaff,
          staffNavView);
    }
    // getResourceName turns the int id into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
