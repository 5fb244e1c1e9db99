// Stands in for the app's REST backend: the join-team routes of com.torlevel.network.TeamInterface
// (users/invites, auth/login-org). Invites are made by a test's own call (the team's admin).
package stubs.backend

import stubs.backend.BackendServer.Companion.error
import stubs.backend.BackendServer.Companion.ok
import java.util.concurrent.ConcurrentHashMap

object TeamInviteRoutes {
    /** Invited phone -> ids of the orgs that invited it. */
    val invites = ConcurrentHashMap<String, MutableSet<Int>>()

    fun invite(phone: String, orgId: Int) { invites.getOrPut(phone) { ConcurrentHashMap.newKeySet() }.add(orgId) }

    /** The sync's invites (UserInvite) of [u]. */
    fun invitesOf(s: BackendState, u: BackendState.UserRec) = invites[u.phone].orEmpty().mapNotNull { s.orgs[it] }.map { o ->
        mapOf("id" to o.id, "name" to BusinessRoutes.orgJson(o)["name"], "torlevel_number" to o.torlevelNumber, "address" to "")
    }

    fun install(b: BackendServer) {
        val s = b.state
        b.route("GET", "users/invites") { c ->
            ok(mapOf("statusCode" to 200, "message" to "success",
                "data" to invites[c.user!!.phone].orEmpty().mapNotNull { s.orgs[it] }.map { BusinessRoutes.orgJson(it) }))
        }
        // Joins the invited org: the session's user now belongs to it.
        b.route("POST", "auth/login-org") { c ->
            val u = c.user!!
            val orgId = c.body.get("org_id")?.asInt ?: return@route error(400, "org_id is required")
            if (invites[u.phone]?.remove(orgId) != true) return@route error(403, "You are not invited to this team")
            u.orgId = orgId
            TeamRoutes.of(b).invites[orgId]?.removeIf { it.phone.filter(Char::isDigit).takeLast(10) == u.phone.takeLast(10) }
            ok(mapOf("statusCode" to 200, "message" to "success", "data" to mapOf("userData" to LoginRoutes.userResponse(u))))
        }
    }
}
