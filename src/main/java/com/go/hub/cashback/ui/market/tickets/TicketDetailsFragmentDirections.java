/*
 * Supplies the ticket details screen with typed navigation actions: one local action to the
 * booking success screen that carries four String arguments, and two pass-through helpers
 * returning global actions from HomeNavGraphXmlDirections. The local action keeps its arguments in
 * a map, checks each for null in the constructor and setters, and turns them into a Bundle in
 * getArguments when the navigation controller asks. equals and hashCode cover all four arguments
 * and the action id.
 */
package com.go.hub.cashback.ui.market.tickets;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.go.hub.cashback.HomeNavGraphXmlDirections;
import com.go.hub.cashback.R;

import java.util.HashMap;

public class TicketDetailsFragmentDirections {
  /**
   * Private, so the class is used only through its static factory methods.
   */
  private TicketDetailsFragmentDirections() {
  }

  @NonNull
  public static ActionTicketDetailsFragmentToTicketBookingSuccessFragment actionTicketDetailsFragmentToTicketBookingSuccessFragment(
      @NonNull String ticketPrice, @NonNull String balance, @NonNull String ticketPin,
      @NonNull String ticketId) {
    // All four values are required; the constructor throws IllegalArgumentException on the first
    // null, checking price, then balance, pin and id.
    return new ActionTicketDetailsFragmentToTicketBookingSuccessFragment(ticketPrice, balance, ticketPin, ticketId);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static HomeNavGraphXmlDirections.ActionGlobalWebViewFragment2 actionGlobalWebViewFragment2(
      @NonNull String link) {
    // Delegates to the graph-wide action, so the returned type and its action id come from
    // HomeNavGraphXmlDirections, not from this screen.
    return HomeNavGraphXmlDirections.actionGlobalWebViewFragment2(link);
  }

  @NonNull
  public static NavDirections actionGlobalDatePickerFragment() {
    // The global date picker action takes no arguments, so the plain NavDirections type is enough.
    return HomeNavGraphXmlDirections.actionGlobalDatePickerFragment();
  }

  /**
   * Action to the booking success screen; all four values are Strings and travel as Strings, so
   * any formatting of price or balance happens before they reach this constructor.
   */
  public static class ActionTicketDetailsFragmentToTicketBookingSuccessFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionTicketDetailsFragmentToTicketBookingSuccessFragment(@NonNull String ticketPrice,
        @NonNull String balance, @NonNull String ticketPin, @NonNull String ticketId) {
      // Each argument is checked and then stored before the next one is checked; a null later in
      // the list throws, and the partly filled object is never returned.
      if (ticketPrice == null) {
        throw new IllegalArgumentException("Argument \"ticketPrice\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ticketPrice", ticketPrice);
      if (balance == null) {
        throw new IllegalArgumentException("Argument \"balance\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("balance", balance);
      if (ticketPin == null) {
        throw new IllegalArgumentException("Argument \"ticketPin\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ticketPin", ticketPin);
      if (ticketId == null) {
        throw new IllegalArgumentException("Argument \"ticketId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ticketId", ticketId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionTicketDetailsFragmentToTicketBookingSuccessFragment setTicketPrice(
        @NonNull String ticketPrice) {
      // Each setter replaces a single value under the same null rule and returns this, so several
      // changes can be chained before navigating.
      if (ticketPrice == null) {
        throw new IllegalArgumentException("Argument \"ticketPrice\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ticketPrice", ticketPrice);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionTicketDetailsFragmentToTicketBookingSuccessFragment setBalance(
        @NonNull String balance) {
      if (balance == null) {
        throw new IllegalArgumentException("Argument \"balance\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("balance", balance);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionTicketDetailsFragmentToTicketBookingSuccessFragment setTicketPin(
        @NonNull String ticketPin) {
      if (ticketPin == null) {
        throw new IllegalArgumentException("Argument \"ticketPin\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ticketPin", ticketPin);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionTicketDetailsFragmentToTicketBookingSuccessFragment setTicketId(
        @NonNull String ticketId) {
      if (ticketId == null) {
        throw new IllegalArgumentException("Argument \"ticketId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ticketId", ticketId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Writes only keys present in the map; because the constructor stores all four, the Bundle
      // normally holds ticketPrice, balance, ticketPin and ticketId, and the destination must read
      // those exact key names.
      if (arguments.containsKey("ticketPrice")) {
        String ticketPrice = (String) arguments.get("ticketPrice");
        __result.putString("ticketPrice", ticketPrice);
      }
      if (arguments.containsKey("balance")) {
        String balance = (String) arguments.get("balance");
        __result.putString("balance", balance);
      }
      if (arguments.containsKey("ticketPin")) {
        String ticketPin = (String) arguments.get("ticketPin");
        __result.putString("ticketPin", ticketPin);
      }
      if (arguments.containsKey("ticketId")) {
        String ticketId = (String) arguments.get("ticketId");
        __result.putString("ticketId", ticketId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The navigation controller pairs this id with getArguments to find and open the destination
      // in the graph.
      return R.id.action_ticketDetailsFragment_to_ticketBookingSuccessFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTicketPrice() {
      return (String) arguments.get("ticketPrice");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getBalance() {
      return (String) arguments.get("balance");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTicketPin() {
      return (String) arguments.get("ticketPin");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTicketId() {
      return (String) arguments.get("ticketId");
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
      ActionTicketDetailsFragmentToTicketBookingSuccessFragment that = (ActionTicketDetailsFragmentToTicketBookingSuccessFragment) object;
      // Checks each argument for presence and then for String equality, in constructor order, and
      // finally compares action ids.
      if (arguments.containsKey("ticketPrice") != that.arguments.containsKey("ticketPrice")) {
        return false;
      }
      if (getTicketPrice() != null ? !getTicketPrice().equals(that.getTicketPrice()) : that.getTicketPrice() != null) {
        return false;
      }
      if (arguments.containsKey("balance") != that.arguments.containsKey("balance")) {
        return false;
      }
      if (getBalance() != null ? !getBalance().equals(that.getBalance()) : that.getBalance() != null) {
        return false;
      }
      if (arguments.containsKey("ticketPin") != that.arguments.containsKey("ticketPin")) {
        return false;
      }
      if (getTicketPin() != null ? !getTicketPin().equals(that.getTicketPin()) : that.getTicketPin() != null) {
        return false;
      }
      if (arguments.containsKey("ticketId") != that.arguments.containsKey("ticketId")) {
        return false;
      }
      if (getTicketId() != null ? !getTicketId().equals(that.getTicketId()) : that.getTicketId() != null) {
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
      // Folds with factor 31 in int arithmetic: with all four string hashes zero and action id e
      // the result is 31^5 + e = 28629151 + e, and larger values wrap on overflow.
      result = 31 * result + (getTicketPrice() != null ? getTicketPrice().hashCode() : 0);
      result = 31 * result + (getBalance() != null ? getBalance().hashCode() : 0);
      result = 31 * result + (getTicketPin() != null ? getTicketPin().hashCode() : 0);
      result = 31 * result + (getTicketId() != null ? getTicketId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Lists the action id and then all four values in constructor order.
      return "ActionTicketDetailsFragmentToTicketBookingSuccessFragment(actionId=" + getActionId() + "){"
          + "ticketPrice=" + getTicketPrice()
          + ", balance=" + getBalance()
          + ", ticketPin=" + getTicketPin()
          + ", ticketId=" + getTicketId()
          + "}";
    }
  }
}
