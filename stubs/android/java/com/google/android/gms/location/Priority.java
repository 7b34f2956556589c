// Stand-in for Google Play services location (com.google.android.gms.location): small working
// replacement written from the app's callers (ui/home/HomeFragment.kt, ui/login/name/InfoFragment.kt).
// It answers from Android's LocationManager; Task comes from the real play-services-tasks.
package com.google.android.gms.location;

/** How precise a location request should be. */
public final class Priority {
  private Priority() {}

  /** The most precise location there is (GPS first). */
  public static final int PRIORITY_HIGH_ACCURACY = 100;
}
