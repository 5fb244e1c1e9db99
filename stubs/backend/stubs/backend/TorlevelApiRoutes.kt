// Stands in for the app's REST backend: routes of com.torlevel.network.TorlevelApi
// (users/register-device, plans/offer).
package stubs.backend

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
