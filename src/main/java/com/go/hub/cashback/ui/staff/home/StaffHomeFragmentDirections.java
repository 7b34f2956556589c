/*
 * Builds the navigation action from the staff home screen to the story screen, carrying an int
 * index and a StoryResponse. Callers get an action from the static factory, may change it through
 * the chained setters, and pass it to navigation, which reads getActionId and getArguments. Both
 * values live in one untyped map whose keys are reused as the Bundle keys, so the two must stay in
 * step.
 */
package com.go.hub.cashback.ui.staff.home;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.go.hub.cashback.R;
import com.go.hub.cashback.data.response.StoryResponse;

import java.io.Serializable;
import java.util.HashMap;

public class StaffHomeFragmentDirections {
  private StaffHomeFragmentDirections() {
  }

  @NonNull
  public static ActionNavigationStaffHomeToStoryFragment2 actionNavigationStaffHomeToStoryFragment2(
      int index, @NonNull StoryResponse images) {
    return new ActionNavigationStaffHomeToStoryFragment2(index, images);
  }

  @SuppressWarnings("unchecked")
  public static class ActionNavigationStaffHomeToStoryFragment2 implements NavDirections {
    /**
     * The constructor sets both keys and the setters only overwrite them, so both keys are always
     * present.
     */
    private final HashMap arguments = new HashMap();

    private ActionNavigationStaffHomeToStoryFragment2(int index, @NonNull StoryResponse images) {
      this.arguments.put("index", index);
      if (images == null) {
        throw new IllegalArgumentException("Argument \"images\" is marked as non-null but was passed a null value.");
      }

      this.arguments.put("images", images);
    }

    @NonNull
    public ActionNavigationStaffHomeToStoryFragment2 setIndex(int index) {
      this.arguments.put("index", index);
      return this;
    }

    @NonNull
    public ActionNavigationStaffHomeToStoryFragment2 setImages(@NonNull StoryResponse images) {
      // This is the same null guard as the constructor, so an action never carries a null images
      // value.
      if (images == null) {
        throw new IllegalArgumentException("Argument \"images\" is marked as non-null but was passed a null value.");
      }

      this.arguments.put("images", images);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("index")) {
        int index = (int) arguments.get("index");
        __result.putInt("index", index);
      }

      if (arguments.containsKey("images")) {
        StoryResponse images = (StoryResponse) arguments.get("images");
        // Picks the Bundle writer from the declared type of StoryResponse: Parcelable first, and a
        // null value also goes through putParcelable, then Serializable; a type with neither makes
        // every call throw UnsupportedOperationException.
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

    @Override
    public int getActionId() {
      return R.id.action_navigation_staff_home_to_storyFragment2;
    }

    @SuppressWarnings("unchecked")
    public int getIndex() {
      // The unboxing cast cannot hit a missing key, since the constructor always stores index.
      return (int) arguments.get("index");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public StoryResponse getImages() {
      return (StoryResponse) arguments.get("images");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNavigationStaffHomeToStoryFragment2 that = (ActionNavigationStaffHomeToStoryFragment2) object;
      // Key presence is compared before values; since both keys are always set, these checks
      // always pass.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Folds index, the images hash and the action id with multiplier 31: for index 2 the first
      // step is 31 * 1 + 2 = 33, then 33 * 31 plus the images hash, then that times 31 plus the
      // action id.
      result = 31 * result + getIndex();
      result = 31 * result + (getImages() != null ? getImages().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNavigationStaffHomeToStoryFragment2(actionId=" + getActionId() + "){"
          + "index=" + getIndex()
          + ", images=" + getImages()
          + "}";
    }
  }
}
