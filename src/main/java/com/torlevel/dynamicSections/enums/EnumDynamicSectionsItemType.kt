/*
 * Declares eight mixed-case constants, and valueOf matches names case-sensitively.
 */
package com.torlevel.dynamicSections.enums

enum class EnumDynamicSectionsItemType {
    imgOnly,
    S,
    S_RTL,
    imgBtnLTR,
    imgBtnRTL,
    imgPrimaryBtnLTR,
    imgPrimaryBtnRTL,
    landscapeImgPrimaryBtn,
}
