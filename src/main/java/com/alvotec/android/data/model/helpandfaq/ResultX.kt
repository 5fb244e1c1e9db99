/*
 * Pairs a list of help menu entries with a list of quick links.
 */
package com.alvotec.android.data.model.helpandfaq

data class ResultX(
    val menu: List<HelpMenuList>,
    val quick_link: List<QuickLink>
)
