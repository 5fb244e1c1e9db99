/*
 * Holds one page of Note rows plus the paging counters total_pages, current_page, page_size and
 * total_items, which Gson reads from the same-named JSON keys.
 */
package com.torlevel.modules.notes.model

import com.google.gson.annotations.SerializedName
import com.torlevel.modules.customer.model.Note
import java.io.Serializable

data class PagedData(
    @SerializedName("rows")
    var rows: ArrayList<Note>,
    @SerializedName("total_pages")
    var total_pages: Int,
    @SerializedName("current_page")
    var current_page: Int,
    @SerializedName("page_size")
    var page_size: Int,
    @SerializedName("total_items")
    var total_items: Int
): Serializable
