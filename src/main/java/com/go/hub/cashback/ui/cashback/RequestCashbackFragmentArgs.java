/*
 * Holds the single required string argument "fillial_token" for the request cashback screen in a
 * raw map keyed by the argument name. Values enter through fromBundle, fromSavedStateHandle or the
 * Builder, and each of these throws IllegalArgumentException on a missing or null token. They
 * leave through toBundle or toSavedStateHandle under the same key, so a round trip keeps the token
 * as it was. equals and hashCode depend only on that token.
 */
package com.go.hub.cashback.ui.cashback;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

@SuppressWarnings("unchecked")
public class RequestCashbackFragmentArgs implements NavArgs {
  /**
   * Holds at most the one "fillial_token" entry; the private no-arg constructor leaves it empty,
   * and only the factory methods fill it.
   */
  private final HashMap arguments = new HashMap();

  private RequestCashbackFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private RequestCashbackFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries into this object's own map, so later setFillialToken calls on the
    // Builder that built it do not change this instance.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static RequestCashbackFragmentArgs fromBundle(Bundle bundle) {
    RequestCashbackFragmentArgs __result = new RequestCashbackFragmentArgs();
    // Bundle uses this loader when it unparcels its contents, so it is set before any key is read.
    bundle.setClassLoader(RequestCashbackFragmentArgs.class.getClassLoader());
    // An absent key and a key holding null both throw; there is no default value, so an empty
    // Bundle fails at the else branch.
    if (bundle.containsKey("fillial_token")) {
      String fillialToken;
      fillialToken = bundle.getString("fillial_token");
      if (fillialToken == null) {
        throw new IllegalArgumentException("Argument \"fillial_token\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("fillial_token", fillialToken);
    } else {
      throw new IllegalArgumentException("Required argument \"fillial_token\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static RequestCashbackFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    RequestCashbackFragmentArgs __result = new RequestCashbackFragmentArgs();
    // Follows the same rules as fromBundle: a missing key or a null value throws
    // IllegalArgumentException.
    if (savedStateHandle.contains("fillial_token")) {
      String fillialToken;
      fillialToken = savedStateHandle.get("fillial_token");
      if (fillialToken == null) {
        throw new IllegalArgumentException("Argument \"fillial_token\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("fillial_token", fillialToken);
    } else {
      throw new IllegalArgumentException("Required argument \"fillial_token\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getFillialToken() {
    // Every path that creates an instance here stores a non-null token or throws first, so this
    // never returns null for those instances.
    return (String) arguments.get("fillial_token");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The guard leaves the key out of the Bundle when it is absent rather than writing a null
    // value.
    if (arguments.containsKey("fillial_token")) {
      String fillialToken = (String) arguments.get("fillial_token");
      __result.putString("fillial_token", fillialToken);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("fillial_token")) {
      String fillialToken = (String) arguments.get("fillial_token");
      __result.set("fillial_token", fillialToken);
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
    RequestCashbackFragmentArgs that = (RequestCashbackFragmentArgs) object;
    // Key presence is compared first, so an instance with no entry never equals one that has the
    // entry.
    if (arguments.containsKey("fillial_token") != that.arguments.containsKey("fillial_token")) {
      return false;
    }
    // Null-aware comparison: two tokens match when both are null or when they are equal strings,
    // for example "a" and "a".
    if (getFillialToken() != null ? !getFillialToken().equals(that.getFillialToken()) : that.getFillialToken() != null) {
      return false;
    }
    return true;
  }

  @SuppressWarnings("unchecked")
  @Override
  public int hashCode() {
    int result = 1;
    // Seeds with 1 and mixes in the token's hash, for example 31 + h for token hash h, or 31 when
    // the token is null; equal tokens give equal hashes.
    result = 31 * result + (getFillialToken() != null ? getFillialToken().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "RequestCashbackFragmentArgs{"
        + "fillialToken=" + getFillialToken()
        + "}";
  }

  /**
   * Mutable copy of the arguments, used to set or replace the token before build.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(RequestCashbackFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(String fillialToken) {
      // Rejects null just as fromBundle does, so a Builder made this way always holds a token.
      if (fillialToken == null) {
        throw new IllegalArgumentException("Argument \"fillial_token\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fillial_token", fillialToken);
    }

    public RequestCashbackFragmentArgs build() {
      // The private constructor copies this map, so one Builder can build several independent
      // instances.
      RequestCashbackFragmentArgs result = new RequestCashbackFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setFillialToken(String fillialToken) {
      if (fillialToken == null) {
        throw new IllegalArgumentException("Argument \"fillial_token\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fillial_token", fillialToken);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getFillialToken() {
      return (String) arguments.get("fillial_token");
    }
  }
}
