/*
 * Wraps one answered count, nested as the inbound part of InsightHomeData.
 */
package com.torlevel.model.activityInsight

data class Inbound(
    val answered: Int
)
