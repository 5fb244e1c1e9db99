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
        // The onboarding form (NewFormFillActivity): name and business come pre-filled from sign-up,
        // then category and email. A valid invite code skips the form and qualifies the business.
        b.route("GET", "org/onboarding-ui-config") { c ->
            val u = c.user!!
            val invited = ApiRoutes.isValid(c.request.requestUrl?.queryParameter("invite_code"))
            val fields = s.orgOf(u)?.fields
            ok(mapOf("statusCode" to 200, "message" to "success", "data" to mapOf(
                "skip_page" to invited, "is_qualified_for_trial" to (invited || qualified(fields)),
                "user" to onboardingUser(u),
                "ui_config" to mapOf("heading" to "Tell us about your business", "sub_heading" to "It takes a minute",
                    "type" to "form", "bg_color" to null, "content_array" to listOf(
                        formEntry("user_full_name", "Your full name", "${u.firstName} ${u.lastName}".trim()),
                        formEntry("business_name", "Business name", fields?.get("name")?.asString ?: ""),
                        formEntry("business_category", "What does your business do?", fields?.get("business_category")?.asString ?: ""),
                        formEntry("email", "Your email", u.email))))))
        }
        b.route("POST", "org/onboard") { c ->
            val u = c.user!!
            val form = formFields(c)
            // the business named at sign-up stays unless the form names it again
            val name = form["business_name"]?.takeIf { it.isNotBlank() }
            if (name == null && s.orgOf(u) == null) return@route error(400, "business_name is required")
            val org = s.orgOf(u) ?: BackendState.OrgRec(s.nextId(), BackendServer.now()).also { s.orgs[it.id] = it; u.orgId = it.id }
            name?.let { org.fields.addProperty("name", it) }
            form["business_category"]?.let { org.fields.addProperty("business_category", it) }
            form["email"]?.let { u.email = it; org.fields.addProperty("email", it) }
            form["user_full_name"]?.trim()?.split(Regex("\\s+"), limit = 2)?.let { u.firstName = it[0]; u.lastName = it.getOrElse(1) { "" } }
            org.updatedAt = BackendServer.now()
            val qualifies = ApiRoutes.isValid(form["invite_code"]) || qualified(org.fields)
            org.state = if (qualifies) "ACTIVE" else "rejected"
            val answer = createResponse(org, u)
            @Suppress("UNCHECKED_CAST")
            (answer["data"] as MutableMap<String, Any?>).putAll(mapOf("is_qualified_for_trial" to qualifies, "user" to onboardingUser(u)))
            ok(answer)
        }
        // Trial numbers are on offer while the pool holds any (a test may empty it).
        b.route("GET", "numbers/trial-config") { _ ->
            ok(mapOf("statusCode" to 200, "message" to "success", "data" to mapOf(
                "is_trial_service_enabled" to true, "is_any_trial_voip_number_available" to (trialNumbersLeft.get() > 0))))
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
        // Google Places autocomplete (https://maps.googleapis.com, through the https stand-in): the
        // listings known here whose name or address holds the typed text.
        b.route("GET", "maps/api/place/autocomplete/json", open = true) { c ->
            val q = c.query("input").orEmpty().trim()
            val found = if (q.isEmpty()) emptyMap() else googleListings.filter { (_, l) ->
                (l["name"] as String).contains(q, true) || ((l["business_address"] as Map<*, *>)["text"] as String).contains(q, true) }
            ok(mapOf("status" to if (found.isEmpty()) "ZERO_RESULTS" else "OK", "predictions" to found.map { (id, l) ->
                val address = (l["business_address"] as Map<*, *>)["text"] as String
                mapOf("description" to "${l["name"]}, $address", "place_id" to id, "reference" to id,
                    "structured_formatting" to mapOf("main_text" to l["name"], "secondary_text" to address)) }))
        }
        // Business categories (the category sheet): the list, and a search by name.
        b.route("GET", "categories") { _ -> ok(mapOf("statusCode" to 200, "message" to "success", "data" to categories)) }
        b.route("GET", "categories/search") { c ->
            val q = c.query("text").orEmpty().trim()
            ok(mapOf("statusCode" to 200, "message" to "success", "data" to categories.filter { (it["name"] as String).contains(q, true) }))
        }
    }

    val categories = listOf("Retail", "Healthcare", "Education", "Real estate", "Other").mapIndexed { i, n ->
        mapOf("id" to i + 1, "is_verified" to true, "name" to n) }

    val trialNumbersLeft = java.util.concurrent.atomic.AtomicInteger(50)

    /** Telemarketing is not served on a trial (the reveal screen says so); any other filled category is. */
    private fun qualified(fields: JsonObject?): Boolean {
        val category = fields?.get("business_category")?.takeIf { !it.isJsonNull }?.asString ?: return false
        return category.isNotBlank() && !category.contains("telemarketing", ignoreCase = true)
    }

    private fun formEntry(key: String, title: String, data: String) = mapOf("key" to key, "title" to title,
        "placeholder" to title, "type" to "input", "visible" to true, "required" to true, "data" to data,
        "options" to null, "sub_title" to null, "show_clear_icon" to false, "show_required" to false)

    private fun onboardingUser(u: BackendState.UserRec) = mapOf("id" to u.id, "email" to u.email, "phone" to u.phone,
        "first_name" to u.firstName, "last_name" to u.lastName, "access_level" to "ADMIN", "state" to "ACTIVE",
        "user_name" to "${u.firstName} ${u.lastName}".trim())

    /** The form-encoded body of @FieldMap calls. */
    fun formFields(c: Call): Map<String, String> = c.request.body.clone().readUtf8().split('&').filter { '=' in it }
        .associate { kv -> kv.split('=', limit = 2).let { java.net.URLDecoder.decode(it[0], "UTF-8") to java.net.URLDecoder.decode(it[1], "UTF-8") } }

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
            "address" to "", "business_category" to "", "business_category_id" to null, "created_at" to org.createdAt, "deleted_at" to null,
            "email" to "", "gmb_email" to "", "gmb_is_verified" to false, "gmb_place_id" to "", "id" to org.id,
            "latitude" to 0.0, "longitude" to 0.0, "name" to "", "state" to org.state,
            "torlevel_number" to org.torlevelNumber, "updated_at" to org.updatedAt, "crm_trial" to mapOf("start_date" to null, "valid_till" to null),
            "role" to emptyList<Any>())
        @Suppress("UNCHECKED_CAST")
        val sent = gson.fromJson(org.fields, Map::class.java) as Map<String, Any?>
        for ((k, v) in sent) if (k !in setOf("id", "state", "torlevel_number", "created_at", "updated_at")) m[k] = v
        return m
    }
}
