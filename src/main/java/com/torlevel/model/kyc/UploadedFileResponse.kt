/*
 * Response wrapper pairing an optional FileData payload with a required message string.
 */
package com.torlevel.model.kyc

data class UploadedFileResponse(
    val data: FileData?,
    val message: String
)
