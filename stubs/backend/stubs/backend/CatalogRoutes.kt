// Stands in for the app's REST backend: routes of com.torlevel.network.CatalogInterface (product
// catalog of the user's org: list, search, create, read, update, hide/unhide, delete), and a lead's
// products (CustomerInterface customer/{id}/assign-product/, unassign-product/). In memory.
package stubs.backend

import com.google.gson.JsonObject
import java.util.concurrent.ConcurrentHashMap
import stubs.backend.BackendServer.Companion.error
import stubs.backend.BackendServer.Companion.now
import stubs.backend.BackendServer.Companion.ok

object CatalogRoutes {
    class ProductRec(val id: Int, val orgId: Int, val createdBy: Int, val createdAt: String) {
        var title = ""; var description = ""; var link: String? = null; var price = 0
        var status = "ACTIVE"
        var images = JsonObject()
        var updatedAt = createdAt
    }
    val products = ConcurrentHashMap<Int, ProductRec>()
    /** Products attached to a lead (CRM customer id -> product ids), by customer/{id}/assign-product/. */
    val leadProducts = ConcurrentHashMap<Int, MutableSet<Int>>()

    fun ofOrg(orgId: Int?) = products.values.filter { it.orgId == orgId }.sortedByDescending { it.id }

    fun install(b: BackendServer) {
        val s = b.state
        b.route("GET", "product") { c -> ok(page(ofOrg(c.user!!.orgId))) }
        b.route("GET", "product/search") { c ->
            val text = c.request.requestUrl?.queryParameter("text").orEmpty()
            ok(page(ofOrg(c.user!!.orgId).filter { it.title.contains(text, true) || it.description.contains(text, true) }))
        }
        b.route("POST", "product") { c ->
            val u = c.user!!
            val title = c.str("title")?.trim()
            if (title.isNullOrEmpty()) return@route error(400, "title is required")
            if (ofOrg(u.orgId).any { it.title.equals(title, true) }) return@route error(409, "Product already exists")
            val p = ProductRec(s.nextId(), u.orgId ?: 0, u.id, now())
            apply(p, c.body)
            products[p.id] = p
            ok(mapOf("statusCode" to 201, "message" to "Product created", "data" to json(p)))
        }
        b.route("GET", "product/{id}") { c ->
            val p = mine(c) ?: return@route error(404, "Product not found")
            ok(mapOf("statusCode" to 200, "message" to "success", "data" to json(p)))
        }
        // One PUT for both the full update and the status-only hide/unhide payload.
        b.route("PUT", "product/{id}") { c ->
            val p = mine(c) ?: return@route error(404, "Product not found")
            apply(p, c.body)
            ok(mapOf("statusCode" to 200, "message" to "Product updated", "data" to json(p)))
        }
        b.route("DELETE", "product/{id}") { c ->
            val p = mine(c) ?: return@route error(404, "Product not found")
            products.remove(p.id)
            ok(mapOf("statusCode" to 200, "message" to "Product deleted", "data" to json(p)))
        }
        // Attach / detach the org's products to a lead (CustomerInterface.add/removeMultiProductToCustomer).
        for (assign in listOf(true, false)) b.route("POST", "customer/{id}/${if (assign) "" else "un"}assign-product") { c ->
            val cu = c.param("id").toIntOrNull()?.let { s.crm.customers[it] }?.takeIf { it.orgId == c.user!!.orgId }
                ?: return@route error(404, "Customer not found")
            val ids = c.body.getAsJsonArray("product_ids")?.map { it.asInt }.orEmpty()
            if (ids.isEmpty() || ids.any { products[it]?.orgId != cu.orgId }) return@route error(400, "product_ids must name products of the catalog")
            val set = leadProducts.getOrPut(cu.id) { java.util.Collections.synchronizedSet(LinkedHashSet()) }
            if (assign) set.addAll(ids) else set.removeAll(ids.toSet())
            ok(mapOf("statusCode" to 200, "message" to "success"))
        }
    }

    private fun mine(c: Call) = c.seg(1).toIntOrNull()?.let { products[it] }?.takeIf { it.orgId == c.user!!.orgId }

    private fun apply(p: ProductRec, body: JsonObject) {
        fun str(n: String) = body.get(n)?.takeIf { !it.isJsonNull }?.asString
        str("title")?.let { p.title = it }
        str("description")?.let { p.description = it }
        str("link")?.let { p.link = it }
        str("price")?.toDoubleOrNull()?.let { p.price = it.toInt() }
        str("status")?.let { p.status = it }
        body.get("images")?.takeIf { it.isJsonObject }?.let { p.images = it.asJsonObject }
        p.updatedAt = now()
    }

    private fun json(p: ProductRec) = mapOf(
        "createdAt" to p.createdAt, "created_by" to p.createdBy, "deletedAt" to null, "description" to p.description,
        "id" to p.id, "images" to BackendServer.gson.fromJson(p.images, Map::class.java), "link" to p.link,
        "org_id" to p.orgId, "price" to p.price, "status" to p.status, "title" to p.title, "updatedAt" to p.updatedAt,
        "updated_by" to null)

    private fun page(rows: List<ProductRec>) = mapOf("statusCode" to 200, "message" to "success", "data" to mapOf(
        "current_page" to 1, "page_size" to rows.size.coerceAtLeast(20), "rows" to rows.map { json(it) },
        "total_items" to rows.size, "total_pages" to 1))
}
