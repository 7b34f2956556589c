/*
 * Builds the navigation request that moves from the PIN screen to the repeat-PIN screen, carrying
 * seven string arguments: phone, name, lastName, birthday, longitude, latitude and pin. The static
 * factory passes everything to the action's constructor, which stores each value in a map under
 * its key. Optional setters can then overwrite single entries before the action is used for
 * navigation. At that point getActionId selects the destination, and getArguments copies the map
 * into a Bundle whose keys must match those that RepeatPinFragmentArgs.fromBundle reads. Phone and
 * pin must never be null; the other five may be.
 */
package com.go.hub.cashback.ui.login.pin;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.go.hub.cashback.R;

import java.util.HashMap;

/**
 * Actions from pinFragment: to repeatPinFragment with pinFragment's arguments and the chosen pin.
 */
public class PinFragmentDirections {
  /**
   * Private, so the class cannot be instantiated and only serves to hold the static factory.
   */
  private PinFragmentDirections() {
  }

  /**
   * Passes all seven values straight to the constructor, which does the null checks, so a null
   * phone or pin throws IllegalArgumentException from this call.
   */
  @NonNull
  public static ActionPinFragmentToRepeatPinFragment actionPinFragmentToRepeatPinFragment(
      @NonNull String phone, @Nullable String name, @Nullable String lastName,
      @Nullable String birthday, @Nullable String longitude, @Nullable String latitude,
      @NonNull String pin) {
    return new ActionPinFragmentToRepeatPinFragment(phone, name, lastName, birthday, longitude, latitude, pin);
  }

  /**
   * Holds the argument values for one navigation to repeatPinFragment; two instances are equal
   * when they carry the same values and the same action id.
   */
  public static class ActionPinFragmentToRepeatPinFragment implements NavDirections {
    /**
     * Raw map from argument key to String value. The constructor always puts all seven keys, even
     * when a value is null, so every containsKey check below is true for instances made here.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionPinFragmentToRepeatPinFragment(
        @NonNull String phone, @Nullable String name, @Nullable String lastName,
        @Nullable String birthday, @Nullable String longitude, @Nullable String latitude,
        @NonNull String pin) {
      // Phone is checked before anything is stored, while pin is checked only after the optional
      // values are put. A throw at either point discards the half-filled object, so a caller never
      // receives it.
      if (phone == null) {
        throw new IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("phone", phone);
      // Nullable values are stored even when null, so the key exists; the receiving fromBundle
      // demands every key and accepts a null value for these five.
      this.arguments.put("name", name);
      this.arguments.put("lastName", lastName);
      this.arguments.put("birthday", birthday);
      this.arguments.put("longitude", longitude);
      this.arguments.put("latitude", latitude);
      if (pin == null) {
        throw new IllegalArgumentException("Argument \"pin\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pin", pin);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionPinFragmentToRepeatPinFragment setPhone(@NonNull String phone) {
      if (phone == null) {
        throw new IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("phone", phone);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionPinFragmentToRepeatPinFragment setName(@Nullable String name) {
      this.arguments.put("name", name);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionPinFragmentToRepeatPinFragment setLastName(@Nullable String lastName) {
      this.arguments.put("lastName", lastName);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionPinFragmentToRepeatPinFragment setBirthday(@Nullable String birthday) {
      this.arguments.put("birthday", birthday);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionPinFragmentToRepeatPinFragment setLongitude(@Nullable String longitude) {
      this.arguments.put("longitude", longitude);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionPinFragmentToRepeatPinFragment setLatitude(@Nullable String latitude) {
      this.arguments.put("latitude", latitude);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionPinFragmentToRepeatPinFragment setPin(@NonNull String pin) {
      if (pin == null) {
        throw new IllegalArgumentException("Argument \"pin\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pin", pin);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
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
      if (arguments.containsKey("pin")) {
        String pin = (String) arguments.get("pin");
        __result.putString("pin", pin);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_pinFragment_to_repeatPinFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPhone() {
      // Never null for instances made here, since the constructor and setPhone both reject a null
      // phone.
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

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPin() {
      return (String) arguments.get("pin");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionPinFragmentToRepeatPinFragment that = (ActionPinFragmentToRepeatPinFragment) object;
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
      if (arguments.containsKey("pin") != that.arguments.containsKey("pin")) {
        return false;
      }
      if (getPin() != null ? !getPin().equals(that.getPin()) : that.getPin() != null) {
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
      result = 31 * result + (getPhone() != null ? getPhone().hashCode() : 0);
      result = 31 * result + (getName() != null ? getName().hashCode() : 0);
      result = 31 * result + (getLastName() != null ? getLastName().hashCode() : 0);
      result = 31 * result + (getBirthday() != null ? getBirthday().hashCode() : 0);
      result = 31 * result + (getLongitude() != null ? getLongitude().hashCode() : 0);
      result = 31 * result + (getLatitude() != null ? getLatitude().hashCode() : 0);
      result = 31 * result + (getPin() != null ? getPin().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPinFragmentToRepeatPinFragment(actionId=" + getActionId() + "){"
          + "phone=" + getPhone()
          + ", name=" + getName()
          + ", lastName=" + getLastName()
          + ", birthday=" + getBirthday()
          + ", longitude=" + getLongitude()
          + ", latitude=" + getLatitude()
          + ", pin=" + getPin()
          + "}";
    }
  }
}
