/*
 * Response with a nullable ArrayList of caller-tune items, extending CommonResponse.
 */
package com.torlevel.modules.callertune.model

import com.torlevel.model.CommonResponse

import java.util.ArrayList

data class CallerTuneResponseListing(
    val data: ArrayList<CallerTuneResponseItem>?
) : CommonResponse() {

}
