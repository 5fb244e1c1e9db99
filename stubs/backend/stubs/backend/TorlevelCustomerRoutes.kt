// Stands in for the app's REST backend: TorlevelCustomerInterface's GET customer/details/{phone} is
// answered by CustomerRoutes (BackendState.crm); here the calling screens' customers by phone, kept
// per org in BackendState.customers, which a test seeds with its own call.
package stubs.backend

import com.google.gson.JsonObject
import stubs.backend.BackendServer.Companion.error
import stubs.backend.BackendServer.Companion.gson
import stubs.backend.BackendServer.Companion.now
import stubs.backend.BackendServer.Companion.ok

object TorlevelCustomerRoutes {
    fun install(b: BackendServer) {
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
