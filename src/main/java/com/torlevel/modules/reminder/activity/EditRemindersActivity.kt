package com.torlevel.modules.reminder.activity

/**
 * Log tag for the edit reminders screen, kept private to this file.
 */
private const val TAG = "EditRemindersActivity"
