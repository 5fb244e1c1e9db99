/*
 * Wraps one BackupNumberSettings record under a settings field.
 */
package com.torlevel.modules.customer.model

data class BackupNumberData(
    val settings: BackupNumberSettings
)
