/*
 * Serializable record of one template variable: a fixed name, display name, description and type,
 * plus mutable selection and value fields that default to false or empty strings.
 */
package com.torlevel.modules.quickMessage.dto

import java.io.Serializable

data class TemplateVariable(
    val name: String,
    val display_name: String,
    val description: String,
    val type: String,
    var isSelected: Boolean? = false,
    var value: String? = "",
    var variableIsFor: String? = "",
    var sampleValue: String? = "",
    var defaultValue: String? = "",
    var isDefaultValueRequired: Boolean? = false,

    ) : Serializable
