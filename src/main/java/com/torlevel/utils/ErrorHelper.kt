package com.torlevel.utils

import org.json.JSONObject
import retrofit2.Response

/**
 * Reads the server's error body of a failed call. The status code is the HTTP code and the
 * message is the body's "message" field. Returns null when there is no readable body.
 */
object ErrorHelper {
    fun parseErrorBody(response: Response<*>): ApiError? {
        return try {
            val body = response.errorBody()?.string()
            if (body.isNullOrEmpty()) return null
            val json = JSONObject(body)
            ApiError(
                statusCode = response.code(),
                message = json.optString("message", response.message()),
                endPoint = response.raw().request.url.encodedPath
            )
        } catch (e: Exception) {
            null
        }
    }
}
