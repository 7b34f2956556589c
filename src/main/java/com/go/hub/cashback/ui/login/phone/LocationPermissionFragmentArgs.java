/*
 * Holds the arguments the location-permission screen receives: a single required int stored under
 * "btn_id". Instances come from fromBundle, fromSavedStateHandle or Builder. Both from-methods
 * throw IllegalArgumentException when the key is absent. toBundle and toSavedStateHandle write the
 * value back out under the same key, and equality, hashing and printing all read that one stored
 * value.
 */
package com.go.hub.cashback.ui.login.phone;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class LocationPermissionFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; every way an instance gets created fills "btn_id", so getBtnId
   * can unbox it without a null check.
   */
  private final HashMap arguments = new HashMap();

  private LocationPermissionFragmentArgs() {
  }

  private LocationPermissionFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static LocationPermissionFragmentArgs fromBundle(Bundle bundle) {
    LocationPermissionFragmentArgs __result = new LocationPermissionFragmentArgs();
    // Sets the bundle's class loader before reading, so any values that need unmarshalling resolve
    // against this class's loader.
    bundle.setClassLoader(LocationPermissionFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("btn_id")) {
      int btnId;
      btnId = bundle.getInt("btn_id");
      __result.arguments.put("btn_id", btnId);
    } else {
      throw new IllegalArgumentException("Required argument \"btn_id\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static LocationPermissionFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    LocationPermissionFragmentArgs __result = new LocationPermissionFragmentArgs();
    if (savedStateHandle.contains("btn_id")) {
      int btnId;
      // The stored value is unboxed to int here, so a null under "btn_id" would throw
      // NullPointerException rather than IllegalArgumentException.
      btnId = savedStateHandle.get("btn_id");
      __result.arguments.put("btn_id", btnId);
    } else {
      throw new IllegalArgumentException("Required argument \"btn_id\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getBtnId() {
    return (int) arguments.get("btn_id");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("btn_id")) {
      int btnId = (int) arguments.get("btn_id");
      __result.putInt("btn_id", btnId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("btn_id")) {
      int btnId = (int) arguments.get("btn_id");
      __result.set("btn_id", btnId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    LocationPermissionFragmentArgs that = (LocationPermissionFragmentArgs) object;
    if (arguments.containsKey("btn_id") != that.arguments.containsKey("btn_id")) {
      return false;
    }
    if (getBtnId() != that.getBtnId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Example: btnId 5 gives 31*1+5 = 36.
    int result = 1;
    result = 31 * result + getBtnId();
    return result;
  }

  @Override
  public String toString() {
    return "LocationPermissionFragmentArgs{"
        + "btnId=" + getBtnId()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's map, so later setBtnId calls on the builder leave the original
     * untouched.
     */
    public Builder(LocationPermissionFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(int btnId) {
      this.arguments.put("btn_id", btnId);
    }

    /**
     * The private constructor copies the builder's map with putAll, so changing the builder after
     * build does not alter the built args.
     */
    public LocationPermissionFragmentArgs build() {
      LocationPermissionFragmentArgs result = new LocationPermissionFragmentArgs(arguments);
      return result;
    }

    public Builder setBtnId(int btnId) {
      this.arguments.put("btn_id", btnId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getBtnId() {
      return (int) arguments.get("btn_id");
    }
  }
}
