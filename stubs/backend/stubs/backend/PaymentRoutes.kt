// Stands in for the app's REST backend: routes of com.torlevel.network.PaymentInterface
// (subscription/details, subscription/config, subscription/talk-time, subscription/bundles,
// plans/available, payments, POST orders). Nothing is ever paid here: an order stays "created"
// (the Razorpay checkout never completes) and the org keeps its trial; only a test's own call
// ([PaymentState.recordPayment]) records a payment, and only a test's own call lets it run out ([PaymentState.expired]).
package stubs.backend

import java.util.WeakHashMap
import stubs.backend.BackendServer.Companion.error
import stubs.backend.BackendServer.Companion.now
import stubs.backend.BackendServer.Companion.ok

object PaymentRoutes {
    class Order(val id: Int, val orgId: Int, val userId: Int, val amount: Int, val voipNumber: String,
                val gstNumber: String, val createdAt: String) { val status = "created" }
    class Payment(val id: Int, val orgId: Int, val orderId: Int, val amount: Int, val createdAt: String)
    class PaymentState {
        val orders = ArrayList<Order>()
        val payments = ArrayList<Payment>()
        /** A test's own call: a payment the org made (the stand-in never records one by itself). */
        fun recordPayment(orgId: Int, amount: Int): Payment = synchronized(this) {
            Payment(900 + payments.size, orgId, 0, amount, now()).also { payments.add(it) }
        }
        /** Orgs whose paid plan has run out (a test's own call, with [recordPayment] before it). */
        val expired: MutableSet<Int> = java.util.concurrent.ConcurrentHashMap.newKeySet()
    }
    private val states = WeakHashMap<BackendServer, PaymentState>()
    fun of(b: BackendServer): PaymentState = synchronized(states) { states.getOrPut(b) { PaymentState() } }

    /** Plans on sale (amounts in paise, as the app divides by 100). */
    private val bundles = listOf(
        mapOf("id" to 1, "name" to "Standard", "price" to 99900, "amount" to 99900, "cut-price" to 149900,
            "discount" to 0, "discount_type" to "", "teamSize" to 3, "addons" to emptyList<Any>(),
            "products" to listOf(mapOf("id" to 11, "name" to "Standard", "validity" to 3, "validity_unit" to "month"))),
        mapOf("id" to 2, "name" to "Premium", "price" to 199900, "amount" to 199900, "cut-price" to 249900,
            "discount" to 0, "discount_type" to "", "teamSize" to 10, "addons" to emptyList<Any>(),
            "products" to listOf(mapOf("id" to 12, "name" to "Premium", "validity" to 3, "validity_unit" to "month"))))

