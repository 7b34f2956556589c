// Stand-in for Google Play services location (com.google.android.gms.location): small working
// replacement written from the app's callers (ui/home/HomeFragment.kt, ui/login/name/InfoFragment.kt).
// It answers from Android's LocationManager; Task comes from the real play-services-tasks.
package com.google.android.gms.location;

import android.content.Context;

/** Entry point to the location client. */
public final class LocationServices {
  private LocationServices() {}

  public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
    return new FusedLocationProviderClient(context);
  }
}
