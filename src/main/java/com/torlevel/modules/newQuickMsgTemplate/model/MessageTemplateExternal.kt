/*
 * Models a template from an outside provider. @SerializedName ties each JSON key to a property,
 * for example "org_id" to orgId.
 */
package com.torlevel.modules.newQuickMsgTemplate.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * body has no annotation, so it keeps its own name as its key. When the constructor is called
 * without it, it defaults to "No preview available".
 */
data class MessageTemplateExternal(
    @SerializedName("id")
    val id: Int,
    @SerializedName("org_id")
    val orgId: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("provider")
    val provider: String,
    @SerializedName("metadata")
    val metadata: Metadata,
    @SerializedName("url")
    val url: String,
    @SerializedName("createdAt")
    val createdAt: String,
    @SerializedName("updatedAt")
    val updatedAt: String?,
    @SerializedName("deletedAt")
    val deletedAt: String?,
    var body: String? = "No preview available"
) : Serializable
