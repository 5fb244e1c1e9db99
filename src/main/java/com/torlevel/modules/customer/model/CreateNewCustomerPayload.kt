/*
 * Mutable customer-creation payload that Gson serializes under the snake_case keys set by each
 * @SerializedName. Scalar fields start null, and list fields start empty.
 */
package com.torlevel.modules.customer.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class CreateNewCustomerPayload {

    @SerializedName("assignee_user_id")
    var assignedToId: Int? = null

    @SerializedName("lead_stage_id")
    var leadStageToId: Int? = null

    @SerializedName("deal_value")
    var dealValue: Double? = null

    @SerializedName("source")
    var source: String? = null

    @SerializedName("lead_group_id")
    var leadGroupId: Int? = null

    @SerializedName("first_name")
    @Expose
    var firstName: String? = null

    @SerializedName("last_name")
    @Expose
    var lastName: String? = null

    @SerializedName("address")
    @Expose
    var addressModel: AddressModel? = null

    @SerializedName("email")
    @Expose
    var email: ArrayList<String> = arrayListOf()

    @SerializedName("phones")
    @Expose
    var phoneModels: ArrayList<PhoneModel> = arrayListOf()

    @SerializedName("website")
    @Expose
    var website: String? = null

    /**
     * The element type is nullable, so the list may hold null labels.
     */
    @SerializedName("labels")
    @Expose
    var labelModels: MutableList<LabelType?> = arrayListOf()
}
