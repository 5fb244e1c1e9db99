/*
 * Declares eleven constants, where ALL sits fifth at ordinal 4, so constants added after it get
 * higher ordinals.
 */
package com.torlevel.dynamicSections.enums

enum class EnumDynamicSectionsUserStatus {
    TRIAL_ACTIVE,
    PAID_ACTIVE,
    TRIAL_EXPIRED,
    PAID_EXPIRED,
    ALL,
    PAID_ABOUT_TO_EXPIRE,
    REFUNDED,
    DEMO_MODE,
    NOT_LOGGED_IN,
    PAID_WITH_STARTER_PLAN,
    PAID_ABOUT_TO_EXPIRE_VERY_SOON,
}
