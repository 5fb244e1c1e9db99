/*
 * Mutable holder for a failed request's status code, message and endpoint.
 */
package com.torlevel.utils

data class ApiError(var statusCode: Int = 0, var message: String, var endPoint: String)
