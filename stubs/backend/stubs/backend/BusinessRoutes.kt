// Stands in for the app's REST backend: routes of com.torlevel.network.BusinessInterface
// (GET/POST/PUT org). The org keeps the fields the request sent.
package stubs.backend

import com.google.gson.JsonObject
import stubs.backend.BackendServer.Companion.error
import stubs.backend.BackendServer.Companion.gson
import stubs.backend.BackendServer.Companion.ok

object BusinessRoutes {
    fun install(b: BackendServer) {
        val s = b.state
        b.route("GET", "org") { c ->
            val org = s.orgOf(c.user!!)
            ok(mapOf("statusCode" to 200, "message" to "success", "data" to listOfNotNull(org?.let { orgJson(it) })))
        }
        b.route("POST", "org") { c ->
            val u = c.user!!
            if (c.str("name").isNullOrBlank()) return@route error(400, "name is required")
            val org = s.orgOf(u) ?: BackendState.OrgRec(s.nextId(), BackendServer.now()).also {
                s.orgs[it.id] = it; u.orgId = it.id
            }
            merge(org, c.body)
            ok(createResponse(org, u))
        }
        b.route("PUT", "org") { c ->
            val u = c.user!!
            val org = s.orgOf(u) ?: return@route error(404, "Organization not found")
            merge(org, c.body)
            // One path answers both FindBusinessResponse (data.organization) and UpdateBusinessResponse (data = Org).
            val answer = createResponse(org, u)
            @Suppress("UNCHECKED_CAST")
            (answer["data"] as MutableMap<String, Any?>).putAll(orgJson(org))
            ok(answer)
        }
        // Business profile (org/home), share text and Google listing import.
        b.route("GET", "org/home") { c ->
            val org = s.orgOf(c.user!!) ?: return@route error(404, "Organization not found")
            ok(mapOf("statusCode" to 200, "message" to "success", "data" to mapOf("org" to orgJson(org), "quick_links" to emptyList<Any>())))
        }
        b.route("POST", "org/share") { c ->
            val org = s.orgOf(c.user!!) ?: return@route error(404, "Organization not found")
            val f = orgJson(org)
            val keys = c.body.getAsJsonArray("share_keys")?.map { it.asString }.orEmpty()
            if (keys.isEmpty()) return@route error(400, "share_keys is required")
            ok(mapOf("statusCode" to 200, "message" to "success",
                "data" to keys.mapNotNull { k -> f[k]?.toString()?.takeIf { it.isNotBlank() }?.let { "$k: $it" } }.joinToString("\n")))
        }
        b.route("GET", "org/google-biz") { c ->
            val place = c.request.requestUrl?.queryParameter("place_id").orEmpty()
            val listing = googleListings[place] ?: return@route error(404, "Business not found on Google")
            ok(mapOf("statusCode" to 200, "message" to "success", "data" to listing))
        }
    }

    /** Google listings the stand-in knows, by place id. */
    val googleListings = mapOf("place-asha-1" to mapOf(
        "business_address" to mapOf("text" to "12 MG Road, Pune 411001", "door_no" to "12", "additional_info" to "", "state" to "Maharashtra"),
        "name" to "Asha Traders", "rating" to 4.5, "user_ratings_total" to 120, "website" to "https://ashatraders.example",
        "business_category" to "Retail", "business_description" to "Wholesale grocery traders",
        "email" to "hello@ashatraders.example", "latitude" to 18.52, "longitude" to 73.85))

    private fun merge(org: BackendState.OrgRec, body: JsonObject) {
        for ((k, v) in body.entrySet()) if (!v.isJsonNull) org.fields.add(k, v)
        org.updatedAt = BackendServer.now()
    }

    private fun createResponse(org: BackendState.OrgRec, u: BackendState.UserRec) = mutableMapOf<String, Any?>(
        "statusCode" to 200, "message" to "success",
        "data" to mutableMapOf<String, Any?>(
            "organization" to mapOf("id" to org.id, "name" to orgJson(org)["name"], "created_at" to org.createdAt,
                "updated_at" to org.updatedAt, "deleted_at" to null, "torlevel_number" to org.torlevelNumber),
            "userRole" to mapOf("createdAt" to org.createdAt, "id" to org.id, "org_id" to org.id, "role_id" to 1,
                "updatedAt" to org.updatedAt, "user_id" to u.id)))

    /** The Org model's JSON (com.torlevel.model.Login.Org): stored request fields over defaults. */
    fun orgJson(org: BackendState.OrgRec): Map<String, Any?> {
        val m = linkedMapOf<String, Any?>(
            "address" to "", "business_category" to "", "created_at" to org.createdAt, "deleted_at" to null,
            "email" to "", "gmb_email" to "", "gmb_is_verified" to false, "gmb_place_id" to "", "id" to org.id,
            "latitude" to 0.0, "longitude" to 0.0, "name" to "", "state" to org.state,
            "torlevel_number" to org.torlevelNumber, "updated_at" to org.updatedAt, "crm_trial" to null,
            "role" to emptyList<Any>())
        @Suppress("UNCHECKED_CAST")
        val sent = gson.fromJson(org.fields, Map::class.java) as Map<String, Any?>
        for ((k, v) in sent) if (k !in setOf("id", "state", "torlevel_number", "created_at", "updated_at")) m[k] = v
        return m
    }
}
