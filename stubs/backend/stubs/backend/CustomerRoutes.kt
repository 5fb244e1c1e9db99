// Stands in for the app's REST backend: routes of com.torlevel.network.CustomerInterface (customers,
// search and filters, bulk operations, import, labels, lead stages/groups, invite checks) and
// TorlevelCustomerInterface (customer/details/{phone}). Customers and labels live in
// BackendState.crm, per org; answers are computed from the requests.
package stubs.backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import stubs.backend.BackendServer.Companion.error
import stubs.backend.BackendServer.Companion.gson
import stubs.backend.BackendServer.Companion.now
import stubs.backend.BackendServer.Companion.ok
import java.util.concurrent.ConcurrentHashMap

/** Customers, labels and their history, per org. */
class CrmState {
    class CustomerRec(val id: Int, val orgId: Int, val createdBy: Int, val createdAt: String) {
        var firstName = ""; var lastName = ""
        val phones = ArrayList<String>()
        val labelIds = LinkedHashSet<Int>()
        var leadStageId: Int? = null; var leadGroupId: Int? = null; var assigneeId: Int? = null
        var extra = JsonObject()            // email, website, deal_value, source, additional_info, address
        val tasks = JsonArray()
        val activity = JsonArray()
        var updatedAt = createdAt
    }
    class LabelRec(val id: Int, val orgId: Int, var title: String, var colour: String, var textColour: String?) {
        var status = "ACTIVE"; val createdAt = now(); var updatedAt = createdAt
    }
    val customers = ConcurrentHashMap<Int, CustomerRec>()
    val labels = ConcurrentHashMap<Int, LabelRec>()
    /** Seats an org's plan has (the trial has one); only a test's own call sets more. */
    val licences = ConcurrentHashMap<Int, Int>()

    fun customersOf(orgId: Int?) = customers.values.filter { it.orgId == orgId }.sortedByDescending { it.id }
    fun labelsOf(orgId: Int?) = labels.values.filter { it.orgId == orgId }.sortedBy { it.id }
    fun byPhone(orgId: Int?, phone: String) = customersOf(orgId).firstOrNull { c -> c.phones.any { same(it, phone) } }

    companion object {
        fun digits(p: String) = p.filter { it.isDigit() }.takeLast(10)
        fun same(a: String, b: String) = digits(a).isNotEmpty() && digits(a) == digits(b)
    }
}

object CustomerRoutes {
    val stages = listOf("NEW" to "New", "CONTACTED" to "Contacted", "INTERESTED" to "Interested", "WON" to "Won", "LOST" to "Lost")
    val groups = listOf("HOT" to "Hot", "WARM" to "Warm", "COLD" to "Cold")

