// Stands in for the app's REST backend: routes of com.torlevel.network.TorlevelApi
// (users/register-device, home, referral/code, numbers/demo-call, plans/offer).
package stubs.backend

import stubs.backend.BackendServer.Companion.ok

object TorlevelApiRoutes {
    /** Demo calls asked for, by user id. */
    val demoCalls = java.util.concurrent.ConcurrentHashMap<Int, Int>()
    fun install(b: BackendServer) {
        b.route("POST", "users/register-device") { c ->
            val u = c.user!!
            synchronized(u.devices) { u.devices.add(c.body) }
            ok(mapOf("statusCode" to 200, "message" to "success"))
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
        // A demo call rings the user's own phone; the stand-in only counts the requests.
        b.route("GET", "numbers/demo-call") { c ->
            demoCalls.merge(c.user!!.id, 1, Int::plus)
            ok(mapOf("statusCode" to 200, "message" to "Demo call placed"))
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
    }
}
