/*
 * Exposes the navigation actions reachable from the QR screen as NavDirections objects. The local
 * action to the cashback request screen keeps a required fillial_token string in a map, and
 * getArguments copies that map into a Bundle for the navigation library. The two global actions
 * are passed through unchanged from HomeNavGraphXmlDirections. Both the constructor and the setter
 * reject a null token, so every built action holds a non-null token.
 */
package com.go.hub.cashback.ui.qr;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.go.hub.cashback.HomeNavGraphXmlDirections;
import com.go.hub.cashback.R;

import java.util.HashMap;

public class QrFragmentDirections {
  private QrFragmentDirections() {
  }

  public static ActionNavigationQrToRequestCashbackFragment actionNavigationQrToRequestCashbackFragment(
      String fillialToken) {
    return new ActionNavigationQrToRequestCashbackFragment(fillialToken);
  }

  /**
   * Global actions belong to the home graph, so this method and the next one forward to
   * HomeNavGraphXmlDirections rather than building objects locally.
   */
  public static HomeNavGraphXmlDirections.ActionGlobalWebViewFragment2 actionGlobalWebViewFragment2(
      String link) {
    return HomeNavGraphXmlDirections.actionGlobalWebViewFragment2(link);
  }

  public static NavDirections actionGlobalDatePickerFragment() {
    return HomeNavGraphXmlDirections.actionGlobalDatePickerFragment();
  }

  public static class ActionNavigationQrToRequestCashbackFragment implements NavDirections {
    /**
     * Only the key "fillial_token" is ever written to this raw map, and only through the
     * constructor and the setter.
     */
    private final HashMap arguments = new HashMap();

    private ActionNavigationQrToRequestCashbackFragment(String fillialToken) {
      // Failing here with IllegalArgumentException stops a null token before it can reach the
      // Bundle or the destination.
      if (fillialToken == null) {
        throw new IllegalArgumentException("Argument \"fillial_token\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fillial_token", fillialToken);
    }

    /**
     * Replaces the stored token under the same key instead of adding another entry, and returns
     * this so calls can be chained.
     */
    public ActionNavigationQrToRequestCashbackFragment setFillialToken(
        String fillialToken) {
      if (fillialToken == null) {
        throw new IllegalArgumentException("Argument \"fillial_token\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fillial_token", fillialToken);
      return this;
    }

    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The key is always present after construction, so the Bundle always ends up with exactly
      // one string entry.
      if (arguments.containsKey("fillial_token")) {
        String fillialToken = (String) arguments.get("fillial_token");
        __result.putString("fillial_token", fillialToken);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Equals and hashCode take this resource id into account alongside the token.
      return R.id.action_navigation_qr_to_requestCashbackFragment;
    }

    public String getFillialToken() {
      return (String) arguments.get("fillial_token");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNavigationQrToRequestCashbackFragment that = (ActionNavigationQrToRequestCashbackFragment) object;
      // Compares whether the key is present before comparing values, so a missing entry and a
      // stored entry are never treated as equal.
      if (arguments.containsKey("fillial_token") != that.arguments.containsKey("fillial_token")) {
        return false;
      }
      if (getFillialToken() != null ? !getFillialToken().equals(that.getFillialToken()) : that.getFillialToken() != null) {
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
      // Uses the 31-multiplier scheme over the token and then the action id. For example, a null
      // token with id 5 gives 31 × (31 × 1 + 0) + 5 = 966.
      result = 31 * result + (getFillialToken() != null ? getFillialToken().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNavigationQrToRequestCashbackFragment(actionId=" + getActionId() + "){"
          + "fillialToken=" + getFillialToken()
          + "}";
    }
  }
}
