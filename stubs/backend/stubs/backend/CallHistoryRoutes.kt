// Stands in for the app's REST backend: the call-history routes of com.torlevel.network.TorlevelApi
// (call-history/, /team, /active, /missed-customer, torlevel/cdr/list). An org's calls are those the app
// reports ended through numbers/call-meta (CallHistoryState.reported), and those a test seeds with its own
// call to CallHistoryState.seedCall.
package stubs.backend

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import stubs.backend.BackendServer.Companion.error
import stubs.backend.BackendServer.Companion.ok

/** An org's calls (newest first in the answers) and the missed callers dismissed from callback. */
class CallHistoryState {
    class CallRec(val id: Int, val orgId: Int, val userId: Int, val userName: String, val phone: String,
                  val type: String, var status: String, val start: String, val answer: String?, val end: String?,
                  val duration: Int) {
        var recordingUrl: String? = null
        var recordingStatus: String? = null
        var customer: Map<String, Any?>? = null
        /** The SIP call's id, for a call the app reported. */
        var uuid: String? = null
    }
    private val ids = java.util.concurrent.atomic.AtomicInteger(5000)
    val calls = CopyOnWriteArrayList<CallRec>()
    /** orgId -> numbers removed from the callback list, with the id of the last call then. */
    val dismissed = ConcurrentHashMap<Int, ConcurrentHashMap<String, Int>>()

    /** A test's own call: a call [user] had with [phone], [minutesAgo] ago, lasting [seconds]. */
    fun seedCall(user: BackendState.UserRec, phone: String, type: String = "INBOUND", status: String = "ANSWER",
                 minutesAgo: Int = 5, seconds: Int = 65, recorded: Boolean = false, customerName: String? = null): CallRec {
        val id = ids.incrementAndGet()
        val start = System.currentTimeMillis() - minutesAgo * 60_000L
        val answered = status == "ANSWER" || status == "ANSWERED"
        val active = status == "ACTIVE" || status == "RINGING"
        val rec = CallRec(id, user.orgId!!, user.id, "${user.firstName} ${user.lastName}".trim(), phone, type, status,
            iso(start), if (answered || active) iso(start + 3000) else null,
            if (active) null else iso(start + 3000 + seconds * 1000L), if (answered) seconds else 0)
        if (recorded && answered) { rec.recordingUrl = "recordings/$id.mp3"; rec.recordingStatus = "ok" }
        customerName?.let { rec.customer = mapOf("id" to id + 1000, "first_name" to it, "last_name" to "",
            "created_by" to "", "labels" to emptyList<Any>(), "status" to "ACTIVE", "createdAt" to iso(start)) }
        calls.add(rec)
        return rec
    }

    /**
     * A call [user] reported ended (numbers/call-meta: call_uuid, number, dialing_at or ringing_at, answered_at,
     * ended_at), recorded as the telephony server would: OUTBOUND when dialled, the duration from answer to end,
     * ANSWER (the status the app reads as answered) or MISSED. A report of the same call_uuid replaces its record.
     */
    fun reported(user: BackendState.UserRec, meta: com.google.gson.JsonObject, customer: (String) -> Map<String, Any?>?): CallRec? {
        fun str(name: String) = meta.get(name)?.takeIf { !it.isJsonNull }?.asString?.takeIf { it.isNotBlank() }
        val uuid = str("call_uuid") ?: return null
        val number = str("number") ?: return null
        val end = str("ended_at") ?: return null
        val orgId = user.orgId ?: return null
        val dialed = str("dialing_at")
        val start = dialed ?: str("ringing_at") ?: end
        val answer = str("answered_at")
        val phone = if (number.startsWith("+") || number.length != 10) number else "+91$number"
        synchronized(calls) {
            val old = calls.indexOfFirst { it.uuid == uuid && it.orgId == orgId }
            val seconds = answer?.let { a -> runCatching { ((millis(end) - millis(a)) / 1000).toInt().coerceAtLeast(0) }.getOrNull() } ?: 0
            val rec = CallRec(if (old >= 0) calls[old].id else ids.incrementAndGet(), orgId, user.id,
                "${user.firstName} ${user.lastName}".trim(), phone, if (dialed != null) "OUTBOUND" else "INBOUND",
                if (answer != null) "ANSWER" else "MISSED", start, answer, end, seconds)
            rec.uuid = uuid
            rec.customer = customer(phone)
            if (old >= 0) calls[old] = rec else calls.add(rec)
            return rec
        }
    }

