/*
 * Models a serializable customer note record and derives a NoteModel from part of its fields.
 */
package com.torlevel.modules.customer.model

import com.google.gson.annotations.SerializedName
import com.torlevel.model.torlevelActions.NoteModel
import com.torlevel.model.torlevelActions.TorlevelCustomerDetailsData
import java.io.Serializable

data class Note( val createdAt: String = "",
    val created_by: Int,
    val created_by_user: CreatedByUser,
    val customer_id: Int,
    val id: Int,
    val note: String,
    @SerializedName("title") val title:String,
    @SerializedName("notify_at") val notify_at:String,
    @SerializedName("customer") var customer: TorlevelCustomerDetailsData,
    @SerializedName("status") val status:String="") : Serializable {

    /**
     * Builds a new NoteModel on every read from createdAt, created_by, customer_id, id and note,
     * with created_by_user passed by name; title, notify_at, customer and status are not carried
     * over.
     */
    val customerDetailNotes: NoteModel get() {
        return NoteModel(createdAt,created_by,customer_id,id,note,created_by_user =  created_by_user)
    }
}
