/*
 * Response type extending CommonResponse that carries user credentials in a nullable data field.
 */
package com.torlevel.modules.superfonebase

import com.torlevel.model.CommonResponse

data class UserCredsResponse(
    val data: UserCredsData?
) : CommonResponse()
