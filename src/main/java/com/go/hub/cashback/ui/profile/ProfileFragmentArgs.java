/*
 * Carries the profile screen's single required navigation argument, a non-null UserInfoResponse
 * stored under the key "user". Instances come from fromBundle or fromSavedStateHandle, which read
 * and check that key, or from Builder. toBundle and toSavedStateHandle write the value back under
 * the same key in Parcelable or Serializable form, depending on the type. Every path that adds the
 * value rejects null or a missing key, so a finished instance holds one non-null user, and
 * equality and hashing depend only on it.
 */
package com.go.hub.cashback.ui.profile;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.go.hub.cashback.data.response.UserInfoResponse;

import java.io.Serializable;
import java.util.HashMap;

public class ProfileFragmentArgs implements NavArgs {
  @SuppressWarnings("unchecked")
  private final HashMap arguments = new HashMap();

  private ProfileFragmentArgs() {
  }

  @SuppressWarnings({"unchecked", "varargs"})
  private ProfileFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings({"unchecked", "varargs", "deprecation"})
  public static ProfileFragmentArgs fromBundle(Bundle bundle) {
    ProfileFragmentArgs __result = new ProfileFragmentArgs();
    // The class loader is set before reading so that a parcelled UserInfoResponse can be resolved
    // to the app's class when the bundle is unpacked.
    bundle.setClassLoader(ProfileFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("user")) {
      // The value is read only if UserInfoResponse is Parcelable or Serializable; otherwise the
      // method throws UnsupportedOperationException even though the key is present.
      if (Parcelable.class.isAssignableFrom(UserInfoResponse.class) || Serializable.class.isAssignableFrom(UserInfoResponse.class)) {
        // bundle.get returns an untyped object, so a different type stored under "user" fails here
        // with ClassCastException.
        UserInfoResponse user = (UserInfoResponse) bundle.get("user");
        if (user == null) {
          throw new IllegalArgumentException("Argument \"user\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("user", user);
      } else {
        throw new UnsupportedOperationException(UserInfoResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // A bundle without "user" is rejected, because the argument has no default to fall back on.
      throw new IllegalArgumentException("Required argument \"user\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings({"unchecked", "varargs", "deprecation"})
  public static ProfileFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    ProfileFragmentArgs __result = new ProfileFragmentArgs();
    // Unlike fromBundle, this sets no class loader and makes no Parcelable or Serializable check;
    // the stored value is cast directly, and a present key with a null value still throws.
    if (savedStateHandle.contains("user")) {
      UserInfoResponse user = (UserInfoResponse) savedStateHandle.get("user");
      if (user == null) {
        throw new IllegalArgumentException("Argument \"user\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("user", user);
    } else {
      throw new IllegalArgumentException("Required argument \"user\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public UserInfoResponse getUser() {
    // Returns null only if the map lacks "user", which none of the factory methods or the Builder
    // allow.
    return (UserInfoResponse) arguments.get("user");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("user")) {
      UserInfoResponse user = (UserInfoResponse) arguments.get("user");
      // A null user takes the Parcelable branch, because casting null always succeeds, and it is
      // stored as a null Parcelable.
      if (Parcelable.class.isAssignableFrom(UserInfoResponse.class) || user == null) {
        __result.putParcelable("user", Parcelable.class.cast(user));
      } else if (Serializable.class.isAssignableFrom(UserInfoResponse.class)) {
        __result.putSerializable("user", Serializable.class.cast(user));
      } else {
        // Reached only when UserInfoResponse implements neither Parcelable nor Serializable.
        throw new UnsupportedOperationException(UserInfoResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("user")) {
      UserInfoResponse user = (UserInfoResponse) arguments.get("user");
      // Uses the same branch order as toBundle, trying Parcelable first and then Serializable.
      if (Parcelable.class.isAssignableFrom(UserInfoResponse.class) || user == null) {
        __result.set("user", Parcelable.class.cast(user));
      } else if (Serializable.class.isAssignableFrom(UserInfoResponse.class)) {
        __result.set("user", Serializable.class.cast(user));
      } else {
        throw new UnsupportedOperationException(UserInfoResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    ProfileFragmentArgs that = (ProfileFragmentArgs) object;
    // Checks key presence first, so an instance without "user" never equals one that has the key,
    // even if the other stores null there.
    if (arguments.containsKey("user") != that.arguments.containsKey("user")) {
      return false;
    }
    // Then compares the values null-safely: two nulls match, and a single null does not.
    if (getUser() != null ? !getUser().equals(that.getUser()) : that.getUser() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starting from 1, a user whose hashCode is 5 gives 31 * 1 + 5 = 36, and a null user gives 31;
    // this matches equals because both use only the user.
    result = 31 * result + (getUser() != null ? getUser().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ProfileFragmentArgs{"
        + "user=" + getUser()
        + "}";
  }

  /**
   * Builds a ProfileFragmentArgs either from a required user or by copying an existing instance's
   * arguments. setUser replaces the value and returns this builder so calls can be chained.
   */
  public static final class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    public Builder(UserInfoResponse user) {
      if (user == null) {
        throw new IllegalArgumentException("Argument \"user\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("user", user);
    }

    @SuppressWarnings({"unchecked", "varargs"})
    public Builder(ProfileFragmentArgs original) {
      // Copies the entries, so later setUser calls leave the source instance unchanged.
      this.arguments.putAll(original.arguments);
    }

    public ProfileFragmentArgs build() {
      // build can be called more than once; each call copies the builder's current map into a new
      // instance.
      ProfileFragmentArgs result = new ProfileFragmentArgs(arguments);
      return result;
    }

    public Builder setUser(UserInfoResponse user) {
      if (user == null) {
        throw new IllegalArgumentException("Argument \"user\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("user", user);
      return this;
    }

    @SuppressWarnings("unchecked")
    public UserInfoResponse getUser() {
      return (UserInfoResponse) arguments.get("user");
    }
  }
}
