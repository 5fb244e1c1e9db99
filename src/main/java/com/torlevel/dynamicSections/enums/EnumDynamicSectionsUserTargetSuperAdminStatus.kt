/*
 * Declares ALL, ENABLED and DISABLED, with ALL at ordinal 0.
 */
package com.torlevel.dynamicSections.enums

enum class EnumDynamicSectionsUserTargetSuperAdminStatus {
    ALL,
    ENABLED,
    DISABLED
}