    fun ofOrg(orgId: Int?) = calls.filter { it.orgId == orgId }.sortedByDescending { it.start }

    /** Inbound calls nobody answered, one row per caller (the latest), less callers dismissed since. */
    fun missedCallers(orgId: Int?): List<CallRec> {
        val gone = dismissed[orgId ?: -1] ?: emptyMap<String, Int>()
        return ofOrg(orgId).filter { it.type == "INBOUND" && it.status in MISSED }
            .distinctBy { it.phone }.filter { (gone[it.phone] ?: -1) < it.id }
    }

    companion object {
        val MISSED = setOf("MISSED", "NOANSWER", "CANCEL", "BUSY", "BACKUP_NOANSWER")
        private fun utc() = java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").apply { timeZone = java.util.TimeZone.getTimeZone("UTC") }
        fun iso(millis: Long): String = utc().format(java.util.Date(millis))
        fun millis(iso: String): Long = utc().parse(iso)!!.time
    }
}

object CallHistoryRoutes {
    fun install(b: BackendServer) {
        val s = b.state.calls
        // Pages count from 0 (the app's first request asks page 0); page_size defaults to 50.
        fun page(c: Call, list: List<CallHistoryState.CallRec>): List<Map<String, Any?>> {
            val page = c.query("page")?.toIntOrNull() ?: 0
            val size = c.query("page_size")?.toIntOrNull() ?: 50
            return list.drop(page * size).take(size).map { callJson(it) }
        }
        fun answer(page: Int, data: Any?) = ok(mapOf("statusCode" to 200, "message" to "success", "data" to data, "page" to page))

        b.route("GET", "call-history/team") { c -> answer(c.query("page")?.toIntOrNull() ?: 0, page(c, s.ofOrg(c.user!!.orgId))) }
        b.route("GET", "call-history") { c ->
            answer(c.query("page")?.toIntOrNull() ?: 0, page(c, s.ofOrg(c.user!!.orgId).filter { it.userId == c.user.id }))
        }
        b.route("GET", "call-history/active") { c ->
            answer(0, s.ofOrg(c.user!!.orgId).filter { it.status == "ACTIVE" || it.status == "RINGING" }.map { callJson(it) })
        }
        b.route("GET", "call-history/missed-customer") { c ->
            answer(c.query("page")?.toIntOrNull() ?: 0, page(c, s.missedCallers(c.user!!.orgId)))
        }
        b.route("DELETE", "call-history/missed-customer/{number}") { c ->
            val orgId = c.user!!.orgId ?: -1
            // the path's own segment: a "+" in a number stays a "+"
            val number = c.request.requestUrl!!.pathSegments.last()
            val last = s.missedCallers(orgId).firstOrNull { it.phone == number }
                ?: return@route error(404, "No missed call from $number")
            s.dismissed.getOrPut(orgId) { ConcurrentHashMap() }[number] = last.id
            ok(mapOf("statusCode" to 200, "message" to "Removed from callback"))
        }
        // The device's own call log page (CallLogsResponse: the page sits inside data).
        b.route("GET", "torlevel/cdr/list") { c ->
            val p = c.query("page")?.toIntOrNull() ?: 0
            ok(mapOf("statusCode" to 200, "message" to "success",
                "data" to mapOf("list" to page(c, s.ofOrg(c.user!!.orgId).filter { it.userId == c.user.id }), "page" to p)))
        }
    }

    /** The AllCallLogsData JSON the app reads. */
    fun callJson(r: CallHistoryState.CallRec): Map<String, Any?> = linkedMapOf(
        "id" to r.id, "phone" to r.phone, "call_type" to r.type, "call_status" to r.status,
        "start_time" to r.start, "answer_time" to r.answer, "end_time" to r.end, "duration" to r.duration,
        "user" to mapOf("avatar" to "", "name" to r.userName), "customer" to r.customer,
        "recording_url" to r.recordingUrl, "recording_status" to r.recordingStatus,
        "call_transfer" to emptyList<Any>(), "init_via_sim" to null, "metadata" to null)
}
