/*
 * Pairs an untyped nullable data payload with a nullable status, extending CommonResponse.
 */
package com.torlevel.model

data class WaitListResponse(val data:Any?, val status:String?): CommonResponse()
