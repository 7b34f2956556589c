// Stand-in for Firebase Cloud Messaging (com.google.firebase.messaging): small working replacement
// written from the app's callers (service/FirebaseService.kt and the FirebaseMessaging.getInstance()
// .token callers). No cloud: the token is made on this machine, messages come by call.
package com.google.firebase.messaging;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** A push message: its data map (key to value). */
public class RemoteMessage {
  private final Map<String, String> data;

  private RemoteMessage(Map<String, String> data) {
    this.data = Collections.unmodifiableMap(new LinkedHashMap<>(data));
  }

  /** The key/value pairs the message carries (never null). */
  public Map<String, String> getData() {
    return data;
  }

  /** Builds a message, e.g. to hand to FirebaseMessagingService.onMessageReceived. */
  public static class Builder {
    private final Map<String, String> data = new LinkedHashMap<>();

    /** @param to the recipient; not kept, a message here carries only its data */
    public Builder(String to) {}

    public Builder setData(Map<String, String> data) {
      this.data.clear();
      this.data.putAll(data);
      return this;
    }

    public RemoteMessage build() {
      return new RemoteMessage(data);
    }
  }
}
