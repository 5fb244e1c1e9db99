package com.torlevel.compose.contacts

import com.google.gson.annotations.SerializedName
import com.torlevel.model.torlevelActions.TorlevelCustomerDetailsData
import java.io.Serializable

/**
 * One page of contacts. Java serialization also writes every row, so TorlevelCustomerDetailsData
 * must stay Serializable.
 */
data class ContactsList(
    @SerializedName("rows")
    var rows: ArrayList<TorlevelCustomerDetailsData>,
    @SerializedName("total_pages")
    var total_pages: Int,
    @SerializedName("current_page")
    var current_page: Int,
    @SerializedName("page_size")
    var page_size: Int,
    @SerializedName("total_items")
    var total_items: Int
): Serializable
