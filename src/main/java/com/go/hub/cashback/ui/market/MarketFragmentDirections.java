/*
 * Provides the navigation actions that leave the market screen. One is an action to ticket details
 * that carries a single required TicketsResponse named "ticket". The other two actions are
 * delegated to HomeNavGraphXmlDirections. The action class keeps its argument in a map, and
 * getArguments turns that map into a Bundle when navigation runs. equals and hashCode compare the
 * action id and the ticket, so two actions that carry equal tickets are equal.
 */
package com.go.hub.cashback.ui.market;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.go.hub.cashback.HomeNavGraphXmlDirections;
import com.go.hub.cashback.R;
import com.go.hub.cashback.data.response.TicketsResponse;

import java.io.Serializable;
import java.util.HashMap;

public class MarketFragmentDirections {
  private MarketFragmentDirections() {
  }

  /**
   * Builds the details action; the ticket is checked for null in the action's constructor.
   */
  @NonNull
  public static ActionNavigationMarketToTicketDetailsFragment actionNavigationMarketToTicketDetailsFragment(
      @NonNull TicketsResponse ticket) {
    return new ActionNavigationMarketToTicketDetailsFragment(ticket);
  }

  /**
   * Forwards to the graph-wide action, so this screen and the others share one definition of the
   * web view route.
   */
  @NonNull
  public static HomeNavGraphXmlDirections.ActionGlobalWebViewFragment2 actionGlobalWebViewFragment2(
      @NonNull String link) {
    return HomeNavGraphXmlDirections.actionGlobalWebViewFragment2(link);
  }

  @NonNull
  public static NavDirections actionGlobalDatePickerFragment() {
    return HomeNavGraphXmlDirections.actionGlobalDatePickerFragment();
  }

  /**
   * A NavDirections value holding the ticket argument and the action id for the details screen.
   */
  public static class ActionNavigationMarketToTicketDetailsFragment implements NavDirections {
    /**
     * Maps the argument name "ticket" to its TicketsResponse; the raw map means each read needs a
     * cast.
     */
    private final HashMap arguments = new HashMap();

    private ActionNavigationMarketToTicketDetailsFragment(@NonNull TicketsResponse ticket) {
      // The annotation does not stop a null at run time, so the constructor checks and throws
      // IllegalArgumentException.
      if (ticket == null) {
        throw new IllegalArgumentException("Argument \"ticket\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ticket", ticket);
    }

    @NonNull
    public ActionNavigationMarketToTicketDetailsFragment setTicket(@NonNull TicketsResponse ticket) {
      if (ticket == null) {
        throw new IllegalArgumentException("Argument \"ticket\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ticket", ticket);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // The Bundle is rebuilt on each call, so changes made through setTicket show up in the next
      // result.
      Bundle __result = new Bundle();
      if (arguments.containsKey("ticket")) {
        TicketsResponse ticket = (TicketsResponse) arguments.get("ticket");
        // The branch depends on TicketsResponse's type, which is fixed, so every call takes the
        // same branch. A null ticket would also take the Parcelable path, but the constructor and
        // setter already reject null.
        if (Parcelable.class.isAssignableFrom(TicketsResponse.class) || ticket == null) {
          __result.putParcelable("ticket", Parcelable.class.cast(ticket));
        } else if (Serializable.class.isAssignableFrom(TicketsResponse.class)) {
          __result.putSerializable("ticket", Serializable.class.cast(ticket));
        } else {
          // Reached only when TicketsResponse is neither Parcelable nor Serializable, so the
          // argument could not be put in a Bundle.
          throw new UnsupportedOperationException(TicketsResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Identifies the navigation graph action that NavController follows for this direction.
      return R.id.action_navigation_market_to_ticketDetailsFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public TicketsResponse getTicket() {
      return (TicketsResponse) arguments.get("ticket");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNavigationMarketToTicketDetailsFragment that = (ActionNavigationMarketToTicketDetailsFragment) object;
      // Checks presence first so a missing key cannot match a key stored with a null value, then
      // compares tickets with equals, then action ids.
      if (arguments.containsKey("ticket") != that.arguments.containsKey("ticket")) {
        return false;
      }
      if (getTicket() != null ? !getTicket().equals(that.getTicket()) : that.getTicket() != null) {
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
      // For example, with a ticket hash of 5 and an action id of 7, result is 31*1+5=36 and then
      // 36*31+7=1123. Arithmetic wraps on int overflow.
      result = 31 * result + (getTicket() != null ? getTicket().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNavigationMarketToTicketDetailsFragment(actionId=" + getActionId() + "){"
          + "ticket=" + getTicket()
          + "}";
    }
  }
}
