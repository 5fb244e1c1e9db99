/*
 * Gathers proof-of-address and proof-of-identity fields for a KYC creation payload; each
 * SerializedName maps a camelCase property to its snake_case JSON key for Gson.
 */
package com.torlevel.model.kyc

import com.google.gson.annotations.SerializedName

/**
 * Every property is a var defaulting to an empty string, so the payload can be created empty and
 * filled field by field.
 */
data class CreateKycPayload(
    @SerializedName("address")
    var address: String="",
    @SerializedName("photo")
    var photo: String="",
    @SerializedName("poa_back")
    var poaBack: String="",
    @SerializedName("poa_front")
    var poaFront: String="",
    @SerializedName("poa_id")
    var poaId: String="",
    @SerializedName("poa_name")
    var poaName: String="",
    @SerializedName("poi_back")
    var poiBack: String="",
    @SerializedName("poi_front")
    var poiFront: String="",
    @SerializedName("poi_id")
    var poiId: String="",
    @SerializedName("poi_name")
    var poiName: String="",
    @SerializedName("user_kyc_process_used")
    var user_kyc_process_used:String=""
)
