package com.torlevel.model

import java.io.Serializable

/**
 * One transfer leg of a call in AllCallLogsData.call_transfer: when it happened, to which user and
 * how it ended. Serializable, as AllCallLogsData is.
 */
data class CallTransferData(
    val id: Int,
    val from_user_id: Int? = null,
    val to_user_id: Int? = null,
    val created_at: String?,
    val disposition: String? = null,
    val user: AllCallLogsDataUser
) : Serializable
