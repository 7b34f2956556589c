/*
 * Holds the two arguments the story screen receives, an int index and a non-null StoryResponse,
 * and moves them between a Bundle, a SavedStateHandle and a plain map. fromBundle and
 * fromSavedStateHandle read both keys and throw IllegalArgumentException when either is missing or
 * images is null. toBundle and toSavedStateHandle write the values back under the same names, so a
 * round trip keeps both values. Builder creates or edits a set of arguments and copies its map
 * into the result on build.
 */
package com.go.hub.cashback.ui.home;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.go.hub.cashback.data.response.StoryResponse;

import java.io.Serializable;
import java.util.HashMap;

public class StoryFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value, with index boxed as Integer; only the static readers and
   * build fill it.
   */
  private final HashMap arguments = new HashMap();

  private StoryFragmentArgs() {
  }

  /**
   * Copies the given map so later changes to a Builder leave an already built object untouched.
   */
  private StoryFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static StoryFragmentArgs fromBundle(Bundle bundle) {
    StoryFragmentArgs __result = new StoryFragmentArgs();
    // Sets the class loader first so the bundle can rebuild the app's own StoryResponse class when
    // it is read below.
    bundle.setClassLoader(StoryFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("index")) {
      int index;
      // The key is checked first because getInt returns 0 for a missing key, which would look the
      // same as index 0.
      index = bundle.getInt("index");
      __result.arguments.put("index", index);
    } else {
      throw new IllegalArgumentException("Required argument \"index\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("images")) {
      // Checks the declared type before reading, so a StoryResponse that is neither Parcelable nor
      // Serializable fails with UnsupportedOperationException even if a value is present.
      if (!Parcelable.class.isAssignableFrom(StoryResponse.class) && !Serializable.class.isAssignableFrom(StoryResponse.class)) {
        throw new UnsupportedOperationException(StoryResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      StoryResponse images;
      // Untyped get followed by a cast; a value of another type under this key throws
      // ClassCastException.
      images = (StoryResponse) bundle.get("images");
      if (images == null) {
        throw new IllegalArgumentException("Argument \"images\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("images", images);
    } else {
      throw new IllegalArgumentException("Required argument \"images\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static StoryFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    StoryFragmentArgs __result = new StoryFragmentArgs();
    if (savedStateHandle.contains("index")) {
      int index;
      // Unboxing into int throws NullPointerException if the handle holds null under this key, and
      // a non-Integer value fails the cast.
      index = savedStateHandle.get("index");
      __result.arguments.put("index", index);
    } else {
      throw new IllegalArgumentException("Required argument \"index\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("images")) {
      StoryResponse images;
      images = (StoryResponse) savedStateHandle.get("images");
      if (images == null) {
        throw new IllegalArgumentException("Argument \"images\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("images", images);
    } else {
      throw new IllegalArgumentException("Required argument \"images\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getIndex() {
    return (int) arguments.get("index");
  }

  @SuppressWarnings("unchecked")
  public StoryResponse getImages() {
    return (StoryResponse) arguments.get("images");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    // Writes the same keys fromBundle reads. Every object built by this class holds both keys, so
    // the guards always pass.
    Bundle __result = new Bundle();
    if (arguments.containsKey("index")) {
      int index = (int) arguments.get("index");
      __result.putInt("index", index);
    }
    if (arguments.containsKey("images")) {
      StoryResponse images = (StoryResponse) arguments.get("images");
      // Picks putParcelable or putSerializable by StoryResponse's declared type, checking in the
      // same order as the action's getArguments.
      if (Parcelable.class.isAssignableFrom(StoryResponse.class) || images == null) {
        __result.putParcelable("images", Parcelable.class.cast(images));
      } else if (Serializable.class.isAssignableFrom(StoryResponse.class)) {
        __result.putSerializable("images", Serializable.class.cast(images));
      } else {
        throw new UnsupportedOperationException(StoryResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    // Builds a fresh handle, so later changes to it are not reflected in this object.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("index")) {
      int index = (int) arguments.get("index");
      __result.set("index", index);
    }
    if (arguments.containsKey("images")) {
      StoryResponse images = (StoryResponse) arguments.get("images");
      if (Parcelable.class.isAssignableFrom(StoryResponse.class) || images == null) {
        __result.set("images", Parcelable.class.cast(images));
      } else if (Serializable.class.isAssignableFrom(StoryResponse.class)) {
        __result.set("images", Serializable.class.cast(images));
      } else {
        throw new UnsupportedOperationException(StoryResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  /**
   * Compares key presence and values only; unlike the navigation action, there is no action id to
   * compare.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    StoryFragmentArgs that = (StoryFragmentArgs) object;
    if (arguments.containsKey("index") != that.arguments.containsKey("index")) {
      return false;
    }
    if (getIndex() != that.getIndex()) {
      return false;
    }
    if (arguments.containsKey("images") != that.arguments.containsKey("images")) {
      return false;
    }
    if (getImages() != null ? !getImages().equals(that.getImages()) : that.getImages() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For index 4 and images hashing to 10, the result is 31 × (31 + 4) + 10 = 1095.
    result = 31 * result + getIndex();
    result = 31 * result + (getImages() != null ? getImages().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "StoryFragmentArgs{"
        + "index=" + getIndex()
        + ", images=" + getImages()
        + "}";
  }

  /**
   * Collects arguments in its own map. The first constructor requires non-null images, and the
   * second starts from a copy of an existing object.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(int index, StoryResponse images) {
      this.arguments.put("index", index);
      if (images == null) {
        throw new IllegalArgumentException("Argument \"images\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("images", images);
    }

    public Builder(StoryFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public StoryFragmentArgs build() {
      // The new object copies the map, so the Builder can keep being changed and built again.
      StoryFragmentArgs result = new StoryFragmentArgs(arguments);
      return result;
    }

    public Builder setIndex(int index) {
      this.arguments.put("index", index);
      return this;
    }

    public Builder setImages(StoryResponse images) {
      if (images == null) {
        throw new IllegalArgumentException("Argument \"images\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("images", images);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getIndex() {
      return (int) arguments.get("index");
    }

    @SuppressWarnings("unchecked")
    public StoryResponse getImages() {
      return (StoryResponse) arguments.get("images");
    }
  }
}
