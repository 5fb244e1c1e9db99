/*
 * Pairs a reply message with one nullable ResultX payload held in data.
 */
package com.alvotec.android.data.model.helpandfaq

data class HelpAndFaqRes(
    val message: String,
    val `data`: ResultX?
)
