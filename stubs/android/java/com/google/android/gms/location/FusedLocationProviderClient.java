// Stand-in for Google Play services location (com.google.android.gms.location): small working
// replacement written from the app's callers (ui/home/HomeFragment.kt, ui/login/name/InfoFragment.kt).
// It answers from Android's LocationManager; Task comes from the real play-services-tasks.
package com.google.android.gms.location;

import android.location.Location;
import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.Task;

/** Where the device is; get one through LocationServices.getFusedLocationProviderClient. */
public interface FusedLocationProviderClient {
  /**
   * The newest location the device has, best suited to {@code priority} (see {@link Priority}).
   * The task succeeds with null when none is known or location access is not granted, and is
   * cancelled when {@code cancellationToken} is.
   */
  Task<Location> getCurrentLocation(int priority, CancellationToken cancellationToken);

  /**
   * The newest location any provider knows. When there is none (or no permission) the task
   * fails with an exception instead of succeeding with null, so a success listener always gets
   * a location.
   */
  Task<Location> getLastLocation();
}
