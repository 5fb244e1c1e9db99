/*
 * Declares five constants, LEFT, RIGHT, TOP, BOTTOM and ICON_ONLY, with no fields.
 */
package com.torlevel.dynamicSections.enums

enum class EnumDynamicSectionsButtonIconType {
    LEFT,
    RIGHT,
    TOP,
    BOTTOM,
    ICON_ONLY
}
