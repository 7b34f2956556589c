/*
 * Supplies the navigation actions available from the driver verification screen. The action to the
 * login password screen carries one required String argument, bort. That argument is held in a map
 * and copied into a Bundle when the navigation library asks for arguments. The two global actions
 * are passed through unchanged from HomeNavGraphXmlDirections. Equality and hashing of the action
 * cover bort and the action id, so two actions built with equal bort values compare equal.
 */
package com.go.hub.cashback.ui.driververification;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.go.hub.cashback.HomeNavGraphXmlDirections;
import com.go.hub.cashback.R;

import java.util.HashMap;

public class DriverVerificationFragmentDirections {
  private DriverVerificationFragmentDirections() {
  }

  public static ActionDriverVerificationFragmentToLoginPasswordFragment actionDriverVerificationFragmentToLoginPasswordFragment(
      String bort) {
    return new ActionDriverVerificationFragmentToLoginPasswordFragment(bort);
  }

  public static HomeNavGraphXmlDirections.ActionGlobalWebViewFragment2 actionGlobalWebViewFragment2(
      String link) {
    return HomeNavGraphXmlDirections.actionGlobalWebViewFragment2(link);
  }

  public static NavDirections actionGlobalDatePickerFragment() {
    return HomeNavGraphXmlDirections.actionGlobalDatePickerFragment();
  }

  public static class ActionDriverVerificationFragmentToLoginPasswordFragment implements NavDirections {
    /**
     * Raw map from argument name to value. Only the constructor and setBort put bort here, and
     * every reader casts it back to String.
     */
    private final HashMap arguments = new HashMap();

    private ActionDriverVerificationFragmentToLoginPasswordFragment(String bort) {
      // Null is rejected here and in setBort, so an existing instance always holds a non-null
      // String under bort.
      if (bort == null) {
        throw new IllegalArgumentException("Argument \"bort\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bort", bort);
    }

    public ActionDriverVerificationFragmentToLoginPasswordFragment setBort(String bort) {
      if (bort == null) {
        throw new IllegalArgumentException("Argument \"bort\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bort", bort);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Construction always puts bort, so this branch runs for every instance and the Bundle gets
      // one string entry.
      if (arguments.containsKey("bort")) {
        String bort = (String) arguments.get("bort");
        __result.putString("bort", bort);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_driverVerificationFragment_to_loginPasswordFragment;
    }

    @SuppressWarnings("unchecked")
    public String getBort() {
      return (String) arguments.get("bort");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDriverVerificationFragmentToLoginPasswordFragment that = (ActionDriverVerificationFragmentToLoginPasswordFragment) object;
      // Both sides always hold the key, so this check passes and the outcome rests on the bort and
      // action id comparisons.
      if (arguments.containsKey("bort") != that.arguments.containsKey("bort")) {
        return false;
      }
      if (getBort() != null ? !getBort().equals(that.getBort()) : that.getBort() != null) {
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
      result = 31 * result + (getBort() != null ? getBort().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionDriverVerificationFragmentToLoginPasswordFragment(actionId=" + getActionId() + "){"
          + "bort=" + getBort()
          + "}";
    }
  }
}
