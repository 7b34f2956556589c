// Stand-in for Firebase Cloud Messaging (com.google.firebase.messaging): small working replacement
// written from the app's callers (service/FirebaseService.kt and the FirebaseMessaging.getInstance()
// .token callers). No cloud: the token is made on this machine, messages come by Intent or call.
package com.google.firebase.messaging;

import android.os.Bundle;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** A push message: its data map (key to value) and who sent it. */
public class RemoteMessage {
  private final Map<String, String> data;
  private final String from;
  private final String messageId;

  /** A message from the extras of a delivery Intent: every String extra is a data entry. */
  public RemoteMessage(Bundle bundle) {
    Map<String, String> map = new LinkedHashMap<>();
    String sender = null;
    String id = null;
    if (bundle != null) {
      for (String key : bundle.keySet()) {
        Object value = bundle.get(key);
        if ("from".equals(key)) {
          sender = value == null ? null : String.valueOf(value);
        } else if ("google.message_id".equals(key)) {
          id = value == null ? null : String.valueOf(value);
        } else if (value instanceof String) {
          map.put(key, (String) value);
        }
      }
    }
    this.data = Collections.unmodifiableMap(map);
    this.from = sender;
    this.messageId = id;
  }

  private RemoteMessage(Map<String, String> data, String from, String messageId) {
    this.data = Collections.unmodifiableMap(new LinkedHashMap<>(data));
    this.from = from;
    this.messageId = messageId;
  }

  /** The key/value pairs the message carries (never null). */
  public Map<String, String> getData() {
    return data;
  }

  public String getFrom() {
    return from;
  }

  public String getMessageId() {
    return messageId;
  }

  /** Builds a message, e.g. to hand to FirebaseMessagingService.onMessageReceived. */
  public static class Builder {
    private final String to;
    private final Map<String, String> data = new LinkedHashMap<>();
    private String messageId;

    public Builder(String to) {
      this.to = to;
    }

    public Builder addData(String key, String value) {
      data.put(key, value);
      return this;
    }

    public Builder setData(Map<String, String> data) {
      this.data.clear();
      this.data.putAll(data);
      return this;
    }

    public Builder clearData() {
      data.clear();
      return this;
    }

    public Builder setMessageId(String messageId) {
      this.messageId = messageId;
      return this;
    }

    public RemoteMessage build() {
      return new RemoteMessage(data, to, messageId);
    }
  }
}
