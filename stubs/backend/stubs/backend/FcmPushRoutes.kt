// Stands in for the app's REST backend: routes of com.torlevel.modules.fcmpush.InterfaceFCMPush
// (PUT notification-report/{id}): each report (delivered_at / displayed_at / opened_at) is kept
// per notification id.
package stubs.backend

import java.util.WeakHashMap
import stubs.backend.BackendServer.Companion.error
import stubs.backend.BackendServer.Companion.ok

object FcmPushRoutes {
    /** notification id -> operation (delivered / displayed / opened) -> time the app reported */
    class ReportState { val reports = HashMap<Int, MutableMap<String, String>>() }
    private val states = WeakHashMap<BackendServer, ReportState>()
    fun of(b: BackendServer): ReportState = synchronized(states) { states.getOrPut(b) { ReportState() } }

    fun install(b: BackendServer) {
        val r = of(b)
        b.route("PUT", "notification-report/{id}") { c ->
            val id = c.request.requestUrl!!.pathSegments[1].toIntOrNull() ?: return@route error(400, "Invalid notification id")
            val op = listOf("delivered", "displayed", "opened").firstOrNull { !c.str("${it}_at").isNullOrBlank() }
                ?: return@route error(400, "delivered_at, displayed_at or opened_at is required")
            synchronized(r) { r.reports.getOrPut(id) { LinkedHashMap() }[op] = c.str("${op}_at")!! }
            ok(mapOf("statusCode" to 200, "message" to "success"))
        }
    }
}
