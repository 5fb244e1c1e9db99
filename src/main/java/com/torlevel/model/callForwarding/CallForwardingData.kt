/*
 * Groups providers, setup method, states, steps and a verification number, and every field must be
 * supplied.
 */
package com.torlevel.model.callForwarding

data class CallForwardingData(
    val provider: List<CallProvider>,
    val setup_method:SetupMethod,
    val state: ArrayList<String>,
    val trouble_steps: List<String>,
    val call_verification_number: String,
)
