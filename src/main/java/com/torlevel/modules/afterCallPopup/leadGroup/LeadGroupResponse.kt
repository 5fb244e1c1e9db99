/*
 * Response body pairing a message with a lead group list that may be null.
 */
package com.torlevel.modules.afterCallPopup.leadGroup

data class LeadGroupResponse(val message: String, val data: List<LeadGroupData>?)
