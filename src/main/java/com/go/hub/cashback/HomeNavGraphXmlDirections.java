/*
 * Builds navigation directions for two global actions of the home graph: one opens a web view with
 * a required link, and the other, with no arguments, opens the date picker. The link is stored in
 * a HashMap and copied into a Bundle only when arguments are requested. It takes part in equality
 * and hashing together with the action id, so two directions with the same link and action compare
 * equal.
 */
package com.go.hub.cashback;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.HashMap;

public class HomeNavGraphXmlDirections {
  private HomeNavGraphXmlDirections() {
  }

  /**
   * Throws IllegalArgumentException for a null link, through the private constructor.
   */
  public static ActionGlobalWebViewFragment2 actionGlobalWebViewFragment2(String link) {
    return new ActionGlobalWebViewFragment2(link);
  }

  /**
   * Carries no arguments, so the library's ActionOnlyNavDirections is enough.
   */
  public static NavDirections actionGlobalDatePickerFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_datePickerFragment);
  }

  public static class ActionGlobalWebViewFragment2 implements NavDirections {
    /**
     * Raw map keyed by argument name. The constructor always puts "link", so the containsKey
     * checks below hold for every instance.
     */
    private final HashMap arguments = new HashMap();

    private ActionGlobalWebViewFragment2(String link) {
      if (link == null) {
        throw new IllegalArgumentException("Argument \"link\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("link", link);
    }

    public ActionGlobalWebViewFragment2 setLink(String link) {
      if (link == null) {
        throw new IllegalArgumentException("Argument \"link\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("link", link);
      return this;
    }

    @Override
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
      return R.id.action_global_webViewFragment2;
    }

    public String getLink() {
      return (String) arguments.get("link");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object != null && getClass() == object.getClass()) {
        ActionGlobalWebViewFragment2 that = (ActionGlobalWebViewFragment2) object;
        if (arguments.containsKey("link") != that.arguments.containsKey("link")) {
          return false;
        }
        // A null-tolerant comparison, even though the constructor and setLink never store null.
        if (getLink() != null ? !getLink().equals(that.getLink()) : that.getLink() != null) {
          return false;
        }
        if (getActionId() != that.getActionId()) {
          return false;
        }
        return true;
      }
      return false;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Folds with the usual 31 multiplier. For link "a" (hash 97) and action id n, the result is
      // 31*(31*1+97)+n = 3968+n.
      result = 31 * result + (getLink() != null ? getLink().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalWebViewFragment2(actionId=" + getActionId() + "){"
          + "link=" + getLink()
          + "}";
    }
  }
}
