/*
 * Declares three constants, with ALL last at ordinal 2.
 */
package com.torlevel.dynamicSections.enums

enum class EnumDynamicSectionsUserPlatform {
    GSM_SIP,
    WINGS,
    ALL
}
