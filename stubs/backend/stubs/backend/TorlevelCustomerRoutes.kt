// Stands in for the app's REST backend: routes of com.torlevel.network.TorlevelCustomerInterface
// (GET customer/details/{phone}?should_create=): the org's customer with that number, created
// when asked for and missing. Customers are kept per org in BackendState.customers.
package stubs.backend

import com.google.gson.JsonObject
import stubs.backend.BackendServer.Companion.error
import stubs.backend.BackendServer.Companion.gson
import stubs.backend.BackendServer.Companion.now
import stubs.backend.BackendServer.Companion.ok

object TorlevelCustomerRoutes {
    fun install(b: BackendServer) {
        val s = b.state
        b.route("GET", "customer/details/{}") { c ->
            val u = c.user!!
            val org = u.orgId ?: return@route error(404, "Organization not found")
            val create = c.request.requestUrl?.queryParameter("should_create") == "true"
            val found = customerByPhone(s, org, c.last) ?: if (create) addCustomer(s, org, u.id, c.last, "") else null
            if (found == null) ok(mapOf("statusCode" to 204, "message" to "No data found", "data" to null))
            else ok(mapOf("statusCode" to 200, "message" to "success", "data" to found))
        }
    }

    private fun digits(phone: String) = phone.filter { it.isDigit() }.takeLast(10)

    fun customerByPhone(s: BackendState, org: Int, phone: String): JsonObject? = s.customers[org].orEmpty().toList()
        .firstOrNull { cu -> cu.getAsJsonArray("phones").any { digits(it.asJsonObject.get("phone").asString) == digits(phone) } }

    /** A test's own call or a created-on-lookup customer: the CRM customer JSON the app's models read. */
    fun addCustomer(s: BackendState, org: Int, by: Int, phone: String, firstName: String, lastName: String = ""): JsonObject {
        val cu = gson.toJsonTree(mapOf("id" to s.nextId(), "org_id" to org, "first_name" to firstName, "last_name" to lastName,
            "phones" to listOf(mapOf("phone" to phone)), "status" to "ACTIVE", "createdAt" to now(), "updatedAt" to now(),
            "created_by" to by, "deal_value" to 0, "assignee_user_id" to by, "business_name" to "", "city" to "",
            "website" to "", "additional_info" to "", "address" to mapOf("text" to ""), "labels" to emptyList<Any>())).asJsonObject
        s.customers.getOrPut(org) { java.util.Collections.synchronizedList(ArrayList()) }.add(cu)
        return cu
    }
}
