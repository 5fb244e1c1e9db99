package com.torlevel.ftueFlow

/**
 * Log tag for this file; private, so other files in this package can declare their own TAG.
 */
private val TAG = "AddBackupNumberActivity"
