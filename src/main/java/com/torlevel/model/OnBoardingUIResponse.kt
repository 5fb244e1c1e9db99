/*
 * Extends CommonResponse and adds a nullable Data payload that callers must null-check.
 */
package com.torlevel.model

data class OnBoardingUIResponse(val data: Data?): CommonResponse()
