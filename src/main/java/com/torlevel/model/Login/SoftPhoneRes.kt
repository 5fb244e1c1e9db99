/*
 * Pairs a nullable PBX URL with a non-null Credentials object.
 */
package com.torlevel.model.Login

data class SoftPhoneRes(
    var pbx_url:String?,
    var credentials: Credentials

)
