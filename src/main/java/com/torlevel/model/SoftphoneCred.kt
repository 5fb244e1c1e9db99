/*
 * Immutable softphone login record: credentials, PBX domain and current call state.
 */
package com.torlevel.model

data class SoftphoneCred(
    val id: Int,
    val last_login: String,
    val on_call: Boolean,
    val pbx_domain: String,
    val secret: String,
    val user_id: Int,
    val username: String
)
