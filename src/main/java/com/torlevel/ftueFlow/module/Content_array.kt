/*
 * Gson model of one card in a home section. CustomAdapter shows the thumbnail as a banner when one
 * is present, and otherwise shows title, sub_title and bg_color.
 */
package com.torlevel.ftueFlow.module

import com.google.gson.annotations.SerializedName

data class Content_array (
@SerializedName("content_type") val content_type: String,
@SerializedName("title") val title: String,
@SerializedName("sub_title") val sub_title: String,
@SerializedName("data") val data: String,
@SerializedName("screen") val screen: String,
@SerializedName("thumbnail") val thumbnail: String,
@SerializedName("border_color") val border_color: String,
@SerializedName("bg_color") val bg_color: String,
)
