// Stands in for the app's REST backend: routes of
// com.torlevel.modules.callertune.interfaces.CallerTuneInterface: the org's voice messages
// (caller tunes written as text; type OUT_OF_OFFICE for closed hours), their preview and signed
// URL. GET/POST settings (caller_tune, ooo_tune_state) are in CallSettingRoutes.
package stubs.backend

import com.google.gson.JsonObject
import stubs.backend.BackendServer.Companion.error
import stubs.backend.BackendServer.Companion.gson
import stubs.backend.BackendServer.Companion.now
import stubs.backend.BackendServer.Companion.ok

object CallerTuneRoutes {
    fun install(b: BackendServer) {
        val s = b.state
        fun audioUrl(id: Int) = "${b.url()}voice-message/audio/$id.mp3"
        b.route("GET", "voice-message") { c ->
            val org = c.user!!.orgId ?: return@route error(404, "Organization not found")
            // No type: the tunes of open hours (all but OUT_OF_OFFICE)
            val type = c.request.requestUrl?.queryParameter("type")
            val list = s.voiceMessages[org].orEmpty().toList().filter {
                val t = it.get("type")?.asString ?: ""
                if (type == null) t != "OUT_OF_OFFICE" else t == type }
            ok(mapOf("statusCode" to 200, "message" to "success", "data" to list))
        }
        b.route("POST", "voice-message") { c ->
            val org = c.user!!.orgId ?: return@route error(404, "Organization not found")
            val message = c.str("message")?.trim().orEmpty()
            if (message.isEmpty()) return@route error(400, "message is required")
            val id = s.nextId()
            val item = gson.toJsonTree(mapOf("id" to id, "org_id" to org, "message" to message, "status" to "ACTIVE",
                "type" to (c.str("type") ?: ""), "createdAt" to now(), "updatedAt" to now(), "Location" to audioUrl(id),
                "audio_message" to mapOf("url" to audioUrl(id), "label" to c.str("label"), "gender" to c.str("gender"),
                    "language" to c.str("language")))).asJsonObject
            s.voiceMessages.getOrPut(org) { java.util.Collections.synchronizedList(ArrayList<JsonObject>()) }.add(item)
            ok(mapOf("statusCode" to 201, "message" to "success", "data" to item))
        }
        b.route("POST", "voice-message/preview") { c ->
            if (c.str("message").isNullOrBlank()) return@route error(400, "message is required")
            ok(mapOf("statusCode" to 200, "message" to "success", "data" to mapOf("Location" to "${b.url()}voice-message/audio/preview.mp3")))
        }
        b.route("GET", "voice-message/{}") { c ->
            val org = c.user!!.orgId ?: return@route error(404, "Organization not found")
            val item = s.voiceMessages[org].orEmpty().firstOrNull { it.get("id").asString == c.last }
                ?: return@route error(404, "Voice message not found")
            ok(mapOf("statusCode" to 200, "message" to "success", "data" to item))
        }
    }
}
