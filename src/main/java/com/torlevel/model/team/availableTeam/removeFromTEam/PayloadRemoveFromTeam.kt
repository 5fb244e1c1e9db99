/*
 * Wraps a single phone number string, with value equality and copy from the data class.
 */
package com.torlevel.model.team.availableTeam.removeFromTEam

data class PayloadRemoveFromTeam(
    val phone: String
)
