/*
 * Declares three constants, with ALL first at ordinal 0.
 */
package com.torlevel.dynamicSections.enums

enum class EnumDynamicSectionsUserTargetCallRecordingStatus {
    ALL,
    ENABLED,
    DISABLED
}
