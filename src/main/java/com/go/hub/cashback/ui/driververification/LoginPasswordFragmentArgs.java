/*
 * Holds the arguments of the login password screen: one required, non-null String named bort.
 * Instances come from a Bundle, a SavedStateHandle or the Builder. Each path checks that bort is
 * present and not null before storing it in a private map. toBundle and toSavedStateHandle write
 * it back out under the same key, and equality and hashing depend on bort alone.
 */
package com.go.hub.cashback.ui.driververification;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class LoginPasswordFragmentArgs implements NavArgs {
  /**
   * Argument name to value. Only the static factories and the Builder fill it, and only after
   * their checks.
   */
  private final HashMap arguments = new HashMap();

  private LoginPasswordFragmentArgs() {
  }

  /**
   * Used only by Builder.build. It copies the builder's entries, so a later setBort on the builder
   * leaves an already built args object unchanged.
   */
  private LoginPasswordFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static LoginPasswordFragmentArgs fromBundle(Bundle bundle) {
    LoginPasswordFragmentArgs __result = new LoginPasswordFragmentArgs();
    bundle.setClassLoader(LoginPasswordFragmentArgs.class.getClassLoader());
    // A missing key and a key mapped to null fail with different messages. For example, a Bundle
    // with bort set to null reaches the first throw, while an empty Bundle reaches the second.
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

  @SuppressWarnings("unchecked")
  public static LoginPasswordFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    LoginPasswordFragmentArgs __result = new LoginPasswordFragmentArgs();
    // Applies the same presence and non-null rules as fromBundle, but reads from a
    // SavedStateHandle.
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

  @SuppressWarnings("unchecked")
  public String getBort() {
    return (String) arguments.get("bort");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Every way of building an instance stores bort, so this branch always runs and the Bundle
    // carries one string entry.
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
    LoginPasswordFragmentArgs that = (LoginPasswordFragmentArgs) object;
    if (arguments.containsKey("bort") != that.arguments.containsKey("bort")) {
      return false;
    }
    if (getBort() != null ? !getBort().equals(that.getBort()) : that.getBort() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts from 1 and mixes in bort's hash, which matches equals comparing bort only. For
    // example, bort "a" gives 31 * 1 + 97 = 128.
    result = 31 * result + (getBort() != null ? getBort().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "LoginPasswordFragmentArgs{"
        + "bort=" + getBort()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies an existing args object's entries, so edits through setBort leave the original
     * unchanged.
     */
    public Builder(LoginPasswordFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(String bort) {
      if (bort == null) {
        throw new IllegalArgumentException("Argument \"bort\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bort", bort);
    }

    public LoginPasswordFragmentArgs build() {
      LoginPasswordFragmentArgs result = new LoginPasswordFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setBort(String bort) {
      if (bort == null) {
        throw new IllegalArgumentException("Argument \"bort\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bort", bort);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getBort() {
      return (String) arguments.get("bort");
    }
  }
}
