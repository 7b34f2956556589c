/*
 * Carries the single required Order from the requests list into the request-change dialog and
 * converts it between a map, a Bundle and a SavedStateHandle. fromBundle and fromSavedStateHandle
 * read and check the order, and Builder assembles new arguments. toBundle and toSavedStateHandle
 * write the order back under the key "order", which the readers expect. Every path that builds an
 * instance rejects a missing or null order with IllegalArgumentException, so getOrder on a built
 * instance never returns null.
 */
package com.go.hub.cashback.ui.staff.requests;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.go.hub.cashback.data.response.Order;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Arguments of requestChangeFragment (staff_nav_graph): the required, non-null order to approve or
 * decline.
 */
public class RequestChangeFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name and holding at most the "order" entry. When built from a Builder the
   * entries are copied in, so a later setOrder on that Builder does not change an instance already
   * built.
   */
  private final HashMap arguments = new HashMap();

  private RequestChangeFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private RequestChangeFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static RequestChangeFragmentArgs fromBundle(@NonNull Bundle bundle) {
    RequestChangeFragmentArgs __result = new RequestChangeFragmentArgs();
    // Gives the Bundle the app's class loader so it can find the Order class when unparcelling the
    // value.
    bundle.setClassLoader(RequestChangeFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("order")) {
      Order order;
      // The test is on Order's class, not on the value, so when Order is neither Parcelable nor
      // Serializable every bundle fails here alike.
      if (Parcelable.class.isAssignableFrom(Order.class) || Serializable.class.isAssignableFrom(Order.class)) {
        order = (Order) bundle.get("order");
      } else {
        throw new UnsupportedOperationException(Order.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but holds null, as after putParcelable("order", null), is rejected
      // just like a missing key.
      if (order == null) {
        throw new IllegalArgumentException("Argument \"order\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("order", order);
    } else {
      throw new IllegalArgumentException("Required argument \"order\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static RequestChangeFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    RequestChangeFragmentArgs __result = new RequestChangeFragmentArgs();
    if (savedStateHandle.contains("order")) {
      Order order;
      // The generic get is cast to Order at this assignment, so a stored value of another type
      // fails with ClassCastException rather than IllegalArgumentException.
      order = savedStateHandle.get("order");
      if (order == null) {
        throw new IllegalArgumentException("Argument \"order\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("order", order);
    } else {
      throw new IllegalArgumentException("Required argument \"order\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Order getOrder() {
    return (Order) arguments.get("order");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("order")) {
      Order order = (Order) arguments.get("order");
      // Parcelable is preferred when Order is both, and Serializable is the fallback. Either form
      // is one that fromBundle accepts back.
      if (Parcelable.class.isAssignableFrom(Order.class) || order == null) {
        __result.putParcelable("order", Parcelable.class.cast(order));
      } else if (Serializable.class.isAssignableFrom(Order.class)) {
        __result.putSerializable("order", Serializable.class.cast(order));
      } else {
        throw new UnsupportedOperationException(Order.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("order")) {
      Order order = (Order) arguments.get("order");
      // Mirrors toBundle, so fromSavedStateHandle on the result reads the same order back.
      if (Parcelable.class.isAssignableFrom(Order.class) || order == null) {
        __result.set("order", Parcelable.class.cast(order));
      } else if (Serializable.class.isAssignableFrom(Order.class)) {
        __result.set("order", Serializable.class.cast(order));
      } else {
        throw new UnsupportedOperationException(Order.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    RequestChangeFragmentArgs that = (RequestChangeFragmentArgs) object;
    if (arguments.containsKey("order") != that.arguments.containsKey("order")) {
      return false;
    }
    // Equality rests only on the order, compared with Order.equals, so args built from two equal
    // but distinct orders are equal.
    if (getOrder() != null ? !getOrder().equals(that.getOrder()) : that.getOrder() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts at 1 and folds in the order's hash by 31. For example, an order hash of 5 gives
    // 31*1+5 = 36, which stays consistent with equals.
    result = 31 * result + (getOrder() != null ? getOrder().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "RequestChangeFragmentArgs{"
        + "order=" + getOrder()
        + "}";
  }

  /**
   * Keeps its own map, so changes made through setOrder never reach the instance it was copied
   * from.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull RequestChangeFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull Order order) {
      // Same non-null rule as fromBundle, so every build() result carries an order.
      if (order == null) {
        throw new IllegalArgumentException("Argument \"order\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("order", order);
    }

    @NonNull
    public RequestChangeFragmentArgs build() {
      RequestChangeFragmentArgs result = new RequestChangeFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setOrder(@NonNull Order order) {
      if (order == null) {
        throw new IllegalArgumentException("Argument \"order\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("order", order);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Order getOrder() {
      return (Order) arguments.get("order");
    }
  }
}
