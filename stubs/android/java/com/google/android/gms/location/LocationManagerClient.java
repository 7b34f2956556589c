// Stand-in for Google Play services location (com.google.android.gms.location): small working
// replacement written from the app's callers (ui/home/HomeFragment.kt, ui/login/name/InfoFragment.kt).
// It answers from Android's LocationManager; Task comes from the real play-services-tasks.
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.ArrayList;
import java.util.List;

/** The client LocationServices hands out: the last known locations of LocationManager. */
final class LocationManagerClient implements FusedLocationProviderClient {
  private final Context context;

  LocationManagerClient(Context context) {
    Context app = context.getApplicationContext();
    this.context = app != null ? app : context;
  }

  @Override
  public Task<Location> getCurrentLocation(int priority, CancellationToken cancellationToken) {
    if (cancellationToken != null && cancellationToken.isCancellationRequested()) {
      return Tasks.forCanceled();
    }
    return Tasks.forResult(newest(providersFor(priority)));
  }

  @Override
  public Task<Location> getLastLocation() {
    Location location = newest(providersFor(Priority.PRIORITY_HIGH_ACCURACY));
    return location != null
        ? Tasks.forResult(location)
        : Tasks.<Location>forException(new IllegalStateException("No last known location"));
  }

  /** The providers to ask, the ones best for {@code priority} first. */
  private static List<String> providersFor(int priority) {
    List<String> providers = new ArrayList<>();
    if (priority == Priority.PRIORITY_PASSIVE) {
      providers.add(LocationManager.PASSIVE_PROVIDER);
      return providers;
    }
    if (priority == Priority.PRIORITY_HIGH_ACCURACY) {
      providers.add(LocationManager.GPS_PROVIDER);
      providers.add(LocationManager.FUSED_PROVIDER);
      providers.add(LocationManager.NETWORK_PROVIDER);
    } else {
      providers.add(LocationManager.NETWORK_PROVIDER);
      providers.add(LocationManager.FUSED_PROVIDER);
      providers.add(LocationManager.GPS_PROVIDER);
    }
    providers.add(LocationManager.PASSIVE_PROVIDER);
    return providers;
  }

  /**
   * The newest fix among {@code providers}; at equal age the earlier provider wins. Null when no
   * provider has one or location access is not granted.
   */
  private Location newest(List<String> providers) {
    LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    if (manager == null) {
      return null;
    }
    Location best = null;
    for (String provider : providers) {
      Location location;
      try {
        location = manager.getLastKnownLocation(provider);
      } catch (SecurityException | IllegalArgumentException e) {
        continue;
      }
      if (location != null && (best == null || location.getTime() > best.getTime())) {
        best = location;
      }
    }
    return best;
  }
}
