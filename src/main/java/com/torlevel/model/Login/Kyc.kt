/*
 * Holds one KYC record read from JSON by Gson: contact and VoIP details, poi and poa document
 * fields (front, back, id, name), status and timestamps, an approval ETA, rejection messages and
 * an optional nested BusinessKyc.
 */
package com.torlevel.model.Login

import com.google.gson.annotations.SerializedName
import com.torlevel.model.kyc.BusinessKyc
import com.torlevel.model.kyc.KycRejectionMessage

data class Kyc(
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
    var voipProvider: String,
    @SerializedName("approval_eta")
    var approval_eta: String?,
    var user_kyc_status: String?,

    val rejection_messages: List<KycRejectionMessage>?,
    val business_kyc: BusinessKyc?
)
