/*
 * Request body carrying a single status string for block or unblock.
 */
package com.torlevel.modules.calling.blockContact.model

data class BlockAndUnblockCusPayload(
    val status: String
)
