/*
 * Pairs a customer id with a label id, linking the two.
 */
package com.torlevel.model.customerlist.activityCallLog

import java.io.Serializable

data class CustomerLabels(
    val customer_id: Int,
    val label_id: Int
) : Serializable
