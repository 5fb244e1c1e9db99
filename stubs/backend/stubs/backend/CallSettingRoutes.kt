// Stands in for the app's REST backend: routes of com.torlevel.network.SettingInterface (also
// CallerTuneInterface/CallRecordingsInterface share GET/POST settings): the org's settings
// (stored fields of POST settings over the sync defaults; also the backup number's),
// users/meta (advanced SIP port/transport), users/softphone. presence/team is PresenceRoutes'.
package stubs.backend

import com.google.gson.JsonObject
import stubs.backend.BackendServer.Companion.error
import stubs.backend.BackendServer.Companion.gson
import stubs.backend.BackendServer.Companion.now
import stubs.backend.BackendServer.Companion.ok

object CallSettingRoutes {
    fun install(b: BackendServer) {
        val s = b.state
        b.route("GET", "settings") { c ->
            val org = s.orgOf(c.user!!) ?: return@route error(404, "Organization not found")
            ok(mapOf("statusCode" to 200, "message" to "success", "data" to mapOf("settings" to settingsJson(s, org))))
        }
        b.route("POST", "settings") { c ->
            val org = s.orgOf(c.user!!) ?: return@route error(404, "Organization not found")
            val stored = s.orgSettings.getOrPut(org.id) { JsonObject() }
            synchronized(stored) { for ((k, v) in c.body.entrySet()) stored.add(k, v) }
            ok(mapOf("statusCode" to 200, "message" to "success", "data" to mapOf("settings" to settingsJson(s, org))))
        }
        b.route("PUT", "settings") { c ->
            val org = s.orgOf(c.user!!) ?: return@route error(404, "Organization not found")
            val stored = s.orgSettings.getOrPut(org.id) { JsonObject() }
            synchronized(stored) { for ((k, v) in c.body.entrySet()) stored.add(k, v) }
            ok(mapOf("statusCode" to 200, "message" to "success"))
        }
        b.route("PUT", "users/meta") { c ->
            val port = c.str("port") ?: ""
            if (port.isBlank()) return@route error(400, "port is required")
            val stored = s.orgSettings.getOrPut(c.user!!.orgId ?: 0) { JsonObject() }
            synchronized(stored) { stored.addProperty("sip_port", port); stored.addProperty("sip_transport", c.str("transport")) }
            ok(mapOf("statusCode" to 200, "message" to "success"))
        }
        b.route("GET", "users/softphone") { c -> ok(LoginRoutes.softPhone(c.user!!)) }
    }

    /** The sync's settings: the stored fields of POST settings over [defaults]. */
    fun synced(s: BackendState, org: BackendState.OrgRec?, defaults: Map<String, Any?>): Map<String, Any?> {
        val stored = org?.let { s.orgSettings[it.id] } ?: return defaults
        @Suppress("UNCHECKED_CAST")
        val sent = synchronized(stored) { gson.fromJson(stored, Map::class.java) as Map<String, Any?> }
        return defaults + sent.filterKeys { it in defaults }
    }

    /** The Settings model of GET/POST settings (modules.settings.model.Settings). */
    fun settingsJson(s: BackendState, org: BackendState.OrgRec): Map<String, Any?> = synced(s, org, mapOf(
        "audio_messages" to null, "backup_number" to null, "call_recording" to false, "caller_tune" to "default",
        "createdAt" to org.createdAt, "created_by" to 0, "crm" to mapOf("assignment" to false, "can_member_role_view_others" to true),
        "deletedAt" to null, "features" to null, "id" to org.id, "ooo_tune_state" to "PLAY_AND_CALL", "org_id" to org.id,
        "sequential_ring" to false, "sequential_ring_menu" to emptyList<Any>(), "sms_messages" to null, "status" to "ACTIVE",
        "sticky_agent" to false, "sticky_agent_fallback" to null, "templates" to null, "updatedAt" to now(), "voip_number" to null))
}
