package com.torlevel

const val ONESIGNAL_APP_ID = "YOUR_ONESIGNAL_APP_ID"
/**
 * Visible only inside this file.
 */
private const val TAG = "[MyApplication]"
