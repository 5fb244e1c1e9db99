/*
 * Declares six constants, PRIMARY and SECONDARY variants of three kinds.
 */
package com.torlevel.dynamicSections.enums

enum class EnumDynamicSectionsButtonType {
    TEXT_PRIMARY,
    TEXT_SECONDARY,
    ELEVATED_PRIMARY,
    ELEVATED_SECONDARY,
    OUTLINED_PRIMARY,
    OUTLINE_SECONDARY
}
