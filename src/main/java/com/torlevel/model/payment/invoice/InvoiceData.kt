/*
 * Holds one invoice record: its amount, linked order and organization ids, payment provider
 * details, status and timestamps.
 */
package com.torlevel.model.payment.invoice

data class InvoiceData(
    val amount: Int,
    val createdAt: String,
    val created_by: Int,
    val deletedAt: Int,
    val external_order_id: String,
    val external_payment_id: String,
    val id: Int,
    val invoice: String,
    val order_id: Int,
    val org_id: Int,
    val payment_provider: String,
    val status: String,
    val updatedAt: String
) {
    /**
     * Returns the integer amount as plain digits, e.g. 1500 gives "1500".
     */
    fun getAmount(): String {
        return amount.toString()
    }
}
