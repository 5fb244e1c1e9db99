/*
 * Payload of FtueResponse, pairing an organisation with its home sections.
 */
package com.torlevel.ftueFlow.module

import com.google.gson.annotations.SerializedName
import com.torlevel.model.Login.Org

data class Data (
@SerializedName("org") val org: Org,
@SerializedName("home") val home: List<Home>
)
