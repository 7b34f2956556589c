/*
 * Holds the four required String arguments of the booking success screen, ticketPrice, balance,
 * ticketPin and ticketId, in one map. It converts them to and from a Bundle and a
 * SavedStateHandle. fromBundle and fromSavedStateHandle throw IllegalArgumentException at the
 * first missing or null key, so an instance they return holds all four values, none of them null.
 * The Builder either starts from four values or copies an instance, can replace single values, and
 * build copies its map into a new instance. toBundle and toSavedStateHandle write back only the
 * keys that are present, so a round trip keeps the same keys and values.
 */
package com.go.hub.cashback.ui.market.tickets;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class TicketBookingSuccessFragmentArgs implements NavArgs {
  /**
   * Keys are the argument names and values are Strings; the map is raw, so each getter casts.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used by the two from methods, which fill the map after construction.
   */
  private TicketBookingSuccessFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private TicketBookingSuccessFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static TicketBookingSuccessFragmentArgs fromBundle(@NonNull Bundle bundle) {
    TicketBookingSuccessFragmentArgs __result = new TicketBookingSuccessFragmentArgs();
    // Set before any read so that values are unparcelled with this class's loader.
    bundle.setClassLoader(TicketBookingSuccessFragmentArgs.class.getClassLoader());
    // Keys are checked in the fixed order ticketPrice, balance, ticketPin, ticketId. If both
    // balance and ticketId are missing, the exception names balance.
    if (bundle.containsKey("ticketPrice")) {
      String ticketPrice;
      // getString returns null both for a stored null and for a value of another type, so either
      // case is rejected here.
      ticketPrice = bundle.getString("ticketPrice");
      if (ticketPrice == null) {
        throw new IllegalArgumentException("Argument \"ticketPrice\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("ticketPrice", ticketPrice);
    } else {
      // No default exists for this argument, so its absence is an error rather than a fallback.
      throw new IllegalArgumentException("Required argument \"ticketPrice\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("balance")) {
      String balance;
      balance = bundle.getString("balance");
      if (balance == null) {
        throw new IllegalArgumentException("Argument \"balance\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("balance", balance);
    } else {
      throw new IllegalArgumentException("Required argument \"balance\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("ticketPin")) {
      String ticketPin;
      ticketPin = bundle.getString("ticketPin");
      if (ticketPin == null) {
        throw new IllegalArgumentException("Argument \"ticketPin\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("ticketPin", ticketPin);
    } else {
      throw new IllegalArgumentException("Required argument \"ticketPin\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("ticketId")) {
      String ticketId;
      ticketId = bundle.getString("ticketId");
      if (ticketId == null) {
        throw new IllegalArgumentException("Argument \"ticketId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("ticketId", ticketId);
    } else {
      throw new IllegalArgumentException("Required argument \"ticketId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static TicketBookingSuccessFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    // Follows the same order and rules as fromBundle, but reads from a SavedStateHandle, which
    // needs no class loader step.
    TicketBookingSuccessFragmentArgs __result = new TicketBookingSuccessFragmentArgs();
    if (savedStateHandle.contains("ticketPrice")) {
      String ticketPrice;
      // The generic get is cast when it is assigned, so a stored non-String fails with
      // ClassCastException before the null check runs.
      ticketPrice = savedStateHandle.get("ticketPrice");
      if (ticketPrice == null) {
        throw new IllegalArgumentException("Argument \"ticketPrice\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("ticketPrice", ticketPrice);
    } else {
      throw new IllegalArgumentException("Required argument \"ticketPrice\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("balance")) {
      String balance;
      balance = savedStateHandle.get("balance");
      if (balance == null) {
        throw new IllegalArgumentException("Argument \"balance\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("balance", balance);
    } else {
      throw new IllegalArgumentException("Required argument \"balance\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("ticketPin")) {
      String ticketPin;
      ticketPin = savedStateHandle.get("ticketPin");
      if (ticketPin == null) {
        throw new IllegalArgumentException("Argument \"ticketPin\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("ticketPin", ticketPin);
    } else {
      throw new IllegalArgumentException("Required argument \"ticketPin\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("ticketId")) {
      String ticketId;
      ticketId = savedStateHandle.get("ticketId");
      if (ticketId == null) {
        throw new IllegalArgumentException("Argument \"ticketId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("ticketId", ticketId);
    } else {
      throw new IllegalArgumentException("Required argument \"ticketId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Reads the stored value; for an instance from either from method or from the Builder this is
   * never null.
   */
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
  @NonNull
  public Bundle toBundle() {
    // A fresh Bundle is built on each call; a key that is absent is skipped rather than written as
    // null.
    Bundle __result = new Bundle();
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

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle on a new handle, so the result can be fed back to fromSavedStateHandle.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("ticketPrice")) {
      String ticketPrice = (String) arguments.get("ticketPrice");
      __result.set("ticketPrice", ticketPrice);
    }
    if (arguments.containsKey("balance")) {
      String balance = (String) arguments.get("balance");
      __result.set("balance", balance);
    }
    if (arguments.containsKey("ticketPin")) {
      String ticketPin = (String) arguments.get("ticketPin");
      __result.set("ticketPin", ticketPin);
    }
    if (arguments.containsKey("ticketId")) {
      String ticketId = (String) arguments.get("ticketId");
      __result.set("ticketId", ticketId);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    TicketBookingSuccessFragmentArgs that = (TicketBookingSuccessFragmentArgs) object;
    // For each key, presence is compared before value, so a missing key and a key stored with null
    // are not treated as equal.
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
    return true;
  }

  @Override
  public int hashCode() {
    // Each value folds in as result*31 plus its hash. With four hashes of 0 the result is 31, 961,
    // 29791 and then 923521. Larger hashes wrap on int overflow.
    int result = 1;
    result = 31 * result + (getTicketPrice() != null ? getTicketPrice().hashCode() : 0);
    result = 31 * result + (getBalance() != null ? getBalance().hashCode() : 0);
    result = 31 * result + (getTicketPin() != null ? getTicketPin().hashCode() : 0);
    result = 31 * result + (getTicketId() != null ? getTicketId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists all four values, ticketPin included, in the order they are checked.
    return "TicketBookingSuccessFragmentArgs{"
        + "ticketPrice=" + getTicketPrice()
        + ", balance=" + getBalance()
        + ", ticketPin=" + getTicketPin()
        + ", ticketId=" + getTicketId()
        + "}";
  }

  /**
   * Assembles arguments before navigation, starting either from four values or from an existing
   * instance.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull TicketBookingSuccessFragmentArgs original) {
      // Copies the original map, so setters on this builder leave the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String ticketPrice, @NonNull String balance, @NonNull String ticketPin,
        @NonNull String ticketId) {
      // Each value is checked and stored in turn, so a null throws before any later value is
      // stored.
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

    @NonNull
    public TicketBookingSuccessFragmentArgs build() {
      // The private constructor copies the map, so the builder can keep changing values or build
      // again without affecting instances built earlier.
      TicketBookingSuccessFragmentArgs result = new TicketBookingSuccessFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setTicketPrice(@NonNull String ticketPrice) {
      if (ticketPrice == null) {
        throw new IllegalArgumentException("Argument \"ticketPrice\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ticketPrice", ticketPrice);
      return this;
    }

    /**
     * Applies the same replace-and-chain rule to balance.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setBalance(@NonNull String balance) {
      if (balance == null) {
        throw new IllegalArgumentException("Argument \"balance\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("balance", balance);
      return this;
    }

    /**
     * Applies the same replace-and-chain rule to ticketPin.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setTicketPin(@NonNull String ticketPin) {
      if (ticketPin == null) {
        throw new IllegalArgumentException("Argument \"ticketPin\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ticketPin", ticketPin);
      return this;
    }

    /**
     * Applies the same replace-and-chain rule to ticketId.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setTicketId(@NonNull String ticketId) {
      if (ticketId == null) {
        throw new IllegalArgumentException("Argument \"ticketId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ticketId", ticketId);
      return this;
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
  }
}
