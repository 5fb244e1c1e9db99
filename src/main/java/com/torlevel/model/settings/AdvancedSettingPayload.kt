/*
 * Mutable pair of port and transport, both kept as strings.
 */
package com.torlevel.model.settings

data class AdvancedSettingPayload(
    var port: String,
    var transport: String,
)
