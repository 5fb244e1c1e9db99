// Stands in for the app's REST backend: the note, reminder and call-feedback routes of
// com.torlevel.network.CustomerInterface and TorlevelApi (note, note/{id}, note/my|org,
// note/customer/{id}, reminder..., customer/{id}/notes|reminders, numbers/call-feedback). Customers are
// those of the CRM store (BackendState.crm), whose look-ups CustomerRoutes answers. State in memory.
package stubs.backend

import com.google.gson.JsonObject
import stubs.backend.BackendServer.Companion.error
import stubs.backend.BackendServer.Companion.now
import stubs.backend.BackendServer.Companion.ok
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

object NotesRoutes {
    class CustomerRec(val id: Int, val orgId: Int?, var firstName: String, val phone: String, val createdAt: String) {
        var lastName = ""
    }
    /** A note or a reminder: reminders carry title, notify_at and status. */
    class NoteRec(val id: Int, val customerId: Int, val by: BackendState.UserRec, val orgId: Int?, var note: String) {
        var title = ""; var notifyAt = ""; var status = ""; var callIdRef: Int? = null
        val createdAt = now(); var updatedAt = createdAt
    }
    val customers = ConcurrentHashMap<Int, CustomerRec>()
    val notes = ConcurrentHashMap<Int, NoteRec>()
    val reminders = ConcurrentHashMap<Int, NoteRec>()
    val feedback = CopyOnWriteArrayList<JsonObject>()

    /** A test's own call: a customer of [u]'s business. */
    fun seedCustomer(s: BackendState, u: BackendState.UserRec, name: String, phone: String): CustomerRec =
        CustomerRoutes.newCustomer(s, u, name, "", listOf(phone)).let { customerFor(s, it.id, u.orgId)!! }

    /** The org's customer [id] of the CRM store (CustomerRoutes answers the customer look-ups), as these routes keep it. */
    fun customerFor(s: BackendState, id: Int, orgId: Int?): CustomerRec? = customers[id]?.takeIf { it.orgId == orgId }
        ?: s.crm.customers[id]?.takeIf { it.orgId == orgId }?.let { cu ->
            CustomerRec(cu.id, cu.orgId, cu.firstName, cu.phones.firstOrNull() ?: "", cu.createdAt).also { it.lastName = cu.lastName; customers[it.id] = it }
        }

    private var state: BackendState? = null

    fun install(b: BackendServer) {
        val s = b.state
        state = s
        b.route("GET", "customer/{id}/notes") { c -> customerPage(c, notes, "notes") }
        b.route("GET", "customer/{id}/reminders") { c -> customerPage(c, reminders, "reminders") }

        b.route("POST", "note") { c ->
            val text = c.str("note")?.trim().orEmpty()
            if (text.isEmpty()) return@route error(400, "note is required")
            val cu = customerFor(s, c.body.get("customer_id")?.asInt ?: -1, c.user!!.orgId) ?: return@route error(404, "Customer not found")
            val n = NoteRec(s.nextId(), cu.id, c.user!!, c.user.orgId, text)
            n.callIdRef = c.body.get("call_id_ref")?.takeIf { !it.isJsonNull }?.asInt
            notes[n.id] = n
            ok(mapOf("statusCode" to 200, "message" to "Note created", "data" to noteJson(n)))
        }
        b.route("GET", "note/my") { c -> page(c, notes.values.filter { it.by.id == c.user!!.id }) }
        b.route("GET", "note/org") { c -> page(c, notes.values.filter { it.orgId == c.user!!.orgId }) }
        b.route("GET", "note/{id}") { c ->
            val n = mine(c, notes) ?: return@route error(404, "Note not found")
            ok(mapOf("statusCode" to 200, "message" to "success", "data" to detailJson(n)))
        }
        b.route("PUT", "note/{id}") { c ->
            val n = mine(c, notes) ?: return@route error(404, "Note not found")
            c.str("note")?.let { n.note = it }
            n.updatedAt = now()
            ok(mapOf("statusCode" to 200, "message" to "Note updated", "data" to noteJson(n)))
        }
        b.route("DELETE", "note/{id}") { c ->
            val n = mine(c, notes) ?: return@route error(404, "Note not found")
            notes.remove(n.id)
            ok(mapOf("statusCode" to 200, "message" to "Note deleted", "data" to noteJson(n)))
        }
        b.route("DELETE", "note/customer/{id}") { c -> clear(c, notes, "Notes deleted") }

        b.route("POST", "reminder") { c ->
            val title = (c.str("note") ?: c.str("title"))?.trim().orEmpty()
            val at = c.str("remind_at") ?: c.str("notify_at")
            if (at.isNullOrBlank()) return@route error(400, "remind_at is required")
            val cu = customerFor(s, c.body.get("customer_id")?.asInt ?: -1, c.user!!.orgId) ?: return@route error(404, "Customer not found")
            val r = NoteRec(s.nextId(), cu.id, c.user!!, c.user.orgId, title)
            r.title = title; r.notifyAt = at; r.status = "ACTIVE"
            r.callIdRef = c.body.get("call_id_ref")?.takeIf { !it.isJsonNull }?.asInt
            reminders[r.id] = r
            ok(mapOf("statusCode" to 200, "message" to "Reminder created", "data" to noteJson(r)))
        }
        b.route("GET", "reminder/my") { c -> page(c, reminders.values.filter { it.by.id == c.user!!.id }) }
        b.route("GET", "reminder/org") { c -> page(c, reminders.values.filter { it.orgId == c.user!!.orgId }) }
        b.route("GET", "reminder/upcoming") { c ->
            ok(mapOf("statusCode" to 200, "message" to "success", "data" to reminders.values
                .filter { it.by.id == c.user!!.id && it.status != "COMPLETE" }.sortedBy { it.notifyAt }.map { noteJson(it) }))
        }
        b.route("GET", "reminder/{id}") { c ->
            val r = mine(c, reminders) ?: return@route error(404, "Reminder not found")
            ok(mapOf("statusCode" to 200, "message" to "success", "data" to detailJson(r)))
        }
        b.route("PUT", "reminder/{id}") { c ->
            val r = mine(c, reminders) ?: return@route error(404, "Reminder not found")
            c.str("title")?.let { r.title = it; r.note = it }
            c.str("notify_at")?.let { r.notifyAt = it }
            c.str("status")?.let { r.status = it }
            r.updatedAt = now()
            ok(mapOf("statusCode" to 200, "message" to "Reminder updated", "data" to noteJson(r)))
        }
        b.route("DELETE", "reminder/{id}") { c ->
            val r = mine(c, reminders) ?: return@route error(404, "Reminder not found")
            reminders.remove(r.id)
            ok(mapOf("id" to r.id, "note" to r.note, "remind_at" to r.notifyAt))
        }
        b.route("DELETE", "reminder/customer/{id}") { c -> clear(c, reminders, "Reminders deleted") }

        b.route("POST", "numbers/call-feedback") { c ->
            feedback.add(c.body)
            ok(mapOf("statusCode" to 200, "message" to "Feedback saved"))
        }
    }

