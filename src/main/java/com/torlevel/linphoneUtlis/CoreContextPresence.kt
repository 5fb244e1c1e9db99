/*
 * Reports a SIP presence state to the server with an HTTPS POST. The POST runs on the IO
 * dispatcher, so the suspending caller's thread is not blocked. Any exception is printed and
 * swallowed, and the connection is disconnected in every case, so callers get no signal of success
 * or failure.
 */
package com.torlevel.linphoneUtlis

import com.torlevel.modules.superfonebase.SIPUserStatus
import com.torlevel.utils.AppPreferences
import java.io.BufferedInputStream
import java.io.InputStream
import java.io.OutputStreamWriter
import java.net.URL
import javax.net.ssl.HttpsURLConnection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

internal suspend fun CoreContext.updateCurrentUserPresenceState(state: SIPUserStatus) {
    withContext(Dispatchers.IO) {
        var urlConnection: HttpsURLConnection? = null
        try {
            urlConnection =
                URL(AppPreferences.apiBaseURL + "presence").openConnection() as HttpsURLConnection
            urlConnection.requestMethod = "POST"
            // The session cookie value comes from AppPreferences.authToken.
            urlConnection.setRequestProperty("Cookie", "connect.sid=${AppPreferences.authToken}")
            urlConnection.setRequestProperty("x-app-version-name", "1.10.17")
            urlConnection.setRequestProperty("x-app-version-code", "396")
            urlConnection.setRequestProperty("x-id", "com.torlevel")
            urlConnection.setRequestProperty("Content-Type", "application/json; charset=UTF-8")
            urlConnection.setRequestProperty("Accept", "application/json")
            // Example: CONNECTED and ON_CALL both add a ttl of 900, giving a body with state and
            // ttl; any other state sends state only.
            val jsonParam = JSONObject()
            jsonParam.put("state", state.toString())
            if (state == SIPUserStatus.CONNECTED) {
                jsonParam.put("ttl", 900)
            }
            if (state == SIPUserStatus.ON_CALL) {
                jsonParam.put("ttl", 900)
            }
            // The method and headers are set before connect, since HttpURLConnection rejects
            // request properties once connected.
            urlConnection.connect()
            val os = OutputStreamWriter(urlConnection.outputStream)
            os.write(jsonParam.toString())
            os.flush()
            // Getting the input stream waits for the reply; an HTTP error status throws here and
            // lands in the catch.
            val inputStream: InputStream = BufferedInputStream(urlConnection.inputStream)
            readStream(inputStream)
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            urlConnection?.disconnect()
        }
    }
}
