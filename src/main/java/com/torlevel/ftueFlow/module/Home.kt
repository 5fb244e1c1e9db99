/*
 * Gson model of one home section: its type, headings, background colour and the cards
 * CustomAdapter can list.
 */
package com.torlevel.ftueFlow.module

import com.google.gson.annotations.SerializedName

data class Home(
@SerializedName("type") val type: String,
@SerializedName("heading") val heading: String,
@SerializedName("sub_heading") val sub_heading: String,
@SerializedName("content_array") val content_array: List<Content_array>,
@SerializedName("bg_color") val bg_color: String
)
