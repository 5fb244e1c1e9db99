/*
 * Carries editable customer fields for an update request; Gson writes each annotated property
 * under its @SerializedName key, such as assignedToId as assignee_user_id, and other fields under
 * their own names.
 */
package com.torlevel.model.customerlist

import com.google.gson.annotations.SerializedName
import com.torlevel.modules.customer.model.AddressModel
import com.torlevel.modules.customer.model.LabelType
import com.torlevel.modules.customer.model.PhoneModel

class UpdateCustomerModel() {

    var first_name: String = ""
    /**
     * Both flags default to false and travel beside labels and phones.
     */
    var should_update_label: Boolean = false
    var should_update_phone: Boolean = false

    /**
     * Double, unlike the Long deal_value in CustomerDealValuePayload, so fractional amounts keep
     * decimals.
     */
    @SerializedName(value = "deal_value")
    var dealValue: Double? = null

    var last_name: String = ""
    var email: List<String> = emptyList()
    var website: String = ""

    @SerializedName(value = "assignee_user_id")
    var assignedToId: Int? = null

    @SerializedName(value = "source")
    var source: String? = null

    @SerializedName(value = "additional_info")
    var additionalInfo: String? = null

    @SerializedName(value = "lead_group_id")
    var leadGroupId: Int? = null

    @SerializedName(value = "lead_stage_id")
    var leadStageToId: Int? = null

    var address: AddressModel? = null

    var phones: List<PhoneModel> = emptyList()
    var labels: List<LabelType> = emptyList()

}