    fun install(b: BackendServer) {
        val s = b.state
        val crm = s.crm
        fun orgId(c: Call) = c.user!!.orgId
        fun find(c: Call, name: String = "id") = c.param(name).toIntOrNull()?.let { crm.customers[it] }?.takeIf { it.orgId == orgId(c) }

        b.route("GET", "customer/filters") { c -> ok(mapOf("statusCode" to 200, "message" to "success", "data" to filters(s, c.user!!))) }
        b.route("POST", "customer/search") { c ->
            val text = (c.str("search_text") ?: "").trim().lowercase()
            val page = c.body.get("page")?.asInt ?: 1
            val size = (c.body.get("page_size")?.asInt ?: 25).coerceAtLeast(1)
            val all = crm.customersOf(orgId(c)).filter { cu ->
                (text.isEmpty() || "${cu.firstName} ${cu.lastName}".lowercase().contains(text) || cu.phones.any { it.contains(text) })
                    && matches(cu, c.body.getAsJsonArray("filters"))
            }
            val rows = all.drop((page - 1) * size).take(size).map { customerJson(s, it) }
            ok(mapOf("message" to "success", "data" to mapOf("rows" to rows, "total_pages" to (all.size + size - 1) / size,
                "current_page" to page, "page_size" to size, "total_items" to all.size)))
        }
        b.route("GET", "customer/list") { c -> ok(mapOf("message" to "success", "data" to crm.customersOf(orgId(c)).map { customerJson(s, it) })) }
        b.route("POST", "customer/create") { c -> create(s, c) }
        b.route("POST", "customer") { c -> create(s, c) }
        b.route("GET", "customer/{id}") { c ->
            val cu = find(c) ?: return@route error(404, "Customer not found")
            ok(mapOf("statusCode" to 200, "message" to "success", "data" to customerJson(s, cu)))
        }
        b.route("PUT", "customer/{id}") { c ->
            val cu = find(c) ?: return@route error(404, "Customer not found")
            update(s, cu, c.body, c.user!!)
            ok(mapOf("statusCode" to 200, "message" to "success", "data" to customerJson(s, cu)))
        }
        b.route("DELETE", "customer/{id}") { c ->
            val cu = find(c) ?: return@route error(404, "Customer not found")
            crm.customers.remove(cu.id)
            ok(mapOf("statusCode" to 200, "message" to "Customer deleted", "data" to customerJson(s, cu)))
        }
        b.route("PUT", "customer/bulk") { c ->
            val list = c.body.getAsJsonArray("customer_list") ?: return@route error(400, "customer_list is required")
            for (e in list) {
                val o = e.asJsonObject
                val cu = num(o.get("id"))?.let { crm.customers[it] }?.takeIf { it.orgId == orgId(c) } ?: continue
                update(s, cu, o, c.user!!)
                o.getAsJsonArray("label_ids")?.let { ids -> cu.labelIds.clear(); ids.forEach { id -> num(id)?.let { cu.labelIds += it } } }
                o.getAsJsonObject("task")?.let { t ->
                    t.addProperty("id", s.nextId()); t.addProperty("status", "PENDING"); t.addProperty("createdAt", now())
                    cu.tasks.add(t); log(cu, c.user, "Task", "CREATED", t.get("title")?.asString ?: "Task")
                }
            }
            ok(mapOf("statusCode" to 200, "message" to "success"))
        }
        b.route("POST", "customer/import") { c ->
            var created = 0; var exist = 0; var invalid = 0
            for (e in c.body.getAsJsonArray("contacts") ?: JsonArray()) {
                val o = e.asJsonObject
                val phone = o.get("phone")?.takeIf { !it.isJsonNull }?.asString ?: ""
                when {
                    CrmState.digits(phone).length < 10 -> invalid++
                    crm.byPhone(orgId(c), phone) != null -> exist++
                    else -> {
                        val x = o.getAsJsonObject("extra_data") ?: JsonObject()
                        newCustomer(s, c.user!!, str(x, "first_name") ?: "", str(x, "last_name") ?: "", listOf(phone))
                            .also { cu -> str(x, "address")?.takeIf { it.isNotBlank() }?.let { cu.extra.add("address", JsonObject().apply { addProperty("text", it) }) } }
                        created++
                    }
                }
            }
            ok(mapOf("statusCode" to 200, "message" to "success", "data" to mapOf("already_exist" to exist, "created" to created, "invalid_phones" to invalid)))
        }
        b.route("GET", "customer/details/{phone}") { c ->
            val phone = c.param("phone")
            val cu = crm.byPhone(orgId(c), phone)
                ?: if (c.query("should_create") == "true") newCustomer(s, c.user!!, phone, "", listOf(phone)) else null
            ok(mapOf("statusCode" to 200, "message" to "success", "data" to cu?.let { customerJson(s, it) }))
        }
        b.route("GET", "customer/{id}/activity") { c ->
            val cu = find(c) ?: return@route error(404, "Customer not found")
            ok(mapOf("message" to "success", "data" to cu.activity.reversed()))
        }
        // The org's calls (BackendState.calls, seeded by a test) with any of the customer's numbers, newest first.
        b.route("GET", "customer/{id}/call-history") { c ->
            val cu = find(c) ?: return@route error(404, "Customer not found")
            val all = s.calls.ofOrg(orgId(c)).filter { call -> cu.phones.any { CrmState.same(it, call.phone) } }
            val size = c.query("page_size")?.toIntOrNull()?.takeIf { it > 0 } ?: all.size.coerceAtLeast(1)
            val page = c.query("page")?.toIntOrNull()?.coerceAtLeast(0) ?: 0
            ok(mapOf("statusCode" to 200, "message" to "success", "data" to all.drop(page * size).take(size).map { CallHistoryRoutes.callJson(it) }))
        }

        // labels (tags)
        b.route("GET", "label/org") { c -> ok(mapOf("statusCode" to 200, "message" to "success", "data" to crm.labelsOf(orgId(c)).map { labelJson(it) })) }
        b.route("GET", "label/search") { c ->
            val q = (c.query("text") ?: "").lowercase()
            ok(mapOf("statusCode" to 200, "message" to "success", "data" to crm.labelsOf(orgId(c)).filter { it.title.lowercase().contains(q) }.map { labelJson(it) }))
        }
        b.route("POST", "label") { c ->
            val title = c.str("title")?.trim().orEmpty()
            if (title.isEmpty()) return@route error(400, "title is required")
            if (crm.labelsOf(orgId(c)).any { it.title.equals(title, true) }) return@route error(400, "Tag already exists")
            val l = CrmState.LabelRec(s.nextId(), orgId(c) ?: 0, title, c.str("colour") ?: "#78909C", c.str("text_colour"))
            crm.labels[l.id] = l
            ok(mapOf("statusCode" to 200, "message" to "success", "data" to labelJson(l)))
        }
        b.route("PUT", "label/{tagId}") { c ->
            val l = c.param("tagId").toIntOrNull()?.let { crm.labels[it] }?.takeIf { it.orgId == orgId(c) } ?: return@route error(404, "Tag not found")
            val title = c.str("title")?.trim()
            if (title != null && crm.labelsOf(l.orgId).any { it.id != l.id && it.title.equals(title, true) }) return@route error(400, "Tag already exists")
            title?.takeIf { it.isNotEmpty() }?.let { l.title = it }
            c.str("colour")?.let { l.colour = it }; c.str("text_colour")?.let { l.textColour = it }; c.str("status")?.let { l.status = it }
            l.updatedAt = now()
            ok(mapOf("statusCode" to 200, "message" to "success", "data" to labelJson(l) + mapOf("org_id" to l.orgId, "created_by" to c.user!!.id, "updated_by" to c.user.id, "deletedAt" to null)))
        }
        b.route("DELETE", "label/{id}") { c ->
            val l = c.param("id").toIntOrNull()?.let { crm.labels[it] }?.takeIf { it.orgId == orgId(c) } ?: return@route error(404, "Tag not found")
            crm.labels.remove(l.id); crm.customers.values.forEach { it.labelIds.remove(l.id) }
            ok(mapOf("statusCode" to 200, "message" to "success", "data" to labelJson(l)))
        }

        b.route("GET", "lead-stage/org") { _ -> ok(mapOf("statusCode" to 200, "message" to "success", "data" to stages.indices.map { stageJson(it + 1) })) }
        b.route("GET", "lead-group/org") { _ -> ok(mapOf("statusCode" to 200, "message" to "success", "data" to groups.indices.map { groupJson(it + 1) })) }
        // invites: code 0 may be invited, 1 is in your team already, 2 belongs to another team
        b.route("POST", "users/invite/validate") { c ->
            val phone = c.str("phone").orEmpty()
            if (CrmState.digits(phone).length < 10) return@route error(400, "Enter a valid phone number")
            val other = s.usersByPhone.values.firstOrNull { CrmState.same(it.phone, phone) && it.orgId != null }
            val inTeam = TeamRoutes.of(b).invites[orgId(c)].orEmpty().any { CrmState.same(it.phone, phone) } || other?.orgId == orgId(c)
            val code = when { inTeam -> 1; other != null -> 2; else -> 0 }
            ok(mapOf("message" to "success", "data" to mapOf("code" to code, "status" to listOf("Can be invited", "Already part of your team", "Already part of another team")[code])))
        }
        // The Places key the address screens ask for: none is issued here.
        b.route("GET", "context/secret") { _ -> ok(mapOf("gcpKey" to "")) }
    }

