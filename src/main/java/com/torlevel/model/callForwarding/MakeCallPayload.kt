/*
 * Groups three strings for a make-call request: the number, a state and the provider.
 */
package com.torlevel.model.callForwarding

data class MakeCallPayload(
    val number: String,
    val state: String,
    val provider: String
)
