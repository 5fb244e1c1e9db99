/*
 * Pairs a message with a nullable DataFilter list, so null and empty differ.
 */
package com.torlevel.modules.callHistory.tasks.model

import com.torlevel.modules.customer.model.DataFilter

data class TaskFiltersApiResponse(
    val data: ArrayList<DataFilter>?,
    val message: String
)