    private fun num(e: JsonElement?): Int? = e?.takeIf { !it.isJsonNull }?.let { runCatching { it.asDouble.toInt() }.getOrNull() }
    private fun str(o: JsonObject, k: String): String? = o.get(k)?.takeIf { !it.isJsonNull }?.asString

    private fun create(s: BackendState, c: Call): okhttp3.mockwebserver.MockResponse {
        val phones = (c.body.getAsJsonArray("phones") ?: JsonArray()).mapNotNull { p ->
            if (p.isJsonObject) str(p.asJsonObject, "phone") else p.takeIf { !it.isJsonNull }?.asString }.filter { it.isNotBlank() }
        if (phones.isEmpty()) return error(400, "phone is required")
        if (phones.any { s.crm.byPhone(c.user!!.orgId, it) != null }) return error(400, "Customer with this number already exists")
        val cu = newCustomer(s, c.user!!, c.str("first_name") ?: "", c.str("last_name") ?: "", phones)
        update(s, cu, c.body.deepCopy().apply { remove("phones"); remove("first_name"); remove("last_name") }, c.user, logIt = false)
        return ok(mapOf("statusCode" to 200, "message" to "success", "data" to customerJson(s, cu)))
    }

    fun newCustomer(s: BackendState, u: BackendState.UserRec, first: String, last: String, phones: List<String>): CrmState.CustomerRec {
        val cu = CrmState.CustomerRec(s.nextId(), u.orgId ?: 0, u.id, now())
        cu.firstName = first; cu.lastName = last; cu.phones += phones
        s.crm.customers[cu.id] = cu
        log(cu, u, "Customer", "CREATED", "Customer added")
        return cu
    }

