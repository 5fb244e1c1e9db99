/*
 * Holds a trial's start and end as nullable strings that default to null.
 */
package com.torlevel.model.Login

import com.google.gson.annotations.SerializedName

data class CrmTrial(
        @SerializedName("start_date")
        val startDate:String? = null,
        @SerializedName("valid_till")
        var validTill:String ? = null
)
