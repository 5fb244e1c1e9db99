/*
 * Pairs an integer user_id with a Boolean enable flag for number masking.
 */
package com.torlevel.model.team.numberMasking

data class PayloadNumberMasking(
    val enable: Boolean,
    val user_id: Int
)
