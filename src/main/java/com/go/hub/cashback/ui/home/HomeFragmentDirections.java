/*
 * Builds the NavDirections the home screen uses to move to notifications, stories, profile,
 * transfers and driver verification, plus the shared date picker and web view actions. Actions
 * without arguments come back as ActionOnlyNavDirections holding just an action id. The story and
 * profile actions are small classes that keep their arguments in a map, reject null objects at
 * once, and turn the map into a Bundle only when navigation calls getArguments. The global actions
 * are delegated to the home graph's directions, so they are built in one place.
 */
package com.go.hub.cashback.ui.home;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.go.hub.cashback.HomeNavGraphXmlDirections;
import com.go.hub.cashback.R;
import com.go.hub.cashback.data.response.StoryResponse;
import com.go.hub.cashback.data.response.UserInfoResponse;

import java.io.Serializable;
import java.util.HashMap;

public class HomeFragmentDirections {
  private HomeFragmentDirections() {
  }

  public static NavDirections actionNavigationHomeToNotificationsFragment() {
    // Carries only the action id, so the bundle it hands the navigator has no arguments.
    return new ActionOnlyNavDirections(R.id.action_navigation_home_to_notificationsFragment);
  }

  /**
   * Throws IllegalArgumentException when images is null; index may be any int and is not range
   * checked here.
   */
  public static ActionNavigationHomeToStoryFragment actionNavigationHomeToStoryFragment(int index,
      StoryResponse images) {
    return new ActionNavigationHomeToStoryFragment(index, images);
  }

  public static ActionNavigationHomeToProfileFragment actionNavigationHomeToProfileFragment(
      UserInfoResponse user) {
    return new ActionNavigationHomeToProfileFragment(user);
  }

  public static NavDirections actionNavigationHomeToTransfersFragment() {
    return new ActionOnlyNavDirections(R.id.action_navigation_home_to_transfersFragment);
  }

  public static NavDirections actionNavigationHomeToDriverVerificationFragment() {
    return new ActionOnlyNavDirections(R.id.action_navigation_home_to_driverVerificationFragment);
  }

  public static NavDirections actionGlobalDatePickerFragment() {
    return HomeNavGraphXmlDirections.actionGlobalDatePickerFragment();
  }

  public static HomeNavGraphXmlDirections.ActionGlobalWebViewFragment2 actionGlobalWebViewFragment2(
      String link) {
    return HomeNavGraphXmlDirections.actionGlobalWebViewFragment2(link);
  }

  public static class ActionNavigationHomeToStoryFragment implements NavDirections {
    /**
     * Raw map from argument name to value; index is stored boxed as Integer, and images as the
     * StoryResponse reference itself.
     */
    private final HashMap arguments = new HashMap();

    private ActionNavigationHomeToStoryFragment(int index, StoryResponse images) {
      // Index goes in before the null check, but on a null images the constructor throws, so no
      // half-filled object escapes.
      this.arguments.put("index", index);
      if (images == null) {
        throw new IllegalArgumentException("Argument \"images\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("images", images);
    }

    /**
     * Setters return this so calls can be chained before the object is handed to navigate.
     */
    public ActionNavigationHomeToStoryFragment setIndex(int index) {
      this.arguments.put("index", index);
      return this;
    }

    public ActionNavigationHomeToStoryFragment setImages(StoryResponse images) {
      if (images == null) {
        throw new IllegalArgumentException("Argument \"images\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("images", images);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor sets both keys and nothing removes them, so these guards pass for every
      // object of this class.
      if (arguments.containsKey("index")) {
        int index = (int) arguments.get("index");
        __result.putInt("index", index);
      }
      if (arguments.containsKey("images")) {
        StoryResponse images = (StoryResponse) arguments.get("images");
        // The choice depends on StoryResponse's declared type, not on the instance. A Parcelable
        // type goes through putParcelable and a Serializable-only type through putSerializable. A
        // type that is neither throws UnsupportedOperationException here, rather than when the
        // action was created.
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
      return R.id.action_navigation_home_to_storyFragment;
    }

    @SuppressWarnings("unchecked")
    public int getIndex() {
      // Unboxes the stored Integer; the key is always present because the constructor sets it.
      return (int) arguments.get("index");
    }

    @SuppressWarnings("unchecked")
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
      ActionNavigationHomeToStoryFragment that = (ActionNavigationHomeToStoryFragment) object;
      // Equality needs the same key presence, the same index, images that are equal by their own
      // equals, and the same action id.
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
      // Mixes the fields with the usual 31 multiplier. For index 2 and images hashing to 0, the
      // result is 31 × (31 × (31 + 2) + 0) + actionId, which is 31713 plus the action id.
      result = 31 * result + getIndex();
      result = 31 * result + (getImages() != null ? getImages().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNavigationHomeToStoryFragment(actionId=" + getActionId() + "){"
          + "index=" + getIndex()
          + ", images=" + getImages()
          + "}";
    }
  }

  public static class ActionNavigationHomeToProfileFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Rejects a null user at construction, so getArguments below always finds a non-null value.
     */
    private ActionNavigationHomeToProfileFragment(UserInfoResponse user) {
      if (user == null) {
        throw new IllegalArgumentException("Argument \"user\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("user", user);
    }

    public ActionNavigationHomeToProfileFragment setUser(UserInfoResponse user) {
      if (user == null) {
        throw new IllegalArgumentException("Argument \"user\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("user", user);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("user")) {
        UserInfoResponse user = (UserInfoResponse) arguments.get("user");
        // Uses the same type-based choice as for images: Parcelable first, then Serializable, and
        // otherwise UnsupportedOperationException at bundle time.
        if (Parcelable.class.isAssignableFrom(UserInfoResponse.class) || user == null) {
          __result.putParcelable("user", Parcelable.class.cast(user));
        } else if (Serializable.class.isAssignableFrom(UserInfoResponse.class)) {
          __result.putSerializable("user", Serializable.class.cast(user));
        } else {
          throw new UnsupportedOperationException(UserInfoResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_navigation_home_to_profileFragment;
    }

    @SuppressWarnings("unchecked")
    public UserInfoResponse getUser() {
      return (UserInfoResponse) arguments.get("user");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNavigationHomeToProfileFragment that = (ActionNavigationHomeToProfileFragment) object;
      if (arguments.containsKey("user") != that.arguments.containsKey("user")) {
        return false;
      }
      // Users compare with their own equals, and the action id is fixed, so two actions with equal
      // users are equal.
      if (getUser() != null ? !getUser().equals(that.getUser()) : that.getUser() != null) {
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
      // Takes only two steps: with a user hashing to 0, the result is 31 × 31 + actionId, which is
      // 961 plus the action id.
      result = 31 * result + (getUser() != null ? getUser().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNavigationHomeToProfileFragment(actionId=" + getActionId() + "){"
          + "user=" + getUser()
          + "}";
    }
  }
}
