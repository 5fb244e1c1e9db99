/*
 * Declares ALL, ENABLED and DISABLED, in that ordinal order.
 */
package com.torlevel.dynamicSections.enums

enum class EnumDynamicSectionsUserTargetCallerTuneStatus {
    ALL,
    ENABLED,
    DISABLED
}
