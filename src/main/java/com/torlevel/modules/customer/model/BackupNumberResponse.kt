/*
 * Response holding a message and nullable backup number data that callers must null-check.
 */
package com.torlevel.modules.customer.model

data class BackupNumberResponse(
    val data: BackupNumberData?,
    val message: String
)
