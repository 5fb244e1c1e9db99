/*
 * Two read-only texts plus mutable SF_number and selectedCarrierCode, all defaulting to empty.
 */
package com.torlevel.model.callForwarding

data class CallForLandlineMethod(
    val heading: String = "",
    val sub_heading: String = "",
    var SF_number: String = "",
    var selectedCarrierCode: String = "",
)