    fun install(b: BackendServer) {
        val s = b.state
        val p = of(b)
        fun trialOf(u: BackendState.UserRec) = s.orgOf(u)?.takeIf { u.trialStarted }

        b.route("GET", "subscription/details") { c ->
            val org = trialOf(c.user!!) ?: return@route ok(mapOf("statusCode" to 200, "message" to "No subscription", "data" to null))
            val till = now(5)
            ok(mapOf("statusCode" to 200, "message" to "success", "data" to mapOf(
                "start_date" to org.updatedAt, "end_date" to till, "amount_paid" to 0, "duration" to 5,
                "duration_months" to 0, "duration_days" to 5, "license" to TeamRoutes.TRIAL_LICENSE,
                "metadata" to mapOf("kyc_status" to "PENDING", "trial" to true), "status" to "trial",
                "updatedAt" to org.updatedAt, "torlevel_number" to org.torlevelNumber, "addons" to emptyList<Any>(),
                "createdAt" to org.updatedAt, "created_by" to c.user.id,
                "features" to mapOf("team-members" to TeamRoutes.TRIAL_LICENSE, "call-recording-storage" to 0,
                    "parallel-incoming-lines" to 1, "parallel-outgoing-lines" to 1),
                "grace_period" to 0, "order_id" to 0, "org_id" to org.id, "product_id" to "TRIAL",
                "title" to "Free Trial", "valid_till" to till)))
        }
        b.route("GET", "subscription/config") { c ->
            val org = s.orgOf(c.user!!)
            if (org != null && org.id in p.expired) {
                // the paid plan it once had (status as it was paid), valid till yesterday; services stop
                val plan = mapOf("createdAt" to now(-91), "created_by" to c.user.id, "deletedAt" to null, "grace_period" to 0,
                    "id" to org.id, "license" to TeamRoutes.TRIAL_LICENSE, "order_id" to 0, "org_id" to org.id,
                    "product_id" to "standard", "start_date" to now(-91), "status" to "active", "updatedAt" to now(-1),
                    "valid_till" to now(-1), "is_refunded" to null, "addons" to null, "features" to null, "title" to "Standard")
                return@route ok(mapOf("statusCode" to 200, "message" to "success", "data" to mapOf("subscription" to plan,
                    "is_active" to false, "is_expiring_soon" to false, "is_outbound_services_disabled" to true,
                    "is_inbound_services_disabled" to true, "is_sf_releasing_soon" to false, "is_sf_released" to false,
                    "is_refunded" to false, "is_trial_active" to false, "is_starter_plan" to false)))
            }
            val trial = trialOf(c.user) != null
            ok(mapOf("statusCode" to 200, "message" to "success", "data" to mapOf("subscription" to null,
                "is_active" to trial, "is_expiring_soon" to false, "is_outbound_services_disabled" to !trial,
                "is_inbound_services_disabled" to !trial, "is_sf_releasing_soon" to false, "is_sf_released" to false,
                "is_refunded" to false, "is_trial_active" to trial, "is_starter_plan" to false)))
        }
        b.route("GET", "subscription/talk-time") { c ->
            trialOf(c.user!!) ?: return@route error(404, "No subscription")
            // A trial has no pulse-minute plan (plan_talk_time 0): the screen shows the trial card.
            ok(mapOf("statusCode" to 200, "message" to "success", "data" to mapOf("billable_talk_time" to 0,
                "talk_time_credits" to 0, "total_talk_time" to 0, "plan_talk_time" to 0,
                "last_updated" to now(), "talk_time_30d" to 0)))
        }
        b.route("GET", "subscription/bundles") { ok(mapOf("message" to "success", "data" to mapOf("bundle" to bundles))) }
        b.route("GET", "plans/available") { c ->
            val org = s.orgOf(c.user!!)
            fun feature(id: Int, name: String, slug: String, value: String) = mapOf("description" to name, "id" to id,
                "metadata" to mapOf("max" to value), "name" to name, "slug" to slug, "status" to "ACTIVE", "type" to "NUMBER", "value" to value)
            fun plan(id: Int, name: String, slug: String, members: String, price: Int) = mapOf(
                "approved_by" to null, "createdAt" to now(-30), "created_by" to 1, "deletedAt" to null, "description" to name,
                "enabled" to true, "id" to id, "metadata" to mapOf("allow-wings" to true), "name" to slug, "slug" to slug,
                "status" to "ACTIVE", "updatedAt" to now(-30),
                "features" to listOf(feature(id * 10 + 1, "Team members", "team-members", members),
                    feature(id * 10 + 2, "Call recording", "call-recording", "true")),
                "variants" to listOf(mapOf("amount" to price, "createdAt" to now(-30), "created_by" to 1, "deletedAt" to null,
                    "duration" to 3, "duration_unit" to "month", "gross_amount" to price * 118 / 100, "id" to id * 100,
                    "metadata" to mapOf("best-value" to (slug == "premium"), "cut-price" to "${price * 3 / 2}",
                        "monthly-price" to "${price / 3}", "savings" to ""), "name" to "3 months", "plan_id" to id,
                    "status" to "ACTIVE", "tax_amount" to price * 18 / 100, "tax_rate" to 18, "updatedAt" to now(-30))))
            ok(mapOf("statusCode" to 200, "message" to "success", "data" to mapOf(
                "first_order" to (org == null || p.payments.none { it.orgId == org.id }),
                "plans" to listOf(plan(1, "Standard", "standard", "3", 99900), plan(2, "Premium", "premium", "10", 199900)),
                "active_addons" to emptyList<Any>())))
        }
        b.route("GET", "payments") { c ->
            val org = s.orgOf(c.user!!)
            ok(mapOf("statusCode" to 200, "message" to "success", "data" to p.payments.filter { it.orgId == org?.id }.map { pay ->
                mapOf("amount" to pay.amount, "createdAt" to pay.createdAt, "created_by" to c.user.id, "deletedAt" to 0,
                    "external_order_id" to "order_${pay.orderId}", "external_payment_id" to "pay_${pay.id}", "id" to pay.id,
                    "invoice" to "${b.url()}invoices/INV-${pay.id}.pdf", "order_id" to pay.orderId, "org_id" to pay.orgId,
                    "payment_provider" to "razorpay", "status" to "captured", "updatedAt" to pay.createdAt) }))
        }
        b.route("POST", "orders") { c ->
            val u = c.user!!
            val org = s.orgOf(u) ?: return@route error(400, "Create your business first")
            val bundleId = c.body.getAsJsonObject("bundle")?.get("id")?.asInt ?: 0
            val bundle = bundles.firstOrNull { it["id"] == bundleId } ?: return@route error(400, "Choose a plan")
            val voip = c.str("voip_number").orEmpty()
            if (voip.isNotEmpty() && AvailableWingNumberRoutes.of(b).reservedBy[voip] != u.id)
                return@route error(400, "Reserve the number first")
            val gst = c.str("gst_number").orEmpty()
            if (gst.isNotEmpty() && !gst.matches(Regex("\\d{2}[A-Z]{5}\\d{4}[A-Z][1-9A-Z]Z[0-9A-Z]")))
                return@route error(400, "Invalid GST number")
            val addons = c.body.getAsJsonObject("addon")?.get("addon_count")?.asInt ?: c.body.get("addon_count")?.asInt ?: 0
            val amount = bundle["amount"] as Int + addons * 29900
            val order = Order(s.nextId(), org.id, u.id, amount, voip, gst, now())
            synchronized(p) { p.orders.add(order) }
            ok(mapOf("message" to "Order created", "data" to mapOf("order" to mapOf(
                "amount" to order.amount, "createdAt" to order.createdAt, "created_by" to u.id, "deletedAt" to null,
                "discount_amount" to 0, "external_order_id" to "order_${order.id}", "gross_amount" to order.amount * 1.18,
                "gst_amount" to order.amount * 0.18, "id" to order.id, "items" to 1 + addons, "org_id" to org.id,
                "payment_provider" to "razorpay", "status" to order.status, "updatedAt" to order.createdAt))))
        }
    }
}
