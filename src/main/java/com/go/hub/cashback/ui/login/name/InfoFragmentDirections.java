/*
 * Builds the navigation requests that leave the info screen. The date picker move carries no
 * arguments, so a fixed action id is enough. The move to the PIN step gathers the phone and five
 * optional registration values into a mutable object, whose getArguments turns them into a Bundle
 * for the navigation controller. Equality and hashing cover every value plus the action id, so two
 * requests match only when all of them agree.
 */
package com.go.hub.cashback.ui.login.name;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.go.hub.cashback.R;

import java.util.HashMap;

/**
 * Actions from infoFragment: to the birthday picker dialog (the action id keeps the
 * destination's old name, nameFragment) and to pinFragment with the registration values.
 */
public class InfoFragmentDirections {
  /**
   * Private constructor; the class is used only through its static methods.
   */
  private InfoFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionNameFragmentToDateAndTimePickerFragment() {
    // No payload: ActionOnlyNavDirections supplies an empty argument bundle along with the action
    // id.
    return new ActionOnlyNavDirections(R.id.action_nameFragment_to_dateAndTimePickerFragment);
  }

  @NonNull
  public static ActionInfoFragmentToPinFragment actionInfoFragmentToPinFragment(
      @NonNull String phone, @Nullable String name, @Nullable String lastName,
      @Nullable String birthday, @Nullable String longitude, @Nullable String latitude) {
    // Phone is the only value checked for null, inside the constructor; the other five may be
    // null.
    return new ActionInfoFragmentToPinFragment(phone, name, lastName, birthday, longitude, latitude);
  }

  public static class ActionInfoFragmentToPinFragment implements NavDirections {
    /**
     * The constructor puts in all six keys, even for null values, so every containsKey check below
     * holds for every instance.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionInfoFragmentToPinFragment(
        @NonNull String phone, @Nullable String name, @Nullable String lastName,
        @Nullable String birthday, @Nullable String longitude, @Nullable String latitude) {
      if (phone == null) {
        throw new IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("phone", phone);
      // Nulls are stored rather than skipped, so a null name still reaches the Bundle as a present
      // key with a null value.
      this.arguments.put("name", name);
      this.arguments.put("lastName", lastName);
      this.arguments.put("birthday", birthday);
      this.arguments.put("longitude", longitude);
      this.arguments.put("latitude", latitude);
    }

    /**
     * Setters change this object in place and return it for chaining; the non-null rule on phone
     * is enforced again here.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionInfoFragmentToPinFragment setPhone(@NonNull String phone) {
      if (phone == null) {
        throw new IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("phone", phone);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionInfoFragmentToPinFragment setName(@Nullable String name) {
      this.arguments.put("name", name);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionInfoFragmentToPinFragment setLastName(@Nullable String lastName) {
      this.arguments.put("lastName", lastName);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionInfoFragmentToPinFragment setBirthday(@Nullable String birthday) {
      this.arguments.put("birthday", birthday);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionInfoFragmentToPinFragment setLongitude(@Nullable String longitude) {
      this.arguments.put("longitude", longitude);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionInfoFragmentToPinFragment setLatitude(@Nullable String latitude) {
      this.arguments.put("latitude", latitude);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Each check is always true, since every key is set at construction; the receiving side
      // therefore sees all six keys, with null strings where no value was given.
      if (arguments.containsKey("phone")) {
        String phone = (String) arguments.get("phone");
        __result.putString("phone", phone);
      }
      if (arguments.containsKey("name")) {
        String name = (String) arguments.get("name");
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

    @Override
    public int getActionId() {
      // The id this request navigates by; it also takes part in equals and hashCode.
      return R.id.action_infoFragment_to_pinFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPhone() {
      // Never null, because the constructor and setPhone both reject null.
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

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionInfoFragmentToPinFragment that = (ActionInfoFragmentToPinFragment) object;
      // Each argument compares key presence and then value, with null matching only null: a name
      // of null and a name of the empty string make two requests unequal.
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
      // Action id is compared last; since getActionId returns one constant, two instances of this
      // class always agree on it.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // A 31-based fold over the six values, null counting as 0, then the action id. With a phone
      // of "1" the first step gives 31 * 1 + 49 = 80, and each later step multiplies by 31 before
      // adding, with int overflow wrapping. Because setters change the values that feed this hash,
      // an instance changed after being put in a hash-based set may no longer be found there.
      int result = 1;
      result = 31 * result + (getPhone() != null ? getPhone().hashCode() : 0);
      result = 31 * result + (getName() != null ? getName().hashCode() : 0);
      result = 31 * result + (getLastName() != null ? getLastName().hashCode() : 0);
      result = 31 * result + (getBirthday() != null ? getBirthday().hashCode() : 0);
      result = 31 * result + (getLongitude() != null ? getLongitude().hashCode() : 0);
      result = 31 * result + (getLatitude() != null ? getLatitude().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id and all six values, with null shown literally as null.
      return "ActionInfoFragmentToPinFragment(actionId=" + getActionId() + "){"
          + "phone=" + getPhone()
          + ", name=" + getName()
          + ", lastName=" + getLastName()
          + ", birthday=" + getBirthday()
          + ", longitude=" + getLongitude()
          + ", latitude=" + getLatitude()
          + "}";
    }
  }
}
