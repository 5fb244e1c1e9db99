package com.torlevel.payment

/**
 * Customer details that startCheckout copies into the prefill object; any of them may be null.
 */
data class DataPaymentPrefill(
        var contact: String?,
        var email: String?,
        var name: String?
)
