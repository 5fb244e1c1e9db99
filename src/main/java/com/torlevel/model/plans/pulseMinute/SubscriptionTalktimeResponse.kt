/*
 * Wraps nullable talk-time data in a CommonResponse subclass for API results.
 */
package com.torlevel.model.plans.pulseMinute

import com.torlevel.model.CommonResponse

data class SubscriptionTalktimeResponse(
    val data: SubscriptionTalktimeData?
) :CommonResponse()
