/*
 * Declares two constants, HORIZONTAL and VERTICAL, with no extra state.
 */
package com.torlevel.dynamicSections.enums

enum class EnumDynamicSectionsTitleOrientationType {
    HORIZONTAL,
    VERTICAL
}
