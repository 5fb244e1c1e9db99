/*
 * Formats a phone number for display: valid numbers lose their country code, have characters 2–6
 * starred when masking is enabled, and can be prefixed with "+91". Invalid numbers come back
 * unchanged.
 */
package com.torlevel.utils

object NumberMaskingUtil {

    fun maskNumber(number: String, isShowPhoneWithCC: Boolean = true): String {
        val parsedNumber = NewAppUtils.parseMobile(number)

        val parsedNumberReplaced: String = if (AppPreferences.isNumberMaskingEnabled) {
            if (parsedNumber.isValidPhone) {
                // Replaces indices 2 to 6 (end exclusive), e.g. "9876543210" becomes "98*****210";
                // replaceRange throws if the string is shorter than 7 characters.
                parsedNumber.phoneWithoutCC.replaceRange(startIndex = 2, endIndex = 7, "*****")
            } else {
                number
            }
        } else {
            if (parsedNumber.isValidPhone) {
                parsedNumber.phoneWithoutCC
            } else number
        }

        AppLog.i("maskNumber> $parsedNumberReplaced || $number || ${AppPreferences.isNumberMaskingEnabled} || $isShowPhoneWithCC || ${AppLog.getLogMethodAndClassName()}")

        // The prefix is the fixed string "+91", not parsedNumber.countryCode, and is added only to
        // valid numbers.
        return if (isShowPhoneWithCC && parsedNumber.isValidPhone) "+91 $parsedNumberReplaced" else parsedNumberReplaced
    }

}
