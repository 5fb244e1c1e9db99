/*
 * Pairs a string key with an integer count as an immutable value.
 */
package com.torlevel.model

data class MessageCount(val key: String, val value: Int)
