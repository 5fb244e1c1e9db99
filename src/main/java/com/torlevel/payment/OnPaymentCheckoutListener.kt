package com.torlevel.payment

/**
 * Hands payment data over to start checkout; the data may be null.
 */
interface OnPaymentCheckoutListener {
    fun onCheckout(data: DataPayment?)
}
