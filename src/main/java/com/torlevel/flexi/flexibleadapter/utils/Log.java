package com.torlevel.flexi.flexibleadapter.utils;

/**
 * Logging of the list code: a tag and a message, written to the Android log at info level.
 */
public final class Log {

  private Log() {
  }

  public static void i(String tag, String message) {
    android.util.Log.i(tag, message);
  }
}
