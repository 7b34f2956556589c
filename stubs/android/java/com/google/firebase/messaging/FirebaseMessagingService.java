// Stand-in for Firebase Cloud Messaging (com.google.firebase.messaging): small working replacement
// written from the app's callers (service/FirebaseService.kt and the FirebaseMessaging.getInstance()
// .token callers). No cloud: the token is made on this machine, messages come by Intent or call.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * A started service that hands push messages to {@link #onMessageReceived} and new tokens to
 * {@link #onNewToken}. Delivery: an Intent with action {@link #ACTION_MESSAGING_EVENT} whose
 * String extras are the data (declare that action in the service's intent filter), or one with
 * action {@link #ACTION_NEW_TOKEN} and extra {@link #EXTRA_TOKEN}. Each runs on the main thread.
 */
public class FirebaseMessagingService extends Service {
  public static final String ACTION_MESSAGING_EVENT = "com.google.firebase.MESSAGING_EVENT";
  public static final String ACTION_NEW_TOKEN = "com.google.firebase.messaging.NEW_TOKEN";
  public static final String EXTRA_TOKEN = "token";

  /** A message arrived. */
  public void onMessageReceived(RemoteMessage message) {}

  /** The install got a new push token. */
  public void onNewToken(String token) {}

  @Override
  public IBinder onBind(Intent intent) {
    return null;
  }

  @Override
  public int onStartCommand(Intent intent, int flags, int startId) {
    if (intent != null) {
      if (ACTION_NEW_TOKEN.equals(intent.getAction())) {
        String token = intent.getStringExtra(EXTRA_TOKEN);
        if (token != null) {
          onNewToken(token);
        }
      } else if (ACTION_MESSAGING_EVENT.equals(intent.getAction())) {
        onMessageReceived(new RemoteMessage(intent.getExtras()));
      }
    }
    stopSelf(startId);
    return START_NOT_STICKY;
  }
}
