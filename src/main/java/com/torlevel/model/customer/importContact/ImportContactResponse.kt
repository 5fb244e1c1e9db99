/*
 * Adds a nullable ImportData to CommonResponse, so readers must handle the counts being absent.
 */
package com.torlevel.model.customer.importContact

import com.torlevel.model.CommonResponse

data class ImportContactResponse(
    val data: ImportData?
): CommonResponse()
