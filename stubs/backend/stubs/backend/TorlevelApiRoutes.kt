// Stands in for the app's REST backend: routes of com.torlevel.network.TorlevelApi
// (users/register-device, home, referral/code, numbers/demo-call, plans/offer; calling: customer/blocked,
// numbers/call-meta, numbers/log/core-init, customer/click-2-call).
package stubs.backend

import stubs.backend.BackendServer.Companion.error
import stubs.backend.BackendServer.Companion.now
import stubs.backend.BackendServer.Companion.ok

object TorlevelApiRoutes {
    /** Demo calls placed, per phone. */
    val demoCalls = java.util.concurrent.ConcurrentHashMap<String, Int>()

    fun install(b: BackendServer) {
        b.route("POST", "users/register-device") { c ->
            val u = c.user!!
            synchronized(u.devices) { u.devices.add(c.body) }
            ok(mapOf("statusCode" to 200, "message" to "success"))
        }
        // A demo call to the user's own phone on the trial number: only for a started trial.
        b.route("GET", "numbers/demo-call") { c ->
            val u = c.user!!
            if (!u.trialStarted) return@route BackendServer.error(400, "Start your trial first")
            demoCalls.merge(u.phone, 1, Int::plus)
            ok(mapOf("statusCode" to 200, "message" to "Demo call placed to ${u.phone}"))
        }
        // The WhatsApp Business inbox is an outside service: a token per user that the app passes on.
        b.route("GET", "whatsapp/heltar/token") { c ->
            ok(mapOf("statusCode" to 200, "message" to "success", "data" to "wa-token-${c.user!!.id}"))
        }
        // Home dashboard status: the KYC state and the user's subscription (trial while started).
        b.route("GET", "home") { c ->
            val u = c.user!!
            val org = b.state.orgOf(u)
            val trial = u.trialStarted && org != null
            ok(mapOf("message" to "success", "data" to mapOf(
                "kyc" to mapOf("status" to "INCOMPLETE", "submitted_at" to 0),
                "settings" to mapOf("missed_call_message" to false, "parallel_ring" to false, "zero_missed_call" to false,
                    "subscription_details" to if (!trial) null else mapOf(
                        "createdAt" to org!!.updatedAt, "created_by" to u.id, "deletedAt" to null, "grace_period" to 0,
                        "id" to org.id, "license" to 1, "metadata" to mapOf("kyc_status" to "INCOMPLETE", "trial" to true),
                        "order_id" to org.id, "org_id" to org.id, "product_id" to "TRIAL", "start_date" to org.updatedAt,
                        "status" to "trial", "updatedAt" to org.updatedAt, "valid_till" to BackendServer.now(5))))))
        }
        b.route("GET", "referral/code") { c ->
            ok(mapOf("statusCode" to 200, "message" to "success", "data" to mapOf("code" to "REF${c.user!!.id}")))
        }
        // No paid plan here: the offer is the free trial (never PAID); it shows NOT_STARTED until
        // orders/start-trial starts it.
        b.route("GET", "plans/offer") { c ->
            val u = c.user!!
            val trial = u.trialStarted
            ok(mapOf("message" to "success", "data" to mapOf(
                "title" to "Free trial",
                "description" to if (trial) "Your free trial is running" else "Start your free trial",
                "type" to "TRIAL",
                "status" to if (trial) "ACTIVE" else "NOT_STARTED",
                "expire_at" to "",
                "share_text" to "",
                "banners" to null,
                "redirect_to" to "TRIAL",
                "discount" to null,
                "short_text" to null)))
        }
        // Calling: the org's blocked customers (status BLOCKED, set by PUT customer/{id} in CustomerRoutes)
        b.route("GET", "customer/blocked") { c ->
            val rows = b.state.crm.customersOf(c.user!!.orgId).filter { it.extra.get("status")?.asString == "BLOCKED" }
                .map { CustomerRoutes.customerJson(b.state, it) }
            ok(mapOf("statusCode" to 200, "message" to "success", "data" to mapOf("current_page" to 1, "page_size" to 50,
                "rows" to rows, "total_items" to rows.size, "total_pages" to 1)))
        }
        // What the SIP engine's context reports of each call and core start; a call's end goes into its
        // org's call history, with the CRM customer whose number it is (as the call-history routes answer it)
        b.route("POST", "numbers/call-meta") { c ->
            b.state.callMeta.add(c.body)
            b.state.calls.reported(c.user!!, c.body) { phone ->
                b.state.crm.byPhone(c.user.orgId, phone)?.let { cu -> CustomerRoutes.callCustomerJson(b.state, cu) }
            }
            ok(mapOf("statusCode" to 200, "message" to "success"))
        }
        b.route("POST", "numbers/log/core-init") { ok(mapOf("statusCode" to 200, "message" to "success")) }
        // Click-to-call from the dashboard: the stand-in places nothing, it answers that the call started.
        b.route("GET", "customer/click-2-call") { c ->
            val q = c.request.requestUrl!!
            val customer = q.queryParameter("customer_number").orEmpty()
            if (customer.isBlank()) return@route error(400, "customer_number is required")
            b.state.callMeta.add(com.google.gson.JsonObject().apply { addProperty("click_to_call", customer)
                addProperty("user_number", q.queryParameter("user_number")); addProperty("call_action", q.queryParameter("call_action")) })
            ok(mapOf("statusCode" to 200, "message" to "success", "data" to mapOf("notificationID" to b.state.nextId(), "sentSuccess" to true)))
        }
    }
}
