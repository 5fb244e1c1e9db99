/*
 * Extends CommonResponse with a nullable Data, so a response without data still parses.
 */
package com.torlevel.newNotes

import com.torlevel.model.CommonResponse

data class NewNotesResponce(
    val data: Data?
) : CommonResponse()