    /** Applies the fields a create/update/bulk body sends. */
    private fun update(s: BackendState, cu: CrmState.CustomerRec, o: JsonObject, u: BackendState.UserRec?, logIt: Boolean = true) {
        str(o, "first_name")?.let { cu.firstName = it }
        str(o, "last_name")?.let { cu.lastName = it }
        if (o.has("assignee_user_id")) cu.assigneeId = num(o.get("assignee_user_id"))
        if (o.has("lead_stage_id")) cu.leadStageId = num(o.get("lead_stage_id"))
        if (o.has("lead_group_id")) cu.leadGroupId = num(o.get("lead_group_id"))
        for (k in listOf("email", "website", "deal_value", "source", "additional_info", "address", "status"))
            o.get(k)?.takeIf { !it.isJsonNull }?.let { cu.extra.add(k, it) }
        val phones = o.getAsJsonArray("phones")?.mapNotNull { p -> if (p.isJsonObject) str(p.asJsonObject, "phone") else null }?.filter { it.isNotBlank() }
        if (!phones.isNullOrEmpty() && (o.get("should_update_phone")?.asBoolean != false)) { cu.phones.clear(); cu.phones += phones }
        o.getAsJsonArray("labels")?.takeIf { o.get("should_update_label")?.asBoolean != false }?.let { ls ->
            cu.labelIds.clear()
            ls.forEach { l -> (if (l.isJsonObject) num(l.asJsonObject.get("id")) else num(l))?.takeIf { s.crm.labels.containsKey(it) }?.let { cu.labelIds += it } }
        }
        cu.updatedAt = now()
        if (logIt) log(cu, u, "Customer", "UPDATED", "Customer updated")
    }

    private fun log(cu: CrmState.CustomerRec, u: BackendState.UserRec?, activity: String, action: String, title: String) {
        cu.activity.add(gson.toJsonTree(mapOf("activity" to activity, "action" to action, "title" to title, "description" to title,
            "createdBy" to u?.let { userJson(it) }, "createdAt" to now(), "metadata" to null)))
    }

    private fun userJson(u: BackendState.UserRec) = mapOf("access_level" to "ADMIN", "email" to u.email, "first_name" to u.firstName,
        "id" to u.id, "last_name" to u.lastName, "phone" to u.phone, "state" to "ACTIVE", "user_name" to u.phone)

    private fun team(s: BackendState, u: BackendState.UserRec) = s.usersByPhone.values.filter { it.orgId != null && it.orgId == u.orgId }.map { userJson(it) }

    fun labelJson(l: CrmState.LabelRec) = mapOf("id" to l.id, "title" to l.title, "colour" to l.colour, "text_colour" to l.textColour,
        "status" to l.status, "createdAt" to l.createdAt, "updatedAt" to l.updatedAt)
    private fun stageJson(id: Int) = mapOf("id" to id, "slug" to stages[id - 1].first, "title" to stages[id - 1].second, "type" to stages[id - 1].first, "updatedAt" to null)
    private fun groupJson(id: Int) = mapOf("id" to id, "slug" to groups[id - 1].first, "title" to groups[id - 1].second, "name" to groups[id - 1].second)

    /** A CRM customer as a call-history record carries it (AllCallLogsDataCustomer). */
    fun callCustomerJson(s: BackendState, cu: CrmState.CustomerRec) = mapOf("id" to cu.id, "first_name" to cu.firstName,
        "last_name" to cu.lastName, "created_by" to "", "labels" to cu.labelIds.mapNotNull { s.crm.labels[it] }.map { labelJson(it) },
        "status" to (cu.extra.get("status")?.asString ?: "ACTIVE"), "createdAt" to cu.createdAt)

