/*
 * Holds message, gender, language and a required label; type defaults to empty.
 */
package com.torlevel.modules.callertune.model

data class CallerTuneSetPayload(val message: String, val gender: String,
    val language: String,val label:String, val type:String ="")
