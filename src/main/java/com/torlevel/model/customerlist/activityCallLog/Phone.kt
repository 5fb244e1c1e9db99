/*
 * Wraps one phone number string so a customer can hold several.
 */
package com.torlevel.model.customerlist.activityCallLog

import java.io.Serializable

data class Phone(
    val phone: String
) : Serializable
