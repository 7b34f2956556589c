/*
 * Builds the navigation directions for leaving the language screen. Two static methods return
 * directions that carry only an action id. The third returns a directions object holding an int
 * under the key "btn_id". The nested class keeps that int in a map, copies it into a Bundle when
 * the navigation component asks for arguments, and compares, hashes and prints itself from that
 * value plus its action id.
 */
package com.go.hub.cashback.ui.login;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.go.hub.cashback.R;

import java.util.HashMap;

public class LanguageFragmentDirections {
  /**
   * Private constructor, so the class is used only through its static methods.
   */
  private LanguageFragmentDirections() {
  }

  public static NavDirections actionLanguageFragmentToPhoneFragment() {
    return new ActionOnlyNavDirections(R.id.action_languageFragment_to_phoneFragment);
  }

  public static ActionLanguageFragmentToLocationPermissionFragment actionLanguageFragmentToLocationPermissionFragment(
      int btnId) {
    return new ActionLanguageFragmentToLocationPermissionFragment(btnId);
  }

  public static NavDirections actionLanguageFragmentToStaffLoginFragment() {
    return new ActionOnlyNavDirections(R.id.action_languageFragment_to_staffLoginFragment);
  }

  public static class ActionLanguageFragmentToLocationPermissionFragment implements NavDirections {
    /**
     * Raw map keyed by argument name; the only constructor always puts "btn_id", so getBtnId can
     * unbox it without a null check.
     */
    private final HashMap arguments = new HashMap();

    private ActionLanguageFragmentToLocationPermissionFragment(int btnId) {
      this.arguments.put("btn_id", btnId);
    }

    /**
     * Overwrites the stored value and returns this so calls can be chained.
     */
    public ActionLanguageFragmentToLocationPermissionFragment setBtnId(int btnId) {
      this.arguments.put("btn_id", btnId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The key is always present here, so the bundle always carries "btn_id"; for example, btnId
      // 7 gives a bundle holding int 7 under "btn_id".
      if (arguments.containsKey("btn_id")) {
        int btnId = (int) arguments.get("btn_id");
        __result.putInt("btn_id", btnId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_languageFragment_to_locationPermissionFragment;
    }

    @SuppressWarnings("unchecked")
    public int getBtnId() {
      return (int) arguments.get("btn_id");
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
      ActionLanguageFragmentToLocationPermissionFragment that = (ActionLanguageFragmentToLocationPermissionFragment) object;
      if (arguments.containsKey("btn_id") != that.arguments.containsKey("btn_id")) {
        return false;
      }
      if (getBtnId() != that.getBtnId()) {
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
      // Example: btnId 3 gives 31*1+3 = 34, and that is then multiplied by 31 and added to the
      // action id.
      result = 31 * result + getBtnId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionLanguageFragmentToLocationPermissionFragment(actionId=" + getActionId() + "){"
          + "btnId=" + getBtnId()
          + "}";
    }
  }
}
