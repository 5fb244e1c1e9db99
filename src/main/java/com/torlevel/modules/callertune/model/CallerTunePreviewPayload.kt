/*
 * Holds the message, gender and language for a preview; type defaults to empty.
 */
package com.torlevel.modules.callertune.model

data class CallerTunePreviewPayload(val message: String, val gender: String, val language: String, val type:String ="")
