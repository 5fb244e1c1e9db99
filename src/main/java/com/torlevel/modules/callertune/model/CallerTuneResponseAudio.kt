/*
 * Describes an audio clip: a required url plus nullable label, gender and language.
 */
package com.torlevel.modules.callertune.model

import java.io.Serializable

data class CallerTuneResponseAudio(val url: String, val label: String?, val gender: String?, val language: String?) : Serializable
