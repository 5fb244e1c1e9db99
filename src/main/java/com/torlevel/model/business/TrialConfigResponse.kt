/*
 * Extends CommonResponse with an optional ConfigData payload that may be null.
 */
package com.torlevel.model.business

import com.torlevel.model.CommonResponse

data class TrialConfigResponse(val data: ConfigData?) :
    CommonResponse() {

}
