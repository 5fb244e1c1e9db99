// Stands in for the app's REST backend: routes of com.torlevel.modules.callHistory.tasks.TaskApiInterface
// (task/filters, task/types, POST task, task/search, GET/PUT/DELETE task/{task_id}); an org's tasks in memory.
package stubs.backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import stubs.backend.BackendServer.Companion.error
import stubs.backend.BackendServer.Companion.ok

/** Tasks per org; the customers they name are the CRM's (BackendState.crm, CustomerRoutes). */
class TaskState {
    class TaskRec(val id: Int, val orgId: Int, val createdBy: Int, var title: String, val customerId: Int,
                  var type: String, var dueDate: String, var assigneeId: Int?, val createdAt: String) {
        var status = "PENDING"
        var note: String? = null
        var updatedAt = createdAt
    }
    private val ids = AtomicInteger(7000)
    val tasks = ConcurrentHashMap<Int, TaskRec>()

    fun add(user: BackendState.UserRec, title: String, customerId: Int, type: String, dueDate: String, assigneeId: Int?) =
        TaskRec(ids.incrementAndGet(), user.orgId!!, user.id, title, customerId, type, dueDate, assigneeId, BackendServer.now())
            .also { tasks[it.id] = it }

    fun ofOrg(orgId: Int?) = tasks.values.filter { it.orgId == orgId }.sortedBy { it.dueDate }

    companion object {
        /** id, type code (also the filter option title the app matches), shown name */
        val TYPES = listOf(Triple(1, "FIRST_CALL", "First call"), Triple(2, "FOLLOW_UP_CALL", "Follow up call"),
            Triple(3, "REMINDER", "Reminder"), Triple(4, "MEETING", "Meeting"), Triple(5, "PAYMENT", "Payment"))
    }
}

object TaskRoutes {
    fun install(b: BackendServer) {
        val st = b.state
        val s = st.tasks
        fun find(c: Call): TaskState.TaskRec? = c.param("task_id").toIntOrNull()?.let { s.tasks[it] }?.takeIf { it.orgId == c.user!!.orgId }

        b.route("GET", "task/types") { _ ->
            ok(mapOf("message" to "success", "data" to TaskState.TYPES.map { (id, type, name) ->
                mapOf("id" to id, "type" to type, "name" to name, "images" to mapOf("thumbnail_icon" to ""), "status" to "ACTIVE") }))
        }
        // Status (default: pending), due date range, and task type (id 103, as the app looks it up).
        b.route("GET", "task/filters") { _ ->
            ok(mapOf("message" to "success", "data" to listOf(
                filter(101, "task-status", "Status", "MULTI_SELECT", listOf(
                    option(1, "PENDING", "Pending", default = true), option(2, "COMPLETE", "Done"))),
                filter(102, "due-date", "Due date", "DATE", listOf(option(1, "from", "From"), option(2, "to", "To"))),
                filter(103, "task-type", "Task type", "MULTI_SELECT", TaskState.TYPES.map { (id, type, _) -> option(id, type.lowercase(), type) }))))
        }
        b.route("POST", "task") { c ->
            val customerId = c.body.get("customer_id")?.takeIf { !it.isJsonNull }?.asInt ?: 0
            val type = c.str("type")
            val due = c.str("due_date")
            when {
                customerId <= 0 -> return@route error(400, "customer_id is required")
                st.crm.customers[customerId]?.orgId != c.user!!.orgId -> return@route error(404, "Customer not found")
                TaskState.TYPES.none { it.second == type } -> return@route error(400, "Unknown task type $type")
                due.isNullOrBlank() -> return@route error(400, "due_date is required")
            }
            val t = s.add(c.user!!, c.str("title") ?: "", customerId, type!!, due!!,
                c.body.get("assignee_user_id")?.takeIf { !it.isJsonNull }?.asInt)
            t.note = c.str("customer_note")?.takeIf { it.isNotBlank() }
            ok(mapOf("message" to "Task created", "data" to rowJson(st, t)))
        }
        b.route("POST", "task/search") { c ->
            val page = (c.body.get("page")?.asInt ?: 1).coerceAtLeast(1)
            val size = (c.body.get("page_size")?.asInt ?: 50).coerceAtLeast(1)
            val customerId = c.body.get("customer_id")?.takeIf { !it.isJsonNull }?.asInt
            val filters = c.body.get("filters")?.takeIf { it.isJsonArray }?.asJsonArray ?: JsonArray()
            val rows = s.ofOrg(c.user!!.orgId).filter { t -> (customerId == null || t.customerId == customerId) && filters.all { matches(t, it.asJsonObject) } }
            val pages = (rows.size + size - 1) / size
            ok(mapOf("message" to "success", "data" to mapOf(
                "rows" to rows.drop((page - 1) * size).take(size).map { rowJson(st, it) },
                "total_pages" to pages, "current_page" to page, "page_size" to size, "total_items" to rows.size)))
        }
        b.route("GET", "task/{task_id}") { c ->
            val t = find(c) ?: return@route error(404, "Task not found")
            ok(mapOf("message" to "success", "data" to rowJson(st, t)))
        }
        b.route("PUT", "task/{task_id}") { c ->
            val t = find(c) ?: return@route error(404, "Task not found")
            c.str("task_status")?.let {
                if (it != "PENDING" && it != "COMPLETE") return@route error(400, "Unknown task status $it")
                t.status = it
            }
            c.str("type")?.let { ty -> if (TaskState.TYPES.none { it.second == ty }) return@route error(400, "Unknown task type $ty"); t.type = ty }
            c.str("due_date")?.let { t.dueDate = it }
            c.str("title")?.let { t.title = it }
            c.str("customer_note")?.let { t.note = it }
            t.updatedAt = BackendServer.now()
            ok(mapOf("statusCode" to 200, "message" to "Task updated"))
        }
        b.route("DELETE", "task/{task_id}") { c ->
            val t = find(c) ?: return@route error(404, "Task not found")
            s.tasks.remove(t.id)
            ok(mapOf("statusCode" to 200, "message" to "Task deleted"))
        }
    }

