/*
 * Immutable value holding one file url; equality compares only that string.
 */
package com.torlevel.model.kyc

data class FileData(
    val url: String
)
