package com.torlevel.modules.clevertap

/**
 * File-private, so TAG constants in other files don't clash with it.
 */
private const val TAG = "CleverTapUtils"
