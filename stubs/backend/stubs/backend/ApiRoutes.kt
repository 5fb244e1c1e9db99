// Stands in for the app's REST backend: routes of com.torlevel.network.APIInterface
// (invite-code/metadata, invite-code/verify). Invite codes are issued by a test's own call.
package stubs.backend

import stubs.backend.BackendServer.Companion.error
import stubs.backend.BackendServer.Companion.ok
import java.util.concurrent.ConcurrentHashMap

object ApiRoutes {
    /** Issued invite codes -> the inviting org's name; a code is used once. */
    val codes = ConcurrentHashMap<String, String>()
    private val used = ConcurrentHashMap<String, Int>()

    fun isValid(code: String?) = !code.isNullOrBlank() && codes.containsKey(code.trim().uppercase())

    fun install(b: BackendServer) {
        b.route("POST", "invite-code/verify") { c ->
            val code = c.str("code")?.trim()?.uppercase() ?: ""
            if (!isValid(code)) return@route error(400, "Invalid invite code")
            val owner = used.putIfAbsent(code, c.user!!.id)
            if (owner != null && owner != c.user.id) return@route error(400, "Invite code already used")
            ok(mapOf("statusCode" to 200, "message" to "success", "data" to mapOf("code" to code, "createdAt" to BackendServer.now(),
                "deletedAt" to null, "id" to code.hashCode(), "status" to "USED", "updatedAt" to BackendServer.now(), "user_id" to c.user.id)))
        }
        b.route("GET", "invite-code/metadata") { c ->
            val code = used.entries.firstOrNull { it.value == c.user!!.id }?.key
            ok(mapOf("statusCode" to 200, "message" to "success", "data" to code?.let {
                mapOf("code" to it, "id" to it.hashCode(), "status" to "USED", "user_id" to c.user!!.id,
                    "metadata" to mapOf("category" to "", "name" to codes[it], "number" to "", "org_name" to codes[it], "state" to "ACTIVE"))
            }))
        }
    }
}
