/*
 * Wrapper pairing a nullable Data payload with a non-null message string.
 */
package com.torlevel.modules.availabeWingNumber

data class AvailableWingResponse (
    val data: Data?,
    val message: String
)
