/*
 * Builds the navigation directions for leaving the phone screen. One goes to a web view and
 * carries a non-null String under "link". The other goes to the SMS code screen and carries a
 * non-null VerificationResponse under "response" and a non-null String under "phone". Each nested
 * class keeps its arguments in a map and rejects null with IllegalArgumentException in its
 * constructor and setters. Each turns the map into a Bundle for the navigation component, and
 * compares, hashes and prints itself from its arguments and action id.
 */
package com.go.hub.cashback.ui.login.phone;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.go.hub.cashback.R;
import com.go.hub.cashback.data.response.VerificationResponse;

import java.io.Serializable;
import java.util.HashMap;

public class PhoneFragmentDirections {
  /**
   * Private constructor, so the class is used only through its static methods.
   */
  private PhoneFragmentDirections() {
  }

  public static ActionPhoneFragmentToWebViewFragment actionPhoneFragmentToWebViewFragment(
      String link) {
    return new ActionPhoneFragmentToWebViewFragment(link);
  }

  public static ActionPhoneFragmentToSmsCodeFragment actionPhoneFragmentToSmsCodeFragment(
      VerificationResponse response, String phone) {
    return new ActionPhoneFragmentToSmsCodeFragment(response, phone);
  }

  public static class ActionPhoneFragmentToWebViewFragment implements NavDirections {
    /**
     * Raw map keyed by argument name; the constructor always fills "link" and setLink never stores
     * null.
     */
    private final HashMap arguments = new HashMap();

    private ActionPhoneFragmentToWebViewFragment(String link) {
      // The check runs before the put, so a rejected call leaves no entry in the map.
      if (link == null) {
        throw new IllegalArgumentException("Argument \"link\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("link", link);
    }

    /**
     * Replaces the link after the same null check and returns this for chaining.
     */
    public ActionPhoneFragmentToWebViewFragment setLink(String link) {
      if (link == null) {
        throw new IllegalArgumentException("Argument \"link\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("link", link);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("link")) {
        String link = (String) arguments.get("link");
        __result.putString("link", link);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_phoneFragment_to_webViewFragment;
    }

    @SuppressWarnings("unchecked")
    public String getLink() {
      return (String) arguments.get("link");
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
      ActionPhoneFragmentToWebViewFragment that = (ActionPhoneFragmentToWebViewFragment) object;
      if (arguments.containsKey("link") != that.arguments.containsKey("link")) {
        return false;
      }
      // Null-safe comparison: two links match when both are null or when String.equals holds. The
      // constructor and setter never store null, so in this class both links are present.
      if (getLink() != null ? !getLink().equals(that.getLink()) : that.getLink() != null) {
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
      // A null link would count as 0. For example, link "a" gives 31*1 + 97 = 128, which is then
      // multiplied by 31 and added to the action id.
      result = 31 * result + (getLink() != null ? getLink().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPhoneFragmentToWebViewFragment(actionId=" + getActionId() + "){"
          + "link=" + getLink()
          + "}";
    }
  }

  public static class ActionPhoneFragmentToSmsCodeFragment implements NavDirections {
    /**
     * The constructor fills both "response" and "phone", so both keys are present from creation
     * on.
     */
    private final HashMap arguments = new HashMap();

    private ActionPhoneFragmentToSmsCodeFragment(VerificationResponse response,
        String phone) {
      // The response is checked and stored before the phone is checked, so a null phone throws
      // only after the response is already in the map of an object that is then never returned.
      if (response == null) {
        throw new IllegalArgumentException("Argument \"response\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("response", response);
      if (phone == null) {
        throw new IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("phone", phone);
    }

    public ActionPhoneFragmentToSmsCodeFragment setResponse(VerificationResponse response) {
      if (response == null) {
        throw new IllegalArgumentException("Argument \"response\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("response", response);
      return this;
    }

    public ActionPhoneFragmentToSmsCodeFragment setPhone(String phone) {
      if (phone == null) {
        throw new IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("phone", phone);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("response")) {
        VerificationResponse response = (VerificationResponse) arguments.get("response");
        // Chooses the Bundle write by the declared class, not the runtime object. It uses
        // putParcelable if VerificationResponse implements Parcelable, and a null value also takes
        // this branch. Otherwise it uses putSerializable if the class implements Serializable, and
        // it throws UnsupportedOperationException if the class implements neither.
        if (Parcelable.class.isAssignableFrom(VerificationResponse.class) || response == null) {
          __result.putParcelable("response", Parcelable.class.cast(response));
        } else if (Serializable.class.isAssignableFrom(VerificationResponse.class)) {
          __result.putSerializable("response", Serializable.class.cast(response));
        } else {
          throw new UnsupportedOperationException(VerificationResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // The phone goes into the bundle as a plain String under "phone".
      if (arguments.containsKey("phone")) {
        String phone = (String) arguments.get("phone");
        __result.putString("phone", phone);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_phoneFragment_to_smsCodeFragment;
    }

    @SuppressWarnings("unchecked")
    public VerificationResponse getResponse() {
      return (VerificationResponse) arguments.get("response");
    }

    @SuppressWarnings("unchecked")
    public String getPhone() {
      return (String) arguments.get("phone");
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
      ActionPhoneFragmentToSmsCodeFragment that = (ActionPhoneFragmentToSmsCodeFragment) object;
      if (arguments.containsKey("response") != that.arguments.containsKey("response")) {
        return false;
      }
      // Response equality uses VerificationResponse.equals, so two directions match only as far as
      // that class defines equality.
      if (getResponse() != null ? !getResponse().equals(that.getResponse()) : that.getResponse() != null) {
        return false;
      }
      if (arguments.containsKey("phone") != that.arguments.containsKey("phone")) {
        return false;
      }
      if (getPhone() != null ? !getPhone().equals(that.getPhone()) : that.getPhone() != null) {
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
      // Response is folded in first, then phone, then the action id; changing this order changes
      // every hash value.
      result = 31 * result + (getResponse() != null ? getResponse().hashCode() : 0);
      result = 31 * result + (getPhone() != null ? getPhone().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPhoneFragmentToSmsCodeFragment(actionId=" + getActionId() + "){"
          + "response=" + getResponse()
          + ", phone=" + getPhone()
          + "}";
    }
  }
}
