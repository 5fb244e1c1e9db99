/*
 * Gson-mapped description of one document type, with flags for which sides it has, which sides are
 * required, and whether it serves as poa or poi.
 */
package com.torlevel.model.kyc

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor and Gson leaves any
 * absent JSON key at its default here.
 */
data class DataDoc(
    @SerializedName("back")
    var back: Boolean = false,
    @SerializedName("front")
    var front: Boolean = false,
    @SerializedName("key")
    var key: String = "",
    @SerializedName("name")
    var name: String = "",
    @SerializedName("poa")
    var poa: Boolean = false,
    @SerializedName("poi")
    var poi: Boolean = false,

    @SerializedName("front_mandatory")
    var isFrontMandatory: Boolean = false,
    @SerializedName("back_mandatory")
    var isBackMandatory: Boolean = false
)
