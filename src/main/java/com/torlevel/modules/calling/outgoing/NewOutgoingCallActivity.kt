package com.torlevel.modules.calling.outgoing

/**
 * Log tag; private, so visible only inside this file.
 */
private const val TAG = "[OutgoingCallActivity]"
