/*
 * CommonResponse carrying an optional Data payload; callers must handle a null data.
 */
package com.torlevel.modules.calling.blockContact.model

import com.torlevel.model.CommonResponse

data class CustomerBlockedResponse(
    val data: Data?
): CommonResponse()
