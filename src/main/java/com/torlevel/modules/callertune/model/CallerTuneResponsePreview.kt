/*
 * Response whose nullable data holds only the preview's location, extending CommonResponse.
 */
package com.torlevel.modules.callertune.model

import com.torlevel.model.CommonResponse

data class CallerTuneResponsePreview(val data: CallerTuneResponseItemPreview?) : CommonResponse() {

}
