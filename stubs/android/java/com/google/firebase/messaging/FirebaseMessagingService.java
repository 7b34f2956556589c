// Stand-in for Firebase Cloud Messaging (com.google.firebase.messaging): small working replacement
// written from the app's callers (service/FirebaseService.kt and the FirebaseMessaging.getInstance()
// .token callers). No cloud: the token is made on this machine, messages come by call.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * A service that is handed push messages through {@link #onMessageReceived} and new tokens
 * through {@link #onNewToken}; with no cloud, only a direct call delivers them.
 */
public class FirebaseMessagingService extends Service {
  /** A message arrived. */
  public void onMessageReceived(RemoteMessage message) {}

  /** The install got a new push token. */
  public void onNewToken(String token) {}

  @Override
  public IBinder onBind(Intent intent) {
    // Binding gives null here, while the library's service hands back its own binder.
    return null;
  }
}
