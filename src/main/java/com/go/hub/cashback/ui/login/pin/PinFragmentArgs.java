/*
 * Holds the six arguments of the PIN screen in a raw HashMap: a phone that must be non-null, and
 * five strings whose keys must be present but whose values may be null. fromBundle and
 * fromSavedStateHandle read the keys in a fixed order and throw at the first missing one. toBundle
 * and toSavedStateHandle write every stored key back. Builder lets callers start from an existing
 * instance or from explicit values. PinFragment reads this class through navArgs and passes the
 * five nullable values on unchanged.
 */
package com.go.hub.cashback.ui.login.pin;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Arguments of pinFragment (login_nav_graph): a non-null phone, and the registration values, which are
 * null for a user who is already registered.
 */
public class PinFragmentArgs implements NavArgs {
  /**
   * Keys are the six argument names. A present key may map to null for every argument except
   * phone.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two factories, which fill all six keys or throw.
   */
  private PinFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private PinFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's entries, so later Builder changes leave the built object untouched.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PinFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PinFragmentArgs __result = new PinFragmentArgs();
    // Setting the class loader first lets the bundle unparcel its contents with this app's classes
    // before any key is read.
    bundle.setClassLoader(PinFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("phone")) {
      String phone;
      phone = bundle.getString("phone");
      // Only phone is null-checked. An explicit null for it is refused like a missing key.
      if (phone == null) {
        throw new IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("phone", phone);
    } else {
      throw new IllegalArgumentException("Required argument \"phone\" is missing and does not have an android:defaultValue");
    }
    // The key must exist, but its value may be null. A Bundle with "name" mapped to null passes,
    // while a Bundle without "name" throws. SmsCodeFragmentDirections stores every registration
    // key, null or not, so its Bundle passes.
    if (bundle.containsKey("name")) {
      String name;
      name = bundle.getString("name");
      __result.arguments.put("name", name);
    } else {
      throw new IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("lastName")) {
      String lastName;
      lastName = bundle.getString("lastName");
      __result.arguments.put("lastName", lastName);
    } else {
      throw new IllegalArgumentException("Required argument \"lastName\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("birthday")) {
      String birthday;
      birthday = bundle.getString("birthday");
      __result.arguments.put("birthday", birthday);
    } else {
      throw new IllegalArgumentException("Required argument \"birthday\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("longitude")) {
      String longitude;
      longitude = bundle.getString("longitude");
      __result.arguments.put("longitude", longitude);
    } else {
      throw new IllegalArgumentException("Required argument \"longitude\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("latitude")) {
      String latitude;
      latitude = bundle.getString("latitude");
      __result.arguments.put("latitude", latitude);
    } else {
      throw new IllegalArgumentException("Required argument \"latitude\" is missing and does not have an android:defaultValue");
    }
    // Reached only when all six keys were found, so the returned instance always holds all six.
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PinFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    PinFragmentArgs __result = new PinFragmentArgs();
    if (savedStateHandle.contains("phone")) {
      String phone;
      // SavedStateHandle returns the stored object. A value of another type fails with
      // ClassCastException at this assignment.
      phone = savedStateHandle.get("phone");
      if (phone == null) {
        throw new IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("phone", phone);
    } else {
      throw new IllegalArgumentException("Required argument \"phone\" is missing and does not have an android:defaultValue");
    }
    // name through latitude follow the same present-but-nullable rule as in fromBundle, and the
    // first missing key stops parsing.
    if (savedStateHandle.contains("name")) {
      String name;
      name = savedStateHandle.get("name");
      __result.arguments.put("name", name);
    } else {
      throw new IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("lastName")) {
      String lastName;
      lastName = savedStateHandle.get("lastName");
      __result.arguments.put("lastName", lastName);
    } else {
      throw new IllegalArgumentException("Required argument \"lastName\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("birthday")) {
      String birthday;
      birthday = savedStateHandle.get("birthday");
      __result.arguments.put("birthday", birthday);
    } else {
      throw new IllegalArgumentException("Required argument \"birthday\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("longitude")) {
      String longitude;
      longitude = savedStateHandle.get("longitude");
      __result.arguments.put("longitude", longitude);
    } else {
      throw new IllegalArgumentException("Required argument \"longitude\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("latitude")) {
      String latitude;
      latitude = savedStateHandle.get("latitude");
      __result.arguments.put("latitude", latitude);
    } else {
      throw new IllegalArgumentException("Required argument \"latitude\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getPhone() {
    // Non-null on every instance, since the factories and Builder check phone before storing it.
    return (String) arguments.get("phone");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getName() {
    // Null for a user who is already registered. A missing key would also read as null, but the
    // factories and Builder always set it.
    return (String) arguments.get("name");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getLastName() {
    return (String) arguments.get("lastName");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getBirthday() {
    return (String) arguments.get("birthday");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getLongitude() {
    return (String) arguments.get("longitude");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getLatitude() {
    return (String) arguments.get("latitude");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Each key is written only if present. Every instance has all six keys, so all six are
    // written, null values included, and fromBundle can read the result back.
    if (arguments.containsKey("phone")) {
      String phone = (String) arguments.get("phone");
      __result.putString("phone", phone);
    }
    if (arguments.containsKey("name")) {
      String name = (String) arguments.get("name");
      // putString keeps a null name as a present key, which keeps the round trip through
      // fromBundle from failing.
      __result.putString("name", name);
    }
    if (arguments.containsKey("lastName")) {
      String lastName = (String) arguments.get("lastName");
      __result.putString("lastName", lastName);
    }
    if (arguments.containsKey("birthday")) {
      String birthday = (String) arguments.get("birthday");
      __result.putString("birthday", birthday);
    }
    if (arguments.containsKey("longitude")) {
      String longitude = (String) arguments.get("longitude");
      __result.putString("longitude", longitude);
    }
    if (arguments.containsKey("latitude")) {
      String latitude = (String) arguments.get("latitude");
      __result.putString("latitude", latitude);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Every stored key is set on the handle, null values included, matching the six keys
    // fromSavedStateHandle reads.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("phone")) {
      String phone = (String) arguments.get("phone");
      __result.set("phone", phone);
    }
    if (arguments.containsKey("name")) {
      String name = (String) arguments.get("name");
      __result.set("name", name);
    }
    if (arguments.containsKey("lastName")) {
      String lastName = (String) arguments.get("lastName");
      __result.set("lastName", lastName);
    }
    if (arguments.containsKey("birthday")) {
      String birthday = (String) arguments.get("birthday");
      __result.set("birthday", birthday);
    }
    if (arguments.containsKey("longitude")) {
      String longitude = (String) arguments.get("longitude");
      __result.set("longitude", longitude);
    }
    if (arguments.containsKey("latitude")) {
      String latitude = (String) arguments.get("latitude");
      __result.set("latitude", latitude);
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
    PinFragmentArgs that = (PinFragmentArgs) object;
    // Presence and value are checked per key in the same order as fromBundle. A null value matches
    // only another null under the same key.
    if (arguments.containsKey("phone") != that.arguments.containsKey("phone")) {
      return false;
    }
    if (getPhone() != null ? !getPhone().equals(that.getPhone()) : that.getPhone() != null) {
      return false;
    }
    if (arguments.containsKey("name") != that.arguments.containsKey("name")) {
      return false;
    }
    if (getName() != null ? !getName().equals(that.getName()) : that.getName() != null) {
      return false;
    }
    if (arguments.containsKey("lastName") != that.arguments.containsKey("lastName")) {
      return false;
    }
    if (getLastName() != null ? !getLastName().equals(that.getLastName()) : that.getLastName() != null) {
      return false;
    }
    if (arguments.containsKey("birthday") != that.arguments.containsKey("birthday")) {
      return false;
    }
    if (getBirthday() != null ? !getBirthday().equals(that.getBirthday()) : that.getBirthday() != null) {
      return false;
    }
    if (arguments.containsKey("longitude") != that.arguments.containsKey("longitude")) {
      return false;
    }
    if (getLongitude() != null ? !getLongitude().equals(that.getLongitude()) : that.getLongitude() != null) {
      return false;
    }
    if (arguments.containsKey("latitude") != that.arguments.containsKey("latitude")) {
      return false;
    }
    if (getLatitude() != null ? !getLatitude().equals(that.getLatitude()) : that.getLatitude() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Worked example: phone "7" (hash 55) with five null values gives 31 + 55 = 86, and each null
    // term then multiplies by 31. That is 86 * 28,629,151 = 2,462,106,986, which wraps in int
    // arithmetic to -1,832,860,310.
    result = 31 * result + (getPhone() != null ? getPhone().hashCode() : 0);
    result = 31 * result + (getName() != null ? getName().hashCode() : 0);
    result = 31 * result + (getLastName() != null ? getLastName().hashCode() : 0);
    result = 31 * result + (getBirthday() != null ? getBirthday().hashCode() : 0);
    result = 31 * result + (getLongitude() != null ? getLongitude().hashCode() : 0);
    result = 31 * result + (getLatitude() != null ? getLatitude().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // All six values are printed, the phone and any registration values in plain text.
    return "PinFragmentArgs{"
        + "phone=" + getPhone()
        + ", name=" + getName()
        + ", lastName=" + getLastName()
        + ", birthday=" + getBirthday()
        + ", longitude=" + getLongitude()
        + ", latitude=" + getLatitude()
        + "}";
  }

  /**
   * Starts either from an existing instance or from all six values. Both paths leave all six keys
   * set, which toBundle and fromBundle depend on.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull PinFragmentArgs original) {
      // Copies the original's entries, so the original stays unchanged by this builder's setters.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String phone, @Nullable String name, @Nullable String lastName,
        @Nullable String birthday, @Nullable String longitude, @Nullable String latitude) {
      // Phone is checked before any key is stored. If it throws, the builder is never returned.
      if (phone == null) {
        throw new IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("phone", phone);
      this.arguments.put("name", name);
      this.arguments.put("lastName", lastName);
      this.arguments.put("birthday", birthday);
      this.arguments.put("longitude", longitude);
      this.arguments.put("latitude", latitude);
    }

    @NonNull
    public PinFragmentArgs build() {
      // Each build copies the current map, so one builder can produce several instances with
      // different values.
      PinFragmentArgs result = new PinFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setPhone(@NonNull String phone) {
      if (phone == null) {
        // Same check as the constructor, so build() never sees a null phone.
        throw new IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("phone", phone);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setName(@Nullable String name) {
      // A null name replaces the previous value but keeps the key, in line with the
      // present-but-nullable rule.
      this.arguments.put("name", name);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setLastName(@Nullable String lastName) {
      this.arguments.put("lastName", lastName);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setBirthday(@Nullable String birthday) {
      this.arguments.put("birthday", birthday);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setLongitude(@Nullable String longitude) {
      this.arguments.put("longitude", longitude);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setLatitude(@Nullable String latitude) {
      this.arguments.put("latitude", latitude);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPhone() {
      // Builder getters read the pending values, so callers can inspect what build() will copy.
      return (String) arguments.get("phone");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getName() {
      return (String) arguments.get("name");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getLastName() {
      return (String) arguments.get("lastName");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getBirthday() {
      return (String) arguments.get("birthday");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getLongitude() {
      return (String) arguments.get("longitude");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getLatitude() {
      return (String) arguments.get("latitude");
    }
  }
}
