// Stands in for the app's REST backend: routes of com.torlevel.network.TeamInterface
// (GET users/team?state=): the users of the caller's org.
package stubs.backend

import stubs.backend.BackendServer.Companion.ok

object TeamRoutes {
    fun install(b: BackendServer) {
        val s = b.state
        b.route("GET", "users/team") { c ->
            ok(mapOf("statusCode" to 200, "message" to "success", "data" to s.teamOf(c.user!!).mapIndexed { i, m ->
                mapOf("access_level" to if (i == 0) "ADMIN" else "MEMBER", "email" to m.email, "first_name" to m.firstName,
                    "id" to m.id, "last_name" to m.lastName, "phone" to m.phone, "state" to "ACTIVE",
                    "user_name" to "sf${m.id}", "is_primary_org" to true)
            }))
        }
    }
}
