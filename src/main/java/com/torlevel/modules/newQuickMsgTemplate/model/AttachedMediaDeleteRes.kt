/*
 * Extends CommonResponse with one nullable Data payload, which callers must null-check before use.
 */
package com.torlevel.modules.newQuickMsgTemplate.model

import com.torlevel.model.CommonResponse

data class AttachedMediaDeleteRes(val data: Data?) : CommonResponse()
