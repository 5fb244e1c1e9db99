/*
 * Request body whose properties Gson maps to snake_case keys: front and back values for poa and
 * poi, their names, and the KYC process used.
 */
package com.torlevel.model.kyc

import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so Kotlin also generates a no-argument constructor; poiName and
 * user_kyc_process_used cannot be null, but the rest can.
 */
data class StartResumeKycPayload(
    @SerializedName("poa_back")
    var poaBack: String? = "",
    @SerializedName("poa_front")
    var poaFront: String? = "",
    @SerializedName("poi_back")
    var poiBack: String? = "",
    @SerializedName("poi_front")
    var poiFront: String? = "",
    @SerializedName("poi_name")
    var poiName: String="",
    @SerializedName("poa_name")
    var poaName: String? = "",
    @SerializedName("user_kyc_process_used")
    var user_kyc_process_used: String = "",
)
