/*
 * Wraps a message with config data, which may be null.
 */
package com.torlevel.model.Login

data class FtueConfigResponse(
    val data: FtueConfigData?,
    val message: String
)
