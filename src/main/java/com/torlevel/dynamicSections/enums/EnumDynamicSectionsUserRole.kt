/*
 * Declares five constants, with ALL last at ordinal 4.
 */
package com.torlevel.dynamicSections.enums

enum class EnumDynamicSectionsUserRole {
    OWNER,
    MANAGER,
    MEMBER,
    TEST,
    ALL
}
