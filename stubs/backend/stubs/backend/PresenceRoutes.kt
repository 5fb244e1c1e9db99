// Stands in for the app's REST backend: routes of com.torlevel.network.SettingInterface
// (GET/POST presence, GET presence/team). Each user's presence (state, till date) is kept here.
package stubs.backend

import stubs.backend.BackendServer.Companion.error
import stubs.backend.BackendServer.Companion.ok
import java.util.concurrent.ConcurrentHashMap

object PresenceRoutes {
    class Presence(var state: String = "ONLINE", var tillDate: String = "", var since: Long = System.currentTimeMillis())
    /** Presence by user id, as POST presence last set it. */
    val presence = ConcurrentHashMap<Int, Presence>()

    fun install(b: BackendServer) {
        val s = b.state
        b.route("GET", "presence") { c -> ok(presenceAnswer(c.user!!)) }
        b.route("POST", "presence") { c ->
            val state = c.str("state")?.takeIf { it.isNotBlank() } ?: return@route error(400, "state is required")
            presence.getOrPut(c.user!!.id) { Presence() }.apply { this.state = state; tillDate = c.str("till_date") ?: ""; since = System.currentTimeMillis() }
            ok(presenceAnswer(c.user))
        }
        b.route("GET", "presence/team") { c ->
            val me = c.user!!
            val team = s.usersByPhone.values.filter { it.orgId != null && it.orgId == me.orgId }.sortedBy { it.id }
            ok(mapOf("message" to "success", "data" to team.map { u ->
                val p = presence[u.id] ?: Presence()
                mapOf("first_name" to u.firstName, "last_name" to u.lastName, "name" to fullName(u),
                    "org_id" to u.orgId, "phone" to u.phone, "role" to TeamRoutes.roleOf(b, u), "state" to p.state,
                    "till_date" to p.tillDate.ifEmpty { null }, "user_id" to u.id, "user_state" to "ACTIVE",
                    // the member's SIP user, to which a call is transferred
                    "user_username" to (LoginRoutes.softPhone(u)?.get("credentials") as? Map<*, *>)?.get("username"))
            }))
        }
    }

    private fun fullName(u: BackendState.UserRec) = listOf(u.firstName, u.lastName).filter { it.isNotBlank() }.joinToString(" ")

    private fun presenceAnswer(u: BackendState.UserRec): Map<String, Any?> {
        val p = presence[u.id] ?: Presence()
        return mapOf("message" to "success", "data" to mapOf("state" to p.state, "name" to fullName(u), "role" to "Admin"))
    }
}
