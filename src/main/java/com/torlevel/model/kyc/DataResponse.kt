/*
 * Gson-mapped record for one entry, holding contact and voip fields, status and string timestamps,
 * and the poa and poi document ids, names and front and back values.
 */
package com.torlevel.model.kyc

import com.google.gson.annotations.SerializedName

/**
 * No parameter has a default, so there is no no-argument constructor and Gson creates the object
 * without running one; a key missing from the JSON then leaves its property null despite the
 * non-null type. The Any-typed deletedAt and name take whatever JSON type arrives, such as a
 * string, a Double for a number or a map for an object.
 */
data class DataResponse(
    @SerializedName("address")
    var address: String,
    @SerializedName("createdAt")
    var createdAt: String,
    @SerializedName("created_by")
    var createdBy: Int,
    @SerializedName("deletedAt")
    var deletedAt: Any,
    @SerializedName("id")
    var id: Int,
    @SerializedName("name")
    var name: Any,
    @SerializedName("org_id")
    var orgId: Int,
    @SerializedName("phone")
    var phone: String,
    @SerializedName("photo")
    var photo: String,
    @SerializedName("poa_back")
    var poaBack: String,
    @SerializedName("poa_front")
    var poaFront: String,
    @SerializedName("poa_id")
    var poaId: String,
    @SerializedName("poa_name")
    var poaName: String,
    @SerializedName("poi_back")
    var poiBack: String,
    @SerializedName("poi_front")
    var poiFront: String,
    @SerializedName("poi_id")
    var poiId: String,
    @SerializedName("poi_name")
    var poiName: String,
    @SerializedName("status")
    var status: String,
    @SerializedName("updatedAt")
    var updatedAt: String,
    @SerializedName("voip_number")
    var voipNumber: String,
    @SerializedName("voip_provider")
    var voipProvider: String
)
