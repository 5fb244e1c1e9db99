// Stands in for the app's REST backend: routes of com.torlevel.network.CallRecordingsInterface
// (GET call-history/recording/{cdrId}) and com.torlevel.api.ApiService (DELETE call-history/recording/{id}),
// over the calls of CallHistoryState; the recording file itself is a short silent tone served here.
package stubs.backend

import okhttp3.mockwebserver.MockResponse
import okio.Buffer
import stubs.backend.BackendServer.Companion.error
import stubs.backend.BackendServer.Companion.ok

object CallRecordingRoutes {
    fun install(b: BackendServer) {
        val s = b.state.calls
        fun callOf(c: Call, id: String) = s.ofOrg(c.user!!.orgId).firstOrNull { it.id.toString() == id }

        b.route("GET", "call-history/recording/{cdrId}") { c ->
            val call = callOf(c, c.param("cdrId")) ?: return@route error(404, "Call not found")
            val url = call.recordingUrl ?: return@route error(404, "No recording for this call")
            ok(mapOf("statusCode" to 200, "message" to "success", "data" to mapOf(
                "id" to call.id, "phone" to call.phone, "call_type" to call.type, "call_status" to call.status,
                "duration" to call.duration, "start_time" to call.start, "end_time" to call.end,
                "recording_status" to call.recordingStatus,
                "recording_url" to c.request.requestUrl!!.resolve("/$url").toString())))
        }
        b.route("DELETE", "call-history/recording/{id}") { c ->
            val call = callOf(c, c.param("id")) ?: return@route error(404, "Call not found")
            if (call.recordingUrl == null) return@route error(404, "No recording for this call")
            call.recordingUrl = null
            call.recordingStatus = "deleted"
            ok(mapOf("statusCode" to 200, "message" to "Call recording deleted"))
        }
        b.route("GET", "recordings/{file}", open = true) { _ ->
            MockResponse().setResponseCode(200).setHeader("Content-Type", "audio/mpeg").setBody(Buffer().write(ByteArray(64)))
        }
    }
}
