/*
 * Pairs the list of landline setup methods with the list of mobile setup methods.
 */
package com.torlevel.model.callForwarding

data class SetupMethod(
    val landline: List<CallForLandlineMethod>,
    val mobile: List<CallForMobileMethod>
)
