/*
 * Customer tag: colour and title, plus its customer_labels link.
 */
package com.torlevel.model.customerlist.activityCallLog

import java.io.Serializable

data class Label(
    val colour: String,
    val customer_labels: CustomerLabels,
    val id: Int,
    val title: String
) : Serializable
