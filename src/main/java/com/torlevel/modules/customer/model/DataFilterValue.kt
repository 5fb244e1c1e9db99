/*
 * Holds one choosable value of a customer filter as read by Gson, together with the user, tag,
 * lead stage, group or date entry it points to.
 */
package com.torlevel.modules.customer.model

import com.google.gson.annotations.SerializedName
import com.torlevel.model.team.availableTeam.AvailableTeamData
import java.io.Serializable

/**
 * The JSON key title fills name. fromValue, toValue, selectedDateOption and isSelected have no
 * SerializedName, so Gson matches them by their field names; they hold the chosen range, date
 * option and selection state on the client.
 */
data class DataFilterValue(

    @SerializedName("id")
    var id: Int?,
    @SerializedName("slug")
    var slug: String? = null,
    @SerializedName("title")
    var name: String? = null,

    @SerializedName("selection_allowed")
    var isSelectionAllowed: Boolean? = null,

    @SerializedName("selection_default")
    var isSelectionDefault: Boolean? = null,

    @SerializedName("object_user")
    var dataUser: AvailableTeamData? = null,
    @SerializedName("object_tag")
    var dataTag: Label? = null,
    @SerializedName("object_lead_stage")
    var dataLeadStage: DataLeadStage? = null,
    @SerializedName("object_lead_group")
    var dataGroup: DataGroup? = null,
    @SerializedName("object_date")
    var dataDate: String? = null,

    var fromValue: String? = null,
    var toValue: String? = null,

    var selectedDateOption: String? = null,

    var isSelected: Boolean? = false
) : Serializable
