/*
 * Holds a user's name and numeric id read from JSON.
 */
package com.torlevel.modules.notes.model

import com.google.gson.annotations.SerializedName

data class User(
    @SerializedName("name")
    val name: String,
    @SerializedName("id")
    val id: Int
)
