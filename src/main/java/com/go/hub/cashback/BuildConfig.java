package com.go.hub.cashback;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String APPLICATION_ID = "com.go.hub.cashback";
  public static final String BUILD_TYPE = "debug";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0.0";
  public static final String APP_TOKEN = "YOUR_APP_TOKEN";
  public static final String SKAT_API_KEY = "YOUR_SKAT_API_KEY";
  public static final String TOKEN = "YOUR_TOKEN";
}
