/*
 * Six call-quality values, ordered from WORST up to ULTIMATE, then NONE.
 */
package com.torlevel.modules.feedback.models

enum class CallQuality { WORST, VERY_POOR, AVERAGE, ABOVE_AVERAGE, ULTIMATE, NONE }