    private fun customerOf(c: Call) = c.params["id"]?.toIntOrNull()?.let { customerFor(state!!, it, c.user!!.orgId) }
    private fun mine(c: Call, m: Map<Int, NoteRec>) = c.params["id"]?.toIntOrNull()?.let { m[it] }?.takeIf { it.orgId == c.user!!.orgId }

    private fun clear(c: Call, m: MutableMap<Int, NoteRec>, msg: String): okhttp3.mockwebserver.MockResponse {
        val cu = customerOf(c) ?: return error(404, "Customer not found")
        m.values.removeIf { it.customerId == cu.id }
        return ok(mapOf("statusCode" to 200, "message" to msg, "data" to null))
    }

    /** A page of [all], newest first, searched by text and paged by page / page_size. */
    private fun page(c: Call, all: List<NoteRec>): okhttp3.mockwebserver.MockResponse {
        val text = c.query("text")?.lowercase()
        val rows = all.filter { text.isNullOrEmpty() || it.note.lowercase().contains(text) || it.title.lowercase().contains(text) }
            .sortedByDescending { it.id }
        val size = c.query("page_size")?.toIntOrNull()?.takeIf { it > 0 } ?: 25
        val p = c.query("page")?.toIntOrNull()?.coerceAtLeast(1) ?: 1
        val pages = (rows.size + size - 1) / size
        return ok(mapOf("message" to "success", "data" to mapOf(
            "rows" to rows.drop((p - 1) * size).take(size).map { noteJson(it) },
            "total_pages" to pages, "current_page" to p, "page_size" to size, "total_items" to rows.size)))
    }

    private fun customerPage(c: Call, m: Map<Int, NoteRec>, key: String): okhttp3.mockwebserver.MockResponse {
        val cu = customerOf(c) ?: return error(404, "Customer not found")
        val json = customerJson(cu).toMutableMap()
        json[key] = m.values.filter { it.customerId == cu.id }.sortedByDescending { it.id }.map { noteJson(it) }
        return ok(mapOf("message" to "success", "data" to json))
    }

    fun customerJson(cu: CustomerRec): Map<String, Any?> = mapOf(
        "id" to cu.id, "first_name" to cu.firstName, "last_name" to cu.lastName, "org_id" to (cu.orgId ?: 0),
        "createdAt" to cu.createdAt, "updatedAt" to cu.createdAt, "status" to "ACTIVE",
        "phones" to listOf(mapOf("id" to cu.id, "customer_id" to cu.id, "phone" to cu.phone,
            "createdAt" to cu.createdAt, "updatedAt" to cu.createdAt)),
        "labels" to emptyList<Any>(), "email" to emptyList<Any>())

    private fun userJson(u: BackendState.UserRec) = mapOf("id" to u.id, "first_name" to u.firstName,
        "last_name" to u.lastName, "phone" to u.phone, "email" to u.email, "access_level" to "ADMIN", "createdAt" to u.createdAt)

    /** The Note model's JSON (modules.customer.model.Note; also ReminderModel). */
    fun noteJson(n: NoteRec): Map<String, Any?> = mapOf(
        "id" to n.id, "note" to n.note, "title" to n.title, "notify_at" to n.notifyAt, "status" to n.status,
        "customer_id" to n.customerId, "createdAt" to n.createdAt, "updatedAt" to n.updatedAt,
        "created_by" to n.by.id, "created_by_user" to userJson(n.by),
        "customer" to customers[n.customerId]?.let { customerJson(it) })

    /** The NoteDetails model's JSON. */
    private fun detailJson(n: NoteRec): Map<String, Any?> = noteJson(n) + mapOf(
        "org_id" to (n.orgId ?: 0), "updated_by" to n.by.id.toString(), "call_id_ref" to (n.callIdRef ?: 0),
        "updated_by_user" to userJson(n.by), "call" to null)
}
