// Stands in for the app's REST backend: routes of com.torlevel.network.CallForwadingInterface
// (call-forwarding config, phone lookup, history, set-up requests and their verification). The
// stand-in places no test call: a number is verified when the app reports the test call
// (PUT call-forwarding/verify) after init-verify-call was asked for that number.
package stubs.backend

import com.google.gson.JsonObject
import stubs.backend.BackendServer.Companion.error
import stubs.backend.BackendServer.Companion.gson
import stubs.backend.BackendServer.Companion.now
import stubs.backend.BackendServer.Companion.ok

object CallForwardingRoutes {
    private val providers = listOf("Airtel" to "*21*", "Jio" to "*401*", "Vi" to "**21*", "BSNL" to "**21*")

    fun install(b: BackendServer) {
        val s = b.state
        fun history(org: Int) = s.callForwarding.getOrPut(org) { JsonObject().apply { add("history", com.google.gson.JsonArray()) } }
        b.route("GET", "call-forwarding/config") {
            ok(mapOf("statusCode" to 200, "message" to "success", "data" to mapOf(
                "provider" to providers.map { (name, code) -> mapOf("disabled" to false, "img" to "", "landline_code" to code,
                    "mobile_code" to code, "name" to name) },
                "setup_method" to mapOf(
                    "landline" to listOf(mapOf("heading" to "Dial the forwarding code", "sub_heading" to "from your landline")),
                    "mobile" to listOf(mapOf("heading" to "Dial the forwarding code", "sub_heading" to "from your SIM"))),
                "state" to listOf("Delhi", "Karnataka", "Maharashtra", "Tamil Nadu"),
                "trouble_steps" to listOf("Check that the SIM has balance", "Dial the code again"),
                "call_verification_number" to "+918000000000")))
        }
        b.route("GET", "call-forwarding/phone-lookup") { c ->
            val number = c.request.requestUrl?.queryParameter("number").orEmpty()
            if (number.filter { it.isDigit() }.length < 10) return@route error(400, "Invalid number")
            ok(mapOf("statusCode" to 200, "message" to "success", "data" to mapOf("circle" to "DL", "circle_name" to "Delhi",
                "dnd_enabled" to "false", "operator" to "AT", "operator_name" to "Airtel", "phone_number" to number, "type" to "Mobile")))
        }
        b.route("GET", "call-forwarding/history") { c ->
            val h = history(c.user!!.orgId ?: 0)
            ok(mapOf("statusCode" to 200, "message" to "success", "data" to synchronized(h) { h.getAsJsonArray("history").deepCopy() }))
        }
        b.route("POST", "call-forwarding") { c ->
            val org = c.user!!.orgId ?: return@route error(404, "Organization not found")
            val number = c.str("number").orEmpty()
            if (number.filter { it.isDigit() }.length < 10) return@route error(400, "Invalid number")
            val item = gson.toJsonTree(mapOf("created_at" to now(), "id" to s.nextId(), "number" to number, "org_id" to org,
                "provider" to c.str("provider").orEmpty(), "verified_at" to "", "status" to "PENDING", "message" to "")).asJsonObject
            val h = history(org)
            synchronized(h) { h.getAsJsonArray("history").add(item) }
            ok(mapOf("statusCode" to 201, "message" to "success", "data" to item))
        }
        b.route("POST", "call-forwarding/init-verify-call") { c ->
            val h = history(c.user!!.orgId ?: 0)
            synchronized(h) { h.addProperty("waiting", c.str("number").orEmpty()) }
            ok(mapOf("statusCode" to 200, "message" to "success", "status" to "WAITING"))
        }
        b.route("PUT", "call-forwarding/verify") { c ->
            val h = history(c.user!!.orgId ?: 0)
            val number = c.str("number").orEmpty()
            val verified = synchronized(h) {
                val ok = h.get("waiting")?.asString == number
                if (ok) h.getAsJsonArray("history").map { it.asJsonObject }.filter { it.get("number").asString == number }
                    .forEach { it.addProperty("status", "VERIFIED"); it.addProperty("verified_at", now()) }
                ok
            }
            ok(mapOf("statusCode" to 200, "message" to "success", "status" to if (verified) "SUCCESS" else "FAILED"))
        }
    }
}
