/*
 * Mutable serializable record of a customer operation; every field, including the label_ids flag,
 * may be null.
 */
package com.torlevel.modules.customer.model

import java.io.Serializable

data class DataCustomerOperation(var id: Int?, var assignee_user_id: Int?, var lead_stage_id: Int?, var label_ids: Boolean?): Serializable
