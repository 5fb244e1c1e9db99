/*
 * Declares four constants whose ordinals follow declaration order, CAROUSEL being 0.
 */
package com.torlevel.dynamicSections.enums

enum class EnumDynamicSectionsType {
    CAROUSEL,
    LIST,
    GRID,
    PAGER
}
