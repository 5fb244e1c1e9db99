/*
 * Models one note as Gson reads it, with its customer, call and the users who created and updated
 * it nested as objects.
 */
package com.torlevel.modules.notes.model

import com.google.gson.annotations.SerializedName

/**
 * The note's own created_by is an Int while updated_by is a String, and both nested users share
 * the Created_by_user type; timestamps and notify_at stay raw strings.
 */
data class NoteDetails(
    @SerializedName("title")
    val title: String,
    @SerializedName("notify_at")
    val notify_at: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("note")
    val note: String,
    @SerializedName("customer_id")
    val customer_id: Int,
    @SerializedName("status")
    val status: String,
    @SerializedName("created_by")
    val created_by: Int,
    @SerializedName("org_id")
    val org_id: Int,
    @SerializedName("updated_by")
    val updated_by: String,
    @SerializedName("call_id_ref")
    val call_id_ref: Int,
    @SerializedName("createdAt")
    val createdAt: String,
    @SerializedName("updatedAt")
    val updatedAt: String,
    @SerializedName("deletedAt")
    val deletedAt: String,
    @SerializedName("customer")
    val customer: Customer,
    @SerializedName("created_by_user")
    val created_by_user: Created_by_user,
    @SerializedName("updated_by_user")
    val updated_by_user: Created_by_user,
    @SerializedName("call")
    val call: Call
)