    private fun filter(id: Int, slug: String, name: String, type: String, options: List<Map<String, Any?>>) = mapOf(
        "id" to id, "slug" to slug, "name" to name, "is_primary" to true, "type" to type, "object_type" to "STRING",
        "options" to options, "display_order" to id, "is_visible" to true)

    private fun option(id: Int, slug: String, title: String, default: Boolean = false) = mapOf(
        "id" to id, "slug" to slug, "title" to title, "selection_allowed" to true, "selection_default" to default)

    /** One applied filter {id, slug, values:[{id, title} | {id:1|2, title:From|To, ts}]}; no values means no limit. */
    private fun matches(t: TaskState.TaskRec, f: JsonObject): Boolean {
        val values = f.get("values")?.takeIf { it.isJsonArray }?.asJsonArray ?: return true
        val slug = f.get("slug")?.asString ?: ""
        val titles = values.mapNotNull { it.asJsonObject.get("title")?.takeIf { t -> !t.isJsonNull }?.asString }
        return when (slug) {
            "task-status" -> values.size() == 0 || titles.any { it.equals(t.status, true) || (it == "Done" && t.status == "COMPLETE") || (it == "Pending" && t.status == "PENDING") }
            "task-type" -> titles.any { it.equals(t.type, true) }
            "due-date" -> values.all { v ->
                val o = v.asJsonObject
                val ts = o.get("ts")?.asString?.let { instant(it) } ?: return@all true
                val due = instant(t.dueDate) ?: return@all true
                if (o.get("id")?.asInt == 1) !due.isBefore(ts) else !due.isAfter(ts)
            }
            else -> true
        }
    }

    private fun instant(s: String): java.time.Instant? = runCatching { java.time.OffsetDateTime.parse(s).toInstant() }.getOrNull()
        ?: runCatching { java.time.Instant.parse(s) }.getOrNull()

    /** The AllTasksRow JSON the app reads. */
    fun rowJson(s: BackendState, t: TaskState.TaskRec): Map<String, Any?> {
        val (_, type, name) = TaskState.TYPES.first { it.second == t.type }
        return linkedMapOf("id" to t.id, "title" to t.title, "notify_at" to t.dueDate, "due_date" to t.dueDate,
            "type" to t.type, "type_name" to name, "task_status" to t.status,
            "task_type" to mapOf("id" to TaskState.TYPES.indexOfFirst { it.second == type } + 1, "name" to name, "type" to type,
                "images" to mapOf("thumbnail_icon" to "")),
            "customer" to s.crm.customers[t.customerId]?.let { CustomerRoutes.customerJson(s, it) },
            "assignee_user" to null, "createdAt" to t.createdAt, "updatedAt" to t.updatedAt,
            "note" to t.note?.let { mapOf("id" to t.id, "note" to it, "createdAt" to t.createdAt, "created_by" to t.createdBy,
                "created_by_user" to mapOf("id" to t.createdBy), "customer_id" to t.customerId, "title" to "", "notify_at" to "",
                "customer" to mapOf("id" to t.customerId), "status" to "") })
    }
}
