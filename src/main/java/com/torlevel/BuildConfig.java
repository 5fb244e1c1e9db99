/**
 * Automatically generated file. DO NOT MODIFY
 */
package com.torlevel;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean(System.getProperty("torlevel.debug", "true"));
  public static final String APPLICATION_ID = "com.torlevel";
  public static final String BUILD_TYPE = "debug";
  public static final int VERSION_CODE = 396;
  public static final String VERSION_NAME = "1.10.17";
  // Field from build type: debug
  // The backend is the stand-in on this machine; these settings point the app at it.
  public static final String BASE_API_URL = System.getProperty("torlevel.api.url", "http://localhost:8080/");
  public static final String BASE_SUBSCRIPTION_URL = System.getProperty("torlevel.subscription.url", "http://localhost:8080/");
  public static final String BUY_NOW_PAYMENTS_PATH = "pages/billing/buy-now-v2";
  public static final String RENEW_PAYMENTS_PATH = "pages/billing/subscribe-now";
  public static final boolean IS_TESTING = Boolean.parseBoolean(System.getProperty("torlevel.testing", "true"));
  public static final String DEFAULT_CALL_QUALITY = "GOOD_QUALITY";
  public static final String STARTING_PRICE_PER_MONTH = "299";
  public static final String PAID_PLAN_STARTING_AT = "";
  public static final int TRIAL_PERIOD = 5;
  public static final String TRAIL_HEADING_AND_DAY_COUNT = "";
  public static final int TRIAL_PERIOD_FOR_MONTH = 6;
  public static final boolean SHOW_TRIAL_VIDEO_ON_LANDING_PAGE = false;
  public static final String LANDING_PAGE_VIDEO = "";
  public static final String LANDING_PAGE_HINDI_VIDEO = "";
  public static final boolean IS_FEATURE_LIST_SCREEN_VISIBLE = false;
  public static final boolean IS_DEMO_MODE = false;
  public static final boolean IS_DEMO_MODE_ENABLED = false;
  public static final boolean NEW_KEEP_ALIVE = false;
  public static final int KEEP_ALIVE_TIMEOUT_TCP = 900000;
  public static final int KEEP_ALIVE_TIMEOUT_TCP_NOT = 10000;
  public static final String PING_WITH_OPTIONS = "1";
  public static final String ENABLED_NAT_HELPER = "1";
  public static final String ANDROID_DISABLE_AUDIO_FOCUS_REQUESTS = "0";
  public static final String ANDROID_PAUSE_CALLS_WHEN_AUDIO_FOCUS_LOST = "0";
  public static final String ANDROID_DISABLE_AUDIO_ROUTE_CHANGES = "0";
  public static final String AGC = "1";
  public static final String FORCED_CODEC = "[]";
}
