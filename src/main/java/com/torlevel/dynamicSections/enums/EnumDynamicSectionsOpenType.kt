/*
 * Declares three constants with no fields or methods.
 */
package com.torlevel.dynamicSections.enums

enum class EnumDynamicSectionsOpenType {
    DEEPLINK,
    WEB_VIEW,
    EXTERNAL
}
