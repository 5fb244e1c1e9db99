/*
 * All three strings are mutable and default to empty.
 */
package com.torlevel.model.callForwarding

data class CallForMobileMethod(
    var heading: String = "",
    var sub_heading: String = "",
    var selectedCarrierCode: String = "",
)
