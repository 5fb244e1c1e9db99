/*
 * Response body pairing a lead stage list, which may be null, with a message.
 */
package com.torlevel.modules.afterCallPopup.model

import com.torlevel.modules.customer.model.DataLeadStage

data class AllLeadStateResponse(val data: List<DataLeadStage>?, val message: String)
