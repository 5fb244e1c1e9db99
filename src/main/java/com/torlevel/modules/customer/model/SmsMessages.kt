/*
 * Wraps a single backupMessage string in an immutable data class.
 */
package com.torlevel.modules.customer.model

data class SmsMessages(val backupMessage: String)
