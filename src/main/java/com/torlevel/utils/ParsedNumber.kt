/*
 * Holds the results of parsing a phone number: validity flags, region, country code and several
 * formatted forms.
 */
package com.torlevel.utils

data class ParsedNumber(
    var isValidPhone: Boolean = false,
    var isValidIndianNumber: Boolean = false,
    var regionCode: String,
    var phoneWithoutCC: String,
    var phoneWithCC: String,
    var countryCode: String,
    var type: String?,
    var readablePhoneNumber: String,
    var dialingNumber: String,
) {
    /**
     * Java already gets isValidPhone() as the property getter, so this function is renamed to
     * isValidPhoneCall on the JVM to avoid a signature clash.
     */
    @JvmName("isValidPhoneCall")
    fun isValidPhone() = isValidPhone
}
