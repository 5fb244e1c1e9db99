// Stands in for the app's REST backend: routes of com.torlevel.network.SettingInterface used by the
// message templates (template, template-variables, integration/external) and the missed-call alert
// (event/action-setting). In memory, per org.
package stubs.backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.util.concurrent.ConcurrentHashMap
import stubs.backend.BackendServer.Companion.error
import stubs.backend.BackendServer.Companion.gson
import stubs.backend.BackendServer.Companion.now
import stubs.backend.BackendServer.Companion.ok

object SettingRoutes {
    class TemplateRec(val id: Int, val orgId: Int, val createdBy: Int, val createdAt: String) {
        var title = ""; var body = ""; var active = true
        var medias = JsonArray()
        var updatedAt = createdAt
    }
    val templates = ConcurrentHashMap<Int, TemplateRec>()
    /** Missed-call alert action settings: id -> the stored setting. */
    val actionSettings = ConcurrentHashMap<Int, JsonObject>()

    fun ofOrg(orgId: Int?) = templates.values.filter { it.orgId == orgId }.sortedByDescending { it.id }

    fun install(b: BackendServer) {
        val s = b.state
        b.route("GET", "template") { c ->
            val active = c.request.requestUrl?.queryParameter("active")?.toBooleanStrictOrNull()
            ok(mapOf("statusCode" to 200, "message" to "success",
                "data" to ofOrg(c.user!!.orgId).filter { active == null || it.active == active }.map { json(it) }))
        }
        b.route("POST", "template") { c ->
            val u = c.user!!
            if (c.str("title").isNullOrBlank() || c.str("body").isNullOrBlank()) return@route error(400, "title and body are required")
            val t = TemplateRec(s.nextId(), u.orgId ?: 0, u.id, now())
            apply(t, c.body)
            templates[t.id] = t
            ok(mapOf("statusCode" to 201, "message" to "Template created", "data" to json(t)) + json(t))
        }
        b.route("GET", "template/{id}") { c ->
            val t = mine(c) ?: return@route error(404, "Template not found")
            ok(mapOf("statusCode" to 200, "message" to "success", "data" to json(t)))
        }
        b.route("PUT", "template/{id}") { c ->
            val t = mine(c) ?: return@route error(404, "Template not found")
            apply(t, c.body)
            ok(mapOf("statusCode" to 200, "message" to "Template updated", "data" to json(t)) + json(t))
        }
        b.route("DELETE", "template/{id}") { c ->
            val t = mine(c) ?: return@route error(404, "Template not found")
            templates.remove(t.id)
            ok(mapOf("statusCode" to 200, "message" to "Template deleted") + json(t))
        }
        b.route("DELETE", "template/{id}/media/{media}") { c ->
            val t = mine(c) ?: return@route error(404, "Template not found")
            val mediaId = c.seg(3).toIntOrNull()
            val kept = JsonArray().also { a -> t.medias.forEach { m -> if (m.asJsonObject.get("id")?.asInt != mediaId) a.add(m) } }
            if (kept.size() == t.medias.size()) return@route error(404, "Media not found")
            t.medias = kept
            ok(mapOf("statusCode" to 200, "message" to "Media deleted", "data" to null))
        }
        b.route("GET", "template-variables") { _ ->
            ok(mapOf("statusCode" to 200, "message" to "success", "data" to listOf(
                variable("customer_first_name", "Customer first name", "First name of the customer", "CUSTOMER"),
                variable("business_name", "Business name", "Your business name", "BUSINESS"),
                variable("business_number", "Business number", "Your business number", "BUSINESS"))))
        }
        // No outside integration is connected for the org: no external templates.
        b.route("GET", "integration/external") { _ ->
            ok(mapOf("statusCode" to 200, "message" to "success", "data" to mapOf(
                "rows" to emptyList<Any>(), "total_pages" to 0, "current_page" to 1, "page_size" to 20, "total_items" to 0)))
        }
        b.route("GET", "event/action-setting/missed-call") { c ->
            val org = c.user!!.orgId
            ok(mapOf("statusCode" to 200, "message" to "success",
                "data" to actionSettings.values.filter { it.get("org_id").asInt == org }.map { gson.fromJson(it, Map::class.java) }))
        }
        b.route("POST", "event/action-setting") { c ->
            val u = c.user!!
            if (c.str("event_name").isNullOrBlank() || c.str("action_type").isNullOrBlank()) return@route error(400, "event_name and action_type are required")
            if (c.body.get("should_disable_same_event_action_type_old_settings")?.asBoolean == true)
                actionSettings.values.filter { it.get("org_id").asInt == u.orgId && it.get("event_name") == c.body.get("event_name") }
                    .forEach { it.addProperty("status", "INACTIVE") }
            val id = s.nextId()
            val rec = c.body.deepCopy().apply {
                remove("should_disable_same_event_action_type_old_settings")
                addProperty("id", id); addProperty("org_id", u.orgId); addProperty("status", "ACTIVE")
                addProperty("createdAt", now()); addProperty("updatedAt", now())
            }
            actionSettings[id] = rec
            ok(mapOf("statusCode" to 201, "message" to "success", "data" to gson.fromJson(rec, Map::class.java)))
        }
        b.route("PUT", "event/action-setting/{id}") { c ->
            val rec = c.seg(2).toIntOrNull()?.let { actionSettings[it] }?.takeIf { it.get("org_id").asInt == c.user!!.orgId }
                ?: return@route error(404, "Setting not found")
            for ((k, v) in c.body.entrySet()) rec.add(k, v)
            rec.addProperty("updatedAt", now())
            ok(mapOf("statusCode" to 200, "message" to "success"))
        }
    }

    private fun mine(c: Call) = c.seg(1).toIntOrNull()?.let { templates[it] }?.takeIf { it.orgId == c.user!!.orgId }

    private fun apply(t: TemplateRec, body: JsonObject) {
        body.get("title")?.takeIf { !it.isJsonNull }?.let { t.title = it.asString }
        body.get("body")?.takeIf { !it.isJsonNull }?.let { t.body = it.asString }
        body.get("active")?.takeIf { !it.isJsonNull }?.let { t.active = it.asBoolean }
        body.get("medias")?.takeIf { it.isJsonArray }?.let { arr ->
            t.medias = JsonArray().also { out -> arr.asJsonArray.forEach { m ->
                out.add(m.asJsonObject.deepCopy().apply {
                    if (get("id")?.asInt ?: 0 == 0) addProperty("id", (Math.random() * 1e6).toInt() + 1)
                    addProperty("template_id", t.id)
                })
            } }
        }
        t.updatedAt = now()
    }

    private fun json(t: TemplateRec) = mapOf(
        "body" to t.body, "createdAt" to t.createdAt, "created_by" to t.createdBy, "deletedAt" to null, "id" to t.id,
        "org_id" to t.orgId, "title" to t.title, "updatedAt" to t.updatedAt, "updated_by" to null, "active" to t.active,
        "medias" to gson.fromJson(t.medias, List::class.java))

    private fun variable(name: String, display: String, description: String, type: String) =
        mapOf("name" to name, "display_name" to display, "description" to description, "type" to type)
}