    /** TorlevelCustomerDetailsData's JSON. */
    fun customerJson(s: BackendState, cu: CrmState.CustomerRec): JsonObject {
        val o = gson.toJsonTree(mapOf(
            "id" to cu.id, "org_id" to cu.orgId, "created_by" to cu.createdBy, "createdAt" to cu.createdAt, "updatedAt" to cu.updatedAt,
            "deletedAt" to "", "first_name" to cu.firstName, "last_name" to cu.lastName, "status" to "ACTIVE",
            "phones" to cu.phones.map { mapOf("phone" to it) },
            "labels" to cu.labelIds.mapNotNull { s.crm.labels[it] }.map { labelJson(it) },
            "lead_stage" to cu.leadStageId?.takeIf { it in 1..stages.size }?.let { stageJson(it) },
            "lead_group" to cu.leadGroupId?.takeIf { it in 1..groups.size }?.let { groupJson(it) },
            "assignee_user" to cu.assigneeId?.let { id -> s.usersByPhone.values.firstOrNull { it.id == id }?.let { userJson(it) } },
            "notes" to emptyList<Any>(), "reminders" to emptyList<Any>(), "products" to emptyList<Any>())).asJsonObject
        o.add("tasks", cu.tasks.deepCopy())
        for ((k, v) in cu.extra.entrySet()) o.add(k, v)
        return o
    }

    /** The filter definitions the Contacts tab shows (DataFilter): assignee, tags, lead stage, created date. */
    private fun filters(s: BackendState, u: BackendState.UserRec): List<Map<String, Any?>> {
        fun opt(id: Int, title: String, key: String, obj: Any?) = mapOf("id" to id, "slug" to title.uppercase(), "title" to title,
            "selection_allowed" to true, "selection_default" to false, key to obj)
        return listOf(
            mapOf("id" to 1, "slug" to "assignee", "name" to "Assigned to", "is_primary" to true, "type" to "MULTI_SELECT", "object_type" to "USER",
                "display_order" to 1, "options" to team(s, u).map { opt(it["id"] as Int, "${it["first_name"]} ${it["last_name"]}".trim().ifEmpty { it["phone"] as String }, "object_user", it) }),
            mapOf("id" to 2, "slug" to "labels", "name" to "Tags", "is_primary" to true, "type" to "MULTI_SELECT", "object_type" to "TAG",
                "display_order" to 2, "options" to s.crm.labelsOf(u.orgId).map { opt(it.id, it.title, "object_tag", labelJson(it)) }),
            mapOf("id" to 3, "slug" to "lead_stage", "name" to "Lead stage", "is_primary" to false, "type" to "MULTI_SELECT", "object_type" to "LEAD_STAGE",
                "display_order" to 3, "options" to stages.indices.map { opt(it + 1, stages[it].second, "object_lead_stage", stageJson(it + 1)) }),
            mapOf("id" to 4, "slug" to "created_at", "name" to "Created on", "is_primary" to false, "type" to "DATE", "object_type" to "DATE",
                "display_order" to 4, "options" to listOf(opt(1, "From", "object_date", null), opt(2, "To", "object_date", null))))
    }

    /** Whether a customer passes the applied filters ({slug, values:[{id}]}, a date range's values also with "ts"); "select all" (-200) passes all. */
    private fun matches(cu: CrmState.CustomerRec, filters: JsonArray?): Boolean {
        for (f in filters ?: JsonArray()) {
            val o = f.takeIf { it.isJsonObject }?.asJsonObject ?: continue
            val ids = (o.getAsJsonArray("values") ?: continue).mapNotNull { v -> v.takeIf { it.isJsonObject }?.asJsonObject?.get("id")?.let { num(it) } }
            if (ids.isEmpty() || -200 in ids) continue
            val pass = when (str(o, "slug")) {
                "assignee" -> cu.assigneeId in ids
                "labels" -> cu.labelIds.any { it in ids }
                "lead_stage" -> cu.leadStageId in ids
                // the range From..To (ISO times with an offset) holds the customer's creation time
                "created_at" -> java.time.Instant.parse(cu.createdAt).let { t ->
                    o.getAsJsonArray("values").map { it.asJsonObject }.all { v ->
                        val ts = java.time.OffsetDateTime.parse(str(v, "ts")).toInstant()
                        if (str(v, "title") == "To") t <= ts else t >= ts } }
                else -> true
            }
            if (!pass) return false
        }
        return true
    }
}
