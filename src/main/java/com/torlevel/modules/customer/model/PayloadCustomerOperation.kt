/*
 * Wraps an untyped customer_list, so elements of any type can be sent.
 */
package com.torlevel.modules.customer.model

data class PayloadCustomerOperation(var customer_list: List<Any>)
