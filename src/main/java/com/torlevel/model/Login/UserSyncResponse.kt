/*
 * Gson model whose data key holds the UserSyncData payload, extending CommonResponse.
 */
package com.torlevel.model.Login

import com.google.gson.annotations.SerializedName
import com.torlevel.model.CommonResponse

data class UserSyncResponse(

    @field:SerializedName("data")
    var data: UserSyncData?

) : CommonResponse()
