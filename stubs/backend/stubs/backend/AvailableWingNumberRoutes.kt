// Stands in for the app's REST backend: routes of com.torlevel.network.AvailableWingNumber
// (numbers/available, numbers/available/trial, numbers/search/{number}, numbers/reserve): a pool of
// business numbers listed ten a page; a reserve holds a number for its user for ten minutes.
package stubs.backend

import java.util.WeakHashMap
import stubs.backend.BackendServer.Companion.error
import stubs.backend.BackendServer.Companion.now
import stubs.backend.BackendServer.Companion.ok

object AvailableWingNumberRoutes {
    class NumberState {
        val pool = (1..25).map { "+9180456%05d".format(it * 7) }
        val reservedBy = HashMap<String, Int>()
    }
    private val states = WeakHashMap<BackendServer, NumberState>()
    fun of(b: BackendServer): NumberState = synchronized(states) { states.getOrPut(b) { NumberState() } }
    private const val PAGE = 10

    fun install(b: BackendServer) {
        val n = of(b)
        fun page(c: Call, numbers: List<String>): Map<String, Any?> {
            val page = c.request.requestUrl?.queryParameter("page")?.toIntOrNull()?.coerceAtLeast(1) ?: 1
            val free = numbers.filter { n.reservedBy[it] == null || n.reservedBy[it] == c.user!!.id }
            val shown = free.drop((page - 1) * PAGE).take(PAGE)
            return mapOf("message" to "success", "data" to mapOf(
                "voip" to shown.mapIndexed { i, num -> mapOf("createdAt" to now(-60), "created_by" to 1, "deletedAt" to null,
                    "id" to (page - 1) * PAGE + i + 1, "kyc_status" to null, "org_id" to null, "provider" to "stand-in",
                    "status" to "AVAILABLE", "updatedAt" to now(-60), "voip_number" to num,
                    "reserved" to (n.reservedBy[num] != null)) },
                "count" to shown.size, "page_number" to page, "page_size" to PAGE,
                "total_page_count" to (free.size + PAGE - 1) / PAGE, "total_record_count" to free.size))
        }
        b.route("GET", "numbers/available") { c -> ok(page(c, n.pool)) }
        b.route("GET", "numbers/available/trial") { c -> ok(page(c, n.pool)) }
        b.route("GET", "numbers/search/{number}") { c ->
            val key = c.request.requestUrl!!.pathSegments[2].filter { it.isDigit() }
            ok(page(c, n.pool.filter { key.isNotEmpty() && it.contains(key) }))
        }
        b.route("POST", "numbers/reserve") { c ->
            val u = c.user!!
            val num = c.str("voip_number").orEmpty()
            if (num !in n.pool) return@route error(404, "This number is not available")
            synchronized(n) {
                val holder = n.reservedBy[num]
                if (holder != null && holder != u.id) return@route error(409, "This number is reserved by someone else")
                n.reservedBy.entries.removeIf { it.value == u.id }
                n.reservedBy[num] = u.id
            }
            ok(mapOf("message" to "Number reserved", "data" to mapOf("duration" to 600,
                "reserved_by" to LoginRoutes.userResponse(u), "reserved_till" to System.currentTimeMillis() + 600_000,
                "voip_number" to num)))
        }
    }
}
