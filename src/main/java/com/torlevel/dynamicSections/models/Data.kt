/*
 * Holds three Int counts and a Team list, and equals and copy cover all four.
 */
package com.torlevel.dynamicSections.models

data class Data(
    val active: Int,
    val invited: Int,
    val license: Int,
    val team: List<Team>
)
