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
  // The servers' base URLs: all point at this machine, where the stand-in in stubs/server listens.
  public static final String SEZAM_BASE_URL = "http://127.0.0.1:8089/sezam/";
  public static final String SCAT_BASE_URL = "http://127.0.0.1:8089/scat/";
  public static final String CABINET_BASE_URL = "http://127.0.0.1:8089/cabinet/";
  public static final String SMS_BASE_URL = "http://127.0.0.1:8089/sms/";
}
