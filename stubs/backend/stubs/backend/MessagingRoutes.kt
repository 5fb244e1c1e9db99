// Stands in for the WhatsApp Business messaging API the app calls at its fixed https host
// (api.messaging.example, SettingInterface ...FromHeltar: v1/templates, v1/campaigns/send,
// v1/messages/send), reached through HttpsHosts. Its key is the token GET whatsapp/heltar/token
// issued ("wa-token-<user id>"), sent as "Bearer <token>". Templates and sends are kept per org.
package stubs.backend

import com.google.gson.JsonObject
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import stubs.backend.BackendServer.Companion.error
import stubs.backend.BackendServer.Companion.ok

object MessagingRoutes {
    /** The org's WhatsApp templates, in the API's JSON shape (name, components, language, status, category, id). */
    val templates = ConcurrentHashMap<Int, MutableList<Map<String, Any?>>>()
    /** Campaign and single-message payloads as sent, with the org that sent them. */
    class Sent(val orgId: Int, val kind: String, val body: JsonObject)
    val sent = CopyOnWriteArrayList<Sent>()

    /** A test's own call: an approved template with a plain body (no variables). */
    fun seedTemplate(orgId: Int, name: String, body: String, status: String = "APPROVED") =
        templates.getOrPut(orgId) { CopyOnWriteArrayList() }.add(mapOf("name" to name, "language" to "en", "status" to status,
            "category" to "MARKETING", "last_updated_time" to BackendServer.now(), "id" to "wa-${name.hashCode()}",
            "components" to listOf(mapOf("type" to "BODY", "text" to body))))

    fun install(b: BackendServer) {
        val s = b.state
        fun orgOf(c: Call): Int? = (c.request.getHeader("Authorization")?.substringAfter("wa-token-", "")?.trim()
            ?.toIntOrNull()?.let { id -> s.usersByPhone.values.firstOrNull { it.id == id } } ?: c.user)?.orgId
            .also { if (it == null) println("[backend] messaging API: no key in ${c.request.headers}") }
        b.route("GET", "v1/templates", open = true) { c ->
            val org = orgOf(c) ?: return@route error(401, "Invalid token")
            ok(mapOf("data" to templates[org].orEmpty()))
        }
        for (kind in listOf("campaigns", "messages")) b.route("POST", "v1/$kind/send", open = true) { c ->
            val org = orgOf(c) ?: return@route error(401, "Invalid token")
            if ((c.body.getAsJsonArray("messages")?.size() ?: 0) == 0) return@route error(400, "messages are required")
            sent += Sent(org, kind, c.body)
            ok(mapOf("statusCode" to 200, "message" to "Accepted"))
        }
    }
}
