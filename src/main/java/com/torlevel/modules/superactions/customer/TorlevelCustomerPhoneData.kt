/*
 * Wraps one customer phone number, which may be null.
 */
package com.torlevel.modules.superactions.customer

data class TorlevelCustomerPhoneData(val phone: String?)
