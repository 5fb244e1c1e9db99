/*
 * File payload holding content string, file name, data type and MIME type, all non-null.
 */
package com.torlevel.modules.customer.model

data class JSModelData (
    val fileData: String,
    val fileName: String,
    val fileDataType: String,
    val fileMimeType: String
)
