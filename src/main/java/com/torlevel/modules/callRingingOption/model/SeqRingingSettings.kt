/*
 * Holds the sequential ring switch and its groups, which default to off and an empty list.
 */
package com.torlevel.modules.callRingingOption.model

data class SeqRingingSettings(
    val sequential_ring: Boolean = false,
    val sequential_ring_menu: List<SequentialRingMenu> = emptyList()
)
