/*
 * Describes a call provider with landline and mobile codes; disabled and isSelected are mutable,
 * and isSelected starts false.
 */
package com.torlevel.model.callForwarding

data class CallProvider(
    var disabled: Boolean,
    val img: String,
    val landline_code: String,
    val mobile_code: String,
    val name: String,
    var isSelected: Boolean = false
)
