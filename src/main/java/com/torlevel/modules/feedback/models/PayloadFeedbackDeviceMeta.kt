/*
 * Device brand, model and manufacturer, all required non-null, serializable with feedback.
 */
package com.torlevel.modules.feedback.models

import java.io.Serializable

data class PayloadFeedbackDeviceMeta(
    val brand: String ,
    val model: String,
    val manufacturer: String,
) : Serializable
