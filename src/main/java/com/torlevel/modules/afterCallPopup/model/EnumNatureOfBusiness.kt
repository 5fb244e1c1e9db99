/*
 * Maps each nature-of-business option to the string code held in nature.
 */
package com.torlevel.modules.afterCallPopup.model

enum class EnumNatureOfBusiness(val nature: String) {
    B2B("B_TO_B"),
    B2C("B_TO_C"),
    BOTH("B_TO_B_AND_B_TO_C")
}
