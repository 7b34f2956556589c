/*
 * Holds the single required String argument bort for the charge bottom sheet and moves it between
 * a Bundle, a SavedStateHandle and a Builder. fromBundle and fromSavedStateHandle throw
 * IllegalArgumentException unless the key is present and non-null. toBundle and toSavedStateHandle
 * write the key back only when it is in the map. Builder starts from an existing instance or a new
 * bort, and build hands back a fresh instance with a copied map.
 */
package com.go.hub.cashback.ui.driverstatistics;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

@SuppressWarnings("unchecked")
public class ChargeBottomSheetFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value. Every path that fills it stores only the key bort, as a
   * non-null String.
   */
  private final HashMap arguments = new HashMap();

  private ChargeBottomSheetFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ChargeBottomSheetFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  public static ChargeBottomSheetFragmentArgs fromBundle(Bundle bundle) {
    ChargeBottomSheetFragmentArgs __result = new ChargeBottomSheetFragmentArgs();
    // Sets the class loader before any value is read, so the bundle can unparcel its contents with
    // this app's classes.
    bundle.setClassLoader(ChargeBottomSheetFragmentArgs.class.getClassLoader());
    // A missing key and a present-but-null value both throw, because bort has no default.
    if (bundle.containsKey("bort")) {
      String bort;
      bort = bundle.getString("bort");
      if (bort == null) {
        throw new IllegalArgumentException("Argument \"bort\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("bort", bort);
    } else {
      throw new IllegalArgumentException("Required argument \"bort\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public static ChargeBottomSheetFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    ChargeBottomSheetFragmentArgs __result = new ChargeBottomSheetFragmentArgs();
    if (savedStateHandle.contains("bort")) {
      String bort;
      bort = savedStateHandle.get("bort");
      if (bort == null) {
        throw new IllegalArgumentException("Argument \"bort\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("bort", bort);
    } else {
      throw new IllegalArgumentException("Required argument \"bort\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public String getBort() {
    return (String) arguments.get("bort");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("bort")) {
      String bort = (String) arguments.get("bort");
      __result.putString("bort", bort);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("bort")) {
      String bort = (String) arguments.get("bort");
      __result.set("bort", bort);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ChargeBottomSheetFragmentArgs that = (ChargeBottomSheetFragmentArgs) object;
    if (arguments.containsKey("bort") != that.arguments.containsKey("bort")) {
      return false;
    }
    // Null-safe comparison of bort. Together with the key check above, two instances are equal
    // when they hold the same bort or both lack it.
    if (getBort() != null ? !getBort().equals(that.getBort()) : that.getBort() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Uses a 31-based hash over bort, or 0 when it is absent. For example, bort "a" gives 31 * 1 +
    // 97 = 128.
    result = 31 * result + (getBort() != null ? getBort().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ChargeBottomSheetFragmentArgs{"
        + "bort=" + getBort()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's map, so later setBort calls on this builder leave the original
     * unchanged.
     */
    public Builder(ChargeBottomSheetFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(String bort) {
      if (bort == null) {
        throw new IllegalArgumentException("Argument \"bort\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bort", bort);
    }

    public ChargeBottomSheetFragmentArgs build() {
      // The private constructor copies the builder's map, so the built instance stays the same if
      // the builder is changed and reused.
      ChargeBottomSheetFragmentArgs result = new ChargeBottomSheetFragmentArgs(arguments);
      return result;
    }

    public Builder setBort(String bort) {
      if (bort == null) {
        throw new IllegalArgumentException("Argument \"bort\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bort", bort);
      return this;
    }

    public String getBort() {
      return (String) arguments.get("bort");
    }
  }
}
