/*
 * Carries the two arguments the SMS code screen needs, a VerificationResponse and a phone string,
 * in one raw HashMap keyed by argument name. Instances come from fromBundle or
 * fromSavedStateHandle, which reject a missing key or a null value, or from Builder, which
 * enforces the same non-null rule. toBundle and toSavedStateHandle write the same keys back, so a
 * round trip through either keeps both values. The getters cast straight out of the map, so the
 * string keys used on write and on read must stay identical.
 */
package com.go.hub.cashback.ui.login.phone;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.go.hub.cashback.data.response.VerificationResponse;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Arguments of smsCodeFragment (login_nav_graph): the required, non-null verification response
 * and phone.
 */
public class SmsCodeFragmentArgs implements NavArgs {
  /**
   * Keys are "response" and "phone". The map is raw, so nothing checks value types until a getter
   * casts.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Starts empty. Only the static factories use it, and they fill both keys or throw before
   * returning.
   */
  private SmsCodeFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private SmsCodeFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's map, so later setter calls on the same Builder do not change an args
    // object that was already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SmsCodeFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SmsCodeFragmentArgs __result = new SmsCodeFragmentArgs();
    // The class loader is set before any read, so the bundle can rebuild a VerificationResponse
    // with this app's classes when it is unparcelled.
    bundle.setClassLoader(SmsCodeFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("response")) {
      VerificationResponse response;
      // The test runs on the class, not on the value. Its outcome is the same for every call, so
      // the value is only read through bundle.get when the type passes.
      if (Parcelable.class.isAssignableFrom(VerificationResponse.class) || Serializable.class.isAssignableFrom(VerificationResponse.class)) {
        response = (VerificationResponse) bundle.get("response");
      } else {
        throw new UnsupportedOperationException(VerificationResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present with a null value is refused just like a missing key, so getResponse
      // never yields null on an object built here.
      if (response == null) {
        throw new IllegalArgumentException("Argument \"response\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("response", response);
    } else {
      throw new IllegalArgumentException("Required argument \"response\" is missing and does not have an android:defaultValue");
    }
    // Phone is read only after response succeeded. If both are missing, the exception names only
    // response.
    if (bundle.containsKey("phone")) {
      String phone;
      phone = bundle.getString("phone");
      if (phone == null) {
        throw new IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("phone", phone);
    } else {
      throw new IllegalArgumentException("Required argument \"phone\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SmsCodeFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SmsCodeFragmentArgs __result = new SmsCodeFragmentArgs();
    if (savedStateHandle.contains("response")) {
      VerificationResponse response;
      // SavedStateHandle hands back the stored object as is. A value of another type fails with
      // ClassCastException at this assignment, before the null check.
      response = savedStateHandle.get("response");
      if (response == null) {
        throw new IllegalArgumentException("Argument \"response\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("response", response);
    } else {
      throw new IllegalArgumentException("Required argument \"response\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("phone")) {
      String phone;
      phone = savedStateHandle.get("phone");
      if (phone == null) {
        throw new IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("phone", phone);
    } else {
      throw new IllegalArgumentException("Required argument \"phone\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public VerificationResponse getResponse() {
    // Returns null only if the key is absent. The factories and both Builder constructors always
    // set it.
    return (VerificationResponse) arguments.get("response");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getPhone() {
    return (String) arguments.get("phone");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // putParcelable is tried first. A null response would also take this branch because
    // Parcelable.class.cast(null) returns null. The Serializable branch is reached only for a
    // non-Parcelable class.
    if (arguments.containsKey("response")) {
      VerificationResponse response = (VerificationResponse) arguments.get("response");
      if (Parcelable.class.isAssignableFrom(VerificationResponse.class) || response == null) {
        __result.putParcelable("response", Parcelable.class.cast(response));
      } else if (Serializable.class.isAssignableFrom(VerificationResponse.class)) {
        __result.putSerializable("response", Serializable.class.cast(response));
      } else {
        throw new UnsupportedOperationException(VerificationResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("phone")) {
      String phone = (String) arguments.get("phone");
      __result.putString("phone", phone);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("response")) {
      VerificationResponse response = (VerificationResponse) arguments.get("response");
      if (Parcelable.class.isAssignableFrom(VerificationResponse.class) || response == null) {
        // Same branch order as toBundle, but the value is stored as an object in the handle rather
        // than written into a Bundle.
        __result.set("response", Parcelable.class.cast(response));
      } else if (Serializable.class.isAssignableFrom(VerificationResponse.class)) {
        __result.set("response", Serializable.class.cast(response));
      } else {
        throw new UnsupportedOperationException(VerificationResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("phone")) {
      String phone = (String) arguments.get("phone");
      __result.set("phone", phone);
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
    SmsCodeFragmentArgs that = (SmsCodeFragmentArgs) object;
    // Equality checks key presence first and then values with a null-aware equals. Two instances
    // built from equal response and phone values are equal even though their maps are separate
    // objects.
    if (arguments.containsKey("response") != that.arguments.containsKey("response")) {
      return false;
    }
    if (getResponse() != null ? !getResponse().equals(that.getResponse()) : that.getResponse() != null) {
      return false;
    }
    if (arguments.containsKey("phone") != that.arguments.containsKey("phone")) {
      return false;
    }
    if (getPhone() != null ? !getPhone().equals(that.getPhone()) : that.getPhone() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Worked example: with a response hash r and phone "7" (hash 55), result = 31 * (31 * 1 + r) +
    // 55 = 961 + 31r + 55. The same two getters feed equals, so equal args give equal hashes.
    result = 31 * result + (getResponse() != null ? getResponse().hashCode() : 0);
    result = 31 * result + (getPhone() != null ? getPhone().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The output includes the phone value in plain text.
    return "SmsCodeFragmentArgs{"
        + "response=" + getResponse()
        + ", phone=" + getPhone()
        + "}";
  }

  /**
   * Collects the same two keys as the args class and hands a copy to build(). Both constructors
   * leave both keys set, so every built instance has both.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull SmsCodeFragmentArgs original) {
      // Copies the original's entries. The original stays unchanged when setters later run on this
      // builder.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull VerificationResponse response, @NonNull String phone) {
      // Response is checked and stored before phone is looked at. A null in either one throws, and
      // the builder is never returned.
      if (response == null) {
        throw new IllegalArgumentException("Argument \"response\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("response", response);
      if (phone == null) {
        throw new IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("phone", phone);
    }

    @NonNull
    public SmsCodeFragmentArgs build() {
      // The private constructor copies this map, so one builder can produce several independent
      // instances.
      SmsCodeFragmentArgs result = new SmsCodeFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setResponse(@NonNull VerificationResponse response) {
      // Same null rule as the constructor, so a builder never holds a null response.
      if (response == null) {
        throw new IllegalArgumentException("Argument \"response\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("response", response);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setPhone(@NonNull String phone) {
      if (phone == null) {
        throw new IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("phone", phone);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public VerificationResponse getResponse() {
      return (VerificationResponse) arguments.get("response");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPhone() {
      return (String) arguments.get("phone");
    }
  }
}
