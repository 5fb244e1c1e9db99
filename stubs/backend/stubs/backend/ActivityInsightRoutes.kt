// Stands in for the app's REST backend: routes of com.torlevel.network.ActivityInsightInterface
// (POST/GET call-history/insights). Insights are counted from the org's calls kept here (a test adds
// the calls its user made or received) for the payload's day range and, when given, one user.
package stubs.backend

import java.text.SimpleDateFormat
import java.util.Date
import java.util.WeakHashMap
import stubs.backend.BackendServer.Companion.error
import stubs.backend.BackendServer.Companion.now
import stubs.backend.BackendServer.Companion.ok

object ActivityInsightRoutes {
    /** One call: [inbound] or outbound, [answered] or not, [seconds] talked, at [atMillis]. */
    class CallRec(val orgId: Int, val userId: Int, val customer: String, val inbound: Boolean,
                  val answered: Boolean, val seconds: Int, val atMillis: Long = System.currentTimeMillis())
    class InsightState { val calls = ArrayList<CallRec>() }
    private val states = WeakHashMap<BackendServer, InsightState>()
    fun of(b: BackendServer): InsightState = synchronized(states) { states.getOrPut(b) { InsightState() } }

    fun install(b: BackendServer) {
        val s = b.state
        val ins = of(b)
        fun day(ms: Long) = SimpleDateFormat("yyyy-MM-dd").format(Date(ms))
        fun counts(calls: List<CallRec>, from: String, to: String): Map<String, Any?> {
            val inb = calls.filter { it.inbound }
            val out = calls.filter { !it.inbound }
            val missed = inb.filter { !it.answered }
            fun avg(l: List<CallRec>) = l.filter { it.answered }.let { a -> if (a.isEmpty()) 0 else a.sumOf { it.seconds } / a.size }
            val missedCustomers = missed.map { it.customer }.toSet()
            val calledBack = missedCustomers.filter { cust ->
                val lastMiss = missed.filter { it.customer == cust }.maxOf { it.atMillis }
                calls.any { it.customer == cust && it.answered && it.atMillis > lastMiss }
            }
            val answered = calls.filter { it.answered }
            return mapOf(
                "customer" to mapOf("total_customers_never_contacted_before" to 0,
                    "total_customers_not_contacted_after_missed_call" to missedCustomers.size - calledBack.size,
                    "total_customers_contacted_after_missed_call" to calledBack.size,
                    "total_unique" to calls.map { it.customer }.toSet().size, "total_missed" to missedCustomers.size),
                "duration" to mapOf("average" to (if (answered.isEmpty()) 0f else answered.sumOf { it.seconds }.toFloat() / answered.size),
                    "inbound" to mapOf("average" to avg(inb), "total" to inb.sumOf { it.seconds }),
                    "outbound" to mapOf("average" to avg(out), "total" to out.sumOf { it.seconds }),
                    "total" to calls.sumOf { it.seconds }),
                "from_date_ts" to from, "to_date_ts" to to, "last_updated_at_ts" to now(),
                "inbound" to mapOf("answered" to inb.count { it.answered }, "total" to inb.size),
                "missed" to mapOf("line_busy" to 0, "no_answer" to missed.size, "softfone_unavailable" to 0,
                    "total" to missed.size, "ivr_drop" to 0, "closed_hour_drop" to 0, "decline" to 0),
                "outbound" to mapOf("answered" to out.count { it.answered }, "total" to out.size))
        }
        fun orgCalls(c: Call): List<CallRec>? {
            val org = s.orgOf(c.user!!) ?: return null
            return synchronized(ins) { ins.calls.filter { it.orgId == org.id } }
        }
        b.route("POST", "call-history/insights") { c ->
            val from = c.str("from").orEmpty()
            val to = c.str("to").orEmpty()
            if (!from.matches(Regex("\\d{4}-\\d{2}-\\d{2}")) || !to.matches(Regex("\\d{4}-\\d{2}-\\d{2}")) || from > to)
                return@route error(400, "Choose a valid date range")
            val userId = c.body.get("user_id")?.takeIf { !it.isJsonNull }?.asInt
            val calls = (orgCalls(c) ?: return@route error(404, "You are not part of a team"))
                .filter { day(it.atMillis) in from..to && (userId == null || it.userId == userId) }
            ok(mapOf("statusCode" to 200, "message" to "success", "data" to counts(calls, from, to)))
        }
        b.route("GET", "call-history/insights") { c ->
            val today = day(System.currentTimeMillis())
            val calls = (orgCalls(c) ?: return@route error(404, "You are not part of a team")).filter { day(it.atMillis) == today }
            val all = counts(calls, today, today)
            ok(mapOf("statusCode" to 200, "message" to "success", "data" to mapOf("from_date_ts" to today, "to_date_ts" to today,
                "last_updated_at_ts" to all["last_updated_at_ts"], "inbound" to all["inbound"], "missed" to all["missed"],
                "outbound" to all["outbound"])))
        }
    }
}
