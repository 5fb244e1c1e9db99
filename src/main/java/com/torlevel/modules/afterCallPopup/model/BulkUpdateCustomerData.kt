/*
 * One customer entry of a bulk update; the assignee and lead stage default to null.
 */
package com.torlevel.modules.afterCallPopup.model

data class BulkUpdateCustomerData(val id: Int, val assignee_user_id: Int? = null, var lead_stage_id: Int? = null)
