// Stands in for the app's REST backend: routes of com.torlevel.network.PaymentInterface
// (subscription/config). The subscription is the one users/sync reports (the trial; never paid).
package stubs.backend

import stubs.backend.BackendServer.Companion.ok

object PaymentRoutes {
    fun install(b: BackendServer) {
        b.route("GET", "subscription/config") { c ->
            @Suppress("UNCHECKED_CAST")
            val current = LoginRoutes.syncData(b.state, c.user!!)["current_subscription"] as Map<String, Any?>
            val trial = current["is_trial_active"] == true
            ok(mapOf("statusCode" to 200, "message" to "success", "data" to current + mapOf(
                "is_refunded" to false, "is_starter_plan" to !trial)))
        }
    }
}
