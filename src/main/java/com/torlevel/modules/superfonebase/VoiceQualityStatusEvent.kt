/*
 * Event wrapping one VoiceQualityData instance so the metrics travel as a single object.
 */
package com.torlevel.modules.superfonebase

data class VoiceQualityStatusEvent(val voiceQualityData: VoiceQualityData)
