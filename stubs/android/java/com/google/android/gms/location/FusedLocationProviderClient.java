// Stand-in for Google Play services location (com.google.android.gms.location): small working
// replacement written from the app's callers (ui/home/HomeFragment.kt, ui/login/name/InfoFragment.kt).
// It answers from Android's LocationManager; Task comes from the real play-services-tasks.
package com.google.android.gms.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Where the device is, from the last known locations of LocationManager; get one through
 * LocationServices.getFusedLocationProviderClient.
 */
public class FusedLocationProviderClient {
  /** The providers asked, the most precise first. */
  private static final String[] PROVIDERS = {
    LocationManager.GPS_PROVIDER, LocationManager.FUSED_PROVIDER,
    LocationManager.NETWORK_PROVIDER, LocationManager.PASSIVE_PROVIDER
  };

  private final Context context;

  FusedLocationProviderClient(Context context) {
    this.context = context.getApplicationContext();
  }

  /**
   * The newest location the device has (the app asks only for {@link
   * Priority#PRIORITY_HIGH_ACCURACY}), as {@link #getLastLocation}.
   */
  public Task<Location> getCurrentLocation(int priority, CancellationToken cancellationToken) {
    // This stub ignores priority and cancellationToken and never asks for a new fix. In Play
    // services, getCurrentLocation may compute a fresh location, and the token can cancel the
    // request.
    return getLastLocation();
  }

  /**
   * The newest location any provider knows: the task succeeds with null when none is known, and
   * fails with a SecurityException when location access is not granted.
   */
  public Task<Location> getLastLocation() {
    if (context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
        && context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
      return Tasks.forException(new SecurityException("Location permission not granted"));
    }
    return Tasks.forResult(newest());
  }

  /**
   * The newest fix of the providers; at equal age the earlier provider wins. Null when no
   * provider has one.
   */
  private Location newest() {
    LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    Location best = null;
    for (String provider : PROVIDERS) {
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
