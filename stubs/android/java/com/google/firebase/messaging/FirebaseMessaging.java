// Stand-in for Firebase Cloud Messaging (com.google.firebase.messaging): small working replacement
// written from the app's callers (service/FirebaseService.kt and the FirebaseMessaging.getInstance()
// .token callers). No cloud: the token is made on this machine, messages come by call.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.UUID;

/** Hands out this install's push token. */
public class FirebaseMessaging {
  private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

  private String token;

  private FirebaseMessaging() {}

  public static FirebaseMessaging getInstance() {
    return INSTANCE;
  }

  /**
   * A task that has already succeeded with this process's token: a random UUID made on the first
   * call and the same afterwards.
   */
  public Task<String> getToken() {
    synchronized (this) {
      if (token == null) {
        token = UUID.randomUUID().toString();
      }
      return Tasks.forResult(token);
    }
  }
}
