/*
 * Holds one profile photo string that Gson reads from and writes to the "photo" key.
 */
package com.torlevel.model.kyc

import com.google.gson.annotations.SerializedName

data class KycResumeProfilePicture(
    @SerializedName("photo")
    var photo: String = ""
)
