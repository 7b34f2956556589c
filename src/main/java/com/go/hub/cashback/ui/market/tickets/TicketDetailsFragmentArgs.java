/*
 * Carries the one required argument, a TicketsResponse stored under the key "ticket", for the
 * ticket details screen. Instances come from fromBundle or fromSavedStateHandle, which refuse a
 * missing or null ticket, or from the Builder, whose setters also refuse null. toBundle and
 * toSavedStateHandle write the same key back out, preferring the Parcelable form of
 * TicketsResponse and falling back to Serializable. All paths share the single map, so the key
 * name must stay identical across them.
 */
package com.go.hub.cashback.ui.market.tickets;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.go.hub.cashback.data.response.TicketsResponse;

import java.io.Serializable;
import java.util.HashMap;

public class TicketDetailsFragmentArgs implements NavArgs {
  /**
   * Raw map of argument name to value; "ticket" is the only key used, so every read casts the
   * value back to TicketsResponse.
   */
  private final HashMap arguments = new HashMap();

  private TicketDetailsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private TicketDetailsFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so later setTicket calls on the Builder that supplied the map do not
    // change this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static TicketDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    TicketDetailsFragmentArgs __result = new TicketDetailsFragmentArgs();
    // Set before reading so that a Parcelable ticket can be unmarshalled with the app's classes;
    // without it bundle.get may be unable to find the TicketsResponse class.
    bundle.setClassLoader(TicketDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("ticket")) {
      // Runtime guard: a Bundle can only hold the ticket if TicketsResponse is Parcelable or
      // Serializable, otherwise the read below is refused outright.
      if (!Parcelable.class.isAssignableFrom(TicketsResponse.class) && !Serializable.class.isAssignableFrom(TicketsResponse.class)) {
        throw new UnsupportedOperationException(TicketsResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      @SuppressWarnings("unchecked")
      TicketsResponse ticket = (TicketsResponse) bundle.get("ticket");
      // A present key holding null is rejected just like a missing key, which keeps getTicket
      // non-null.
      if (ticket == null) {
        throw new IllegalArgumentException("Argument \"ticket\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("ticket", ticket);
    } else {
      throw new IllegalArgumentException("Required argument \"ticket\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static TicketDetailsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    TicketDetailsFragmentArgs __result = new TicketDetailsFragmentArgs();
    // Same rules as fromBundle, but there is no class-loader step and no Parcelable/Serializable
    // check before the typed get.
    if (savedStateHandle.contains("ticket")) {
      TicketsResponse ticket = savedStateHandle.get("ticket");
      if (ticket == null) {
        throw new IllegalArgumentException("Argument \"ticket\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("ticket", ticket);
    } else {
      throw new IllegalArgumentException("Required argument \"ticket\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public TicketsResponse getTicket() {
    // No presence check here; the factory methods and Builder setters have already put a non-null
    // ticket.
    return (TicketsResponse) arguments.get("ticket");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // With no ticket key the method returns an empty Bundle instead of throwing.
    if (arguments.containsKey("ticket")) {
      TicketsResponse ticket = (TicketsResponse) arguments.get("ticket");
      // Parcelable is tested first, so a type that is both Parcelable and Serializable goes
      // through putParcelable.
      if (Parcelable.class.isAssignableFrom(TicketsResponse.class) || ticket == null) {
        __result.putParcelable("ticket", Parcelable.class.cast(ticket));
      } else if (Serializable.class.isAssignableFrom(TicketsResponse.class)) {
        __result.putSerializable("ticket", Serializable.class.cast(ticket));
      } else {
        throw new UnsupportedOperationException(TicketsResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle, with the same Parcelable-first choice, but writes into a new
    // SavedStateHandle.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("ticket")) {
      TicketsResponse ticket = (TicketsResponse) arguments.get("ticket");
      if (Parcelable.class.isAssignableFrom(TicketsResponse.class) || ticket == null) {
        __result.set("ticket", Parcelable.class.cast(ticket));
      } else if (Serializable.class.isAssignableFrom(TicketsResponse.class)) {
        __result.set("ticket", Serializable.class.cast(ticket));
      } else {
        throw new UnsupportedOperationException(TicketsResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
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
    TicketDetailsFragmentArgs that = (TicketDetailsFragmentArgs) object;
    // Equal only when both instances hold or both lack the ticket, and the tickets match by
    // TicketsResponse.equals.
    if (arguments.containsKey("ticket") != that.arguments.containsKey("ticket")) {
      return false;
    }
    if (getTicket() != null ? !getTicket().equals(that.getTicket()) : that.getTicket() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts at 1 and folds in the ticket's hash with factor 31, so a null ticket gives 31*1+0 =
    // 31, consistent with equals.
    result = 31 * result + (getTicket() != null ? getTicket().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TicketDetailsFragmentArgs{"
        + "ticket=" + getTicket()
        + "}";
  }

  /**
   * Mutable builder, started from a ticket or from an existing instance; build passes its map to
   * the private constructor, which copies it.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull TicketsResponse ticket) {
      if (ticket == null) {
        throw new IllegalArgumentException("Argument \"ticket\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ticket", ticket);
    }

    public Builder(@NonNull TicketDetailsFragmentArgs original) {
      // Copies the entries without re-checking them, relying on the checks the original passed
      // when it was made.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public TicketDetailsFragmentArgs build() {
      TicketDetailsFragmentArgs result = new TicketDetailsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setTicket(@NonNull TicketsResponse ticket) {
      if (ticket == null) {
        throw new IllegalArgumentException("Argument \"ticket\" is marked as non-null but was passed a null value.");
      }
      // Replaces any earlier ticket and returns this for chaining.
      this.arguments.put("ticket", ticket);
      return this;
    }

    @NonNull
    public TicketsResponse getTicket() {
      return (TicketsResponse) arguments.get("ticket");
    }
  }
}
