/*
 * Groups a category name with its ordered list of section strings.
 */
package com.alvotec.android.data.model.helpandfaq

data class HelpMenuList(
    val category: String,
    val sections: List<String>
)
