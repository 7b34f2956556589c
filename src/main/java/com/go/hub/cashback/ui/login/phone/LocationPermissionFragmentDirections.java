package com.go.hub.cashback.ui.login.phone;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.go.hub.cashback.R;

/**
 * Neither action from the location permission screen carries arguments, so the action id alone is
 * enough.
 */
public class LocationPermissionFragmentDirections {
  private LocationPermissionFragmentDirections() {
  }

  public static NavDirections actionLocationPermissionFragmentToStaffLoginFragment() {
    return new ActionOnlyNavDirections(R.id.action_locationPermissionFragment_to_staffLoginFragment);
  }

  public static NavDirections actionLocationPermissionFragmentToPhoneFragment() {
    return new ActionOnlyNavDirections(R.id.action_locationPermissionFragment_to_phoneFragment);
  }
}
