/*
 * Response carrying a single nullable caller-tune item, extending CommonResponse.
 */
package com.torlevel.modules.callertune.model

import com.torlevel.model.CommonResponse

data class CallerTuneResponseSet(
    val data: CallerTuneResponseItem?
) : CommonResponse() {

}
