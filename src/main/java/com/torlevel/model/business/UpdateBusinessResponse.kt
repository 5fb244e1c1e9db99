/*
 * Extends CommonResponse with an optional Org payload that callers must null-check.
 */
package com.torlevel.model.business

import com.torlevel.model.CommonResponse
import com.torlevel.model.Login.Org

data class UpdateBusinessResponse (val data:Org?): CommonResponse()
