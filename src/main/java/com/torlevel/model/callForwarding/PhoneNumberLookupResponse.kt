/*
 * Extends CommonResponse with a nullable LookUpData, so callers must handle a missing lookup
 * result.
 */
package com.torlevel.model.callForwarding

import com.torlevel.model.CommonResponse

data class PhoneNumberLookupResponse(
    val data:LookUpData?
):CommonResponse()
