/*
 * Builds the navigation actions that leave the payments history screen. One goes to the charge
 * bottom sheet carrying the required bort String, one argument-free action goes to the
 * all-payments screen, and the two global actions are forwarded to HomeNavGraphXmlDirections. The
 * charge action is its own NavDirections class: it keeps bort in a HashMap, rejects null whenever
 * bort is set, and turns it into a Bundle when navigation asks for arguments.
 */
package com.go.hub.cashback.ui.driverstatistics;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.go.hub.cashback.HomeNavGraphXmlDirections;
import com.go.hub.cashback.R;

import java.util.HashMap;

public class PaymentsHistoryFragmentDirections {
  private PaymentsHistoryFragmentDirections() {
  }

  public static ActionPaymentsHistoryFragmentToChargeBottomSheetFragment actionPaymentsHistoryFragmentToChargeBottomSheetFragment(
      String bort) {
    // Throws IllegalArgumentException for a null bort, because the constructor rejects it.
    return new ActionPaymentsHistoryFragmentToChargeBottomSheetFragment(bort);
  }

  public static NavDirections actionPaymentsHistoryFragmentToAllPaymentsFragment() {
    return new ActionOnlyNavDirections(R.id.action_paymentsHistoryFragment_to_allPaymentsFragment);
  }

  public static HomeNavGraphXmlDirections.ActionGlobalWebViewFragment2 actionGlobalWebViewFragment2(String link) {
    return HomeNavGraphXmlDirections.actionGlobalWebViewFragment2(link);
  }

  public static NavDirections actionGlobalDatePickerFragment() {
    return HomeNavGraphXmlDirections.actionGlobalDatePickerFragment();
  }

  public static class ActionPaymentsHistoryFragmentToChargeBottomSheetFragment implements NavDirections {
    /**
     * Raw map from argument name to value. Only the key bort is ever stored, always as a non-null
     * String.
     */
    private final HashMap arguments = new HashMap();

    private ActionPaymentsHistoryFragmentToChargeBottomSheetFragment(String bort) {
      if (bort == null) {
        throw new IllegalArgumentException("Argument \"bort\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bort", bort);
    }

    public ActionPaymentsHistoryFragmentToChargeBottomSheetFragment setBort(String bort) {
      if (bort == null) {
        throw new IllegalArgumentException("Argument \"bort\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bort", bort);
      // Returns this so calls can chain. The same object is changed, not copied.
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Writes the key bort, which ChargeBottomSheetFragmentArgs.fromBundle reads back. Renaming
      // it in one place only would make that read throw for a missing argument.
      Bundle __result = new Bundle();
      if (arguments.containsKey("bort")) {
        String bort = (String) arguments.get("bort");
        __result.putString("bort", bort);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_paymentsHistoryFragment_to_chargeBottomSheetFragment;
    }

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
      ActionPaymentsHistoryFragmentToChargeBottomSheetFragment that = (ActionPaymentsHistoryFragmentToChargeBottomSheetFragment) object;
      if (arguments.containsKey("bort") != that.arguments.containsKey("bort")) {
        return false;
      }
      if (getBort() != null ? !getBort().equals(that.getBort()) : that.getBort() != null) {
        return false;
      }
      // Unlike ChargeBottomSheetFragmentArgs, equality here also compares the action id.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getBort() != null ? getBort().hashCode() : 0);
      // Folds the action id in after bort. For example, a bort hash of h gives 31 * (31 + h) +
      // actionId.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPaymentsHistoryFragmentToChargeBottomSheetFragment(actionId=" + getActionId() + "){"
          + "bort=" + getBort()
          + "}";
    }
  }
}
