// Stands in for the app's REST backend: the CRM trial start (LoginInterface.startCrmTrial, POST
// org/start-crm-trial), the WhatsApp lead integration (TaskApiInterface.createIntegrationSetting,
// POST integration/default, and the webhook it hands out, where TaskApiInterface.createWhatsAppLead
// posts each captured lead), and per-user sync values a test's own call sets (tele-calling policy
// state, the WhatsApp Business account).
package stubs.backend

import com.google.gson.JsonObject
import java.util.concurrent.ConcurrentHashMap
import stubs.backend.BackendServer.Companion.error
import stubs.backend.BackendServer.Companion.now
import stubs.backend.BackendServer.Companion.ok

object HomeExtrasRoutes {
    /** user id -> users/sync teleMarketingInfo (WARNING / BLOCKED), as the policy team sets it. */
    val teleMarketing = ConcurrentHashMap<Int, String>()
    /** user id -> users/sync whatsappbiz (a connected WhatsApp Business account and its token). */
    val whatsAppBiz = ConcurrentHashMap<Int, Map<String, Any?>>()
    /** org id -> the webhook token of its default WhatsApp-notification integration. */
    val integrations = ConcurrentHashMap<Int, String>()
    /** webhook token -> leads posted to it (the JSON bodies). */
    val leads = ConcurrentHashMap<String, MutableList<JsonObject>>()
    /** Days of a CRM trial the backend grants. */
    const val CRM_TRIAL_DAYS = 7

    fun install(b: BackendServer) {
        val s = b.state
        b.route("POST", "org/start-crm-trial") { c ->
            val org = s.orgOf(c.user!!) ?: return@route error(404, "Organization not found")
            if (org.fields.has("crm_trial")) return@route error(400, "CRM trial already used")
            org.fields.add("crm_trial", JsonObject().apply {
                addProperty("start_date", now()); addProperty("valid_till", now(CRM_TRIAL_DAYS))
            })
            ok(mapOf("statusCode" to 200, "message" to "CRM trial started"))
        }
        b.route("POST", "integration/default") { c ->
            val org = s.orgOf(c.user!!) ?: return@route error(404, "Organization not found")
            if (c.str("type") != "NOTIFICATION" || c.str("source").isNullOrBlank()) return@route error(400, "type and source are required")
            val token = integrations.getOrPut(org.id) { "wh-${org.id}-${s.nextId()}" }
            ok(mapOf("message" to "success", "data" to mapOf("integration_webhook" to mapOf("url" to b.url() + "integration/webhook/$token"))))
        }
        // The webhook is called without a session: its token names the integration.
        b.route("POST", "integration/webhook/{token}", open = true) { c ->
            val token = c.param("token")
            if (token !in integrations.values) return@route error(404, "Unknown webhook")
            if (c.str("first_name").isNullOrBlank() && (c.body.getAsJsonArray("phones")?.size() ?: 0) == 0)
                return@route error(400, "A lead needs a name or a phone")
            leads.getOrPut(token) { java.util.Collections.synchronizedList(ArrayList()) } += c.body
            ok(mapOf("message" to "Lead created"))
        }
    }
}
