/*
 * Declares five constants, with ALL first and then four states.
 */
package com.torlevel.dynamicSections.enums

enum class EnumDynamicSectionsUserTargetKycStatus {
    ALL,
    APPROVED,
    INCOMPLETE,
    REJECTED,
    IN_PROGRESS
}
