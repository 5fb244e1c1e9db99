/*
 * Declares SINGLE, MULTIPLE and ALL, with ALL last at ordinal 2.
 */
package com.torlevel.dynamicSections.enums

enum class EnumDynamicSectionsUserTargetTeamMember {
    SINGLE,
    MULTIPLE,
    ALL
}
