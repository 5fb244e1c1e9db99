/*
 * CommonResponse carrying AllBlockedData; data is nullable, so check it before reading rows.
 */
package com.torlevel.modules.calling.blockContact.model

import com.torlevel.model.CommonResponse

data class AllBlockedResponse(
    val data: AllBlockedData?
): CommonResponse()
