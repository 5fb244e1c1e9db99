/*
 * Holds a private log tag visible only within this file.
 */
package com.torlevel

private const val TAG = "[OutgoingCallActivity]"
