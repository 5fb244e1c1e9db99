// Stands in for the app's REST backend: routes of com.torlevel.network.LoginInterface
// (auth/login, auth/verify-otp, users/sync, PUT users, orders/start-trial, ftue/config).
package stubs.backend

import stubs.backend.BackendServer.Companion.error
import stubs.backend.BackendServer.Companion.ok
import java.security.SecureRandom
import java.util.UUID

object LoginRoutes {
    private val random = SecureRandom()

    fun install(b: BackendServer) {
        val s = b.state
        b.route("POST", "auth/login", open = true) { c ->
            val phone = c.str("phone")?.takeIf { it.isNotBlank() } ?: return@route error(400, "phone is required")
            val otp = "%06d".format(random.nextInt(1_000_000))
            s.otps[phone] = otp
            s.lastOtp = otp
            println("[backend] OTP for $phone: $otp")
            ok(mapOf("message" to "success", "data" to null))
        }
        b.route("POST", "auth/verify-otp", open = true) { c ->
            val phone = c.str("phone") ?: ""
            val code = c.str("code") ?: ""
            if (s.otps[phone] == null || s.otps[phone] != code) return@route error(400, "Invalid OTP")
            s.otps.remove(phone)
            val u = s.userFor(phone)
            val session = UUID.randomUUID().toString()
            s.sessions[session] = u
            val org = s.orgOf(u)
            ok(mapOf("message" to "success", "data" to mapOf(
                "id" to u.id,
                "sessionId" to session,
                "userData" to userResponse(u),
                "userOrg" to org?.let { o -> mapOf("id" to o.id, "name" to BusinessRoutes.orgJson(o)["name"],
                    "created_at" to o.createdAt, "updated_at" to o.updatedAt, "deleted_at" to null,
                    "torlevel_number" to o.torlevelNumber) },
                "softPhone" to softPhone(u)
            )))
        }
        b.route("GET", "users/sync") { c -> ok(mapOf("statusCode" to 200, "message" to "success", "data" to syncData(s, c.user!!))) }
        b.route("PUT", "users") { c ->
            val u = c.user!!
            c.str("first_name")?.let { u.firstName = it }
            c.str("last_name")?.let { u.lastName = it }
            c.str("email")?.let { u.email = it }
            ok(mapOf("message" to "success", "data" to userResponse(u)))
        }
        b.route("POST", "orders/start-trial") { c ->
            val u = c.user!!
            val org = s.orgOf(u) ?: return@route error(400, "Create your business first")
            u.trialStarted = true
            org.updatedAt = BackendServer.now()
            if (org.torlevelNumber.isEmpty()) org.torlevelNumber = "+9180" + "%08d".format(org.id)
            org.state = "ACTIVE"
            ok(mapOf("message" to "success", "data" to mapOf("order" to mapOf(
                "id" to org.id, "org_id" to org.id, "type" to (c.str("type") ?: "TRIAL"), "status" to "SUCCESS",
                "createdAt" to BackendServer.now(), "details" to mapOf("voip_number" to org.torlevelNumber)))))
        }
        // The wait list for trial access: the user's org is kept waiting until numbers come free.
        b.route("POST", "orders/join-wait-list") { c ->
            val org = s.orgOf(c.user!!) ?: return@route error(400, "Create your business first")
            org.state = "WAITLIST"
            ok(mapOf("statusCode" to 200, "message" to "success", "status" to "OK", "data" to mapOf("org_id" to org.id)))
        }
        b.route("GET", "ftue/config") { c ->
            val u = c.user!!
            ok(mapOf("message" to "success", "data" to mapOf(
                "total_call_count_limit" to 10, "total_call_duration_limit" to 600, "kyc_approved" to false,
                "total_call_count" to 0, "total_call_duration" to 0,
                "calls_remaining" to if (u.trialStarted) 10 else 0,
                "call_duration_remaining" to if (u.trialStarted) 600 else 0,
                "is_banner_visible" to u.trialStarted, "message" to null)))
        }
    }

    fun userResponse(u: BackendState.UserRec) = mapOf(
        "access_level" to "ADMIN", "createdAt" to u.createdAt, "deletedAt" to null, "email" to u.email,
        "first_name" to u.firstName, "id" to u.id, "last_name" to u.lastName, "password" to null,
        "phone" to u.phone, "state" to "ACTIVE", "updatedAt" to u.createdAt)

    /** Softphone credentials for the SIP engine's stand-in (stubs/linphone), which registers any
     *  account it holds auth info for; the PBX is named as this machine. */
    fun softPhone(u: BackendState.UserRec): Map<String, Any?>? = mapOf("pbx_url" to "localhost:5060",
        "credentials" to mapOf("username" to "sf${u.id}", "password" to "pw${u.createdAt.hashCode().toUInt()}", "transport" to "UDP"))

    fun syncData(s: BackendState, u: BackendState.UserRec): Map<String, Any?> {
        val org = s.orgOf(u)
        val trial = u.trialStarted && org != null
        val subscription = if (trial) mapOf(
            "createdAt" to org!!.updatedAt, "created_by" to u.id, "deletedAt" to null, "grace_period" to 0,
            "id" to org.id, "license" to TeamRoutes.TRIAL_LICENSE, "order_id" to org.id, "org_id" to org.id, "product_id" to "TRIAL",
            "start_date" to org.updatedAt, "status" to "ACTIVE", "updatedAt" to org.updatedAt,
            "valid_till" to BackendServer.now(5), "is_refunded" to null, "addons" to null, "features" to null,
            "title" to "Trial") else null
        return mapOf(
            "kyc" to org?.let { KycRoutes.kycs[it.id] }?.let { KycRoutes.kycJson(it, u) },   // once the org has a KYC
            "orders" to emptyList<Any>(),
            "org" to org?.let { BusinessRoutes.orgJson(it) },
            "settings" to CallSettingRoutes.synced(s, org, mapOf("audio_messages" to null, "backup_number" to null, "sms_messages" to null,
                "status" to null, "templates" to null, "voip_number" to null, "features" to null,
                "call_recording" to false, "caller_tune" to null, "ooo_tune_state" to null, "sequential_ring" to false,
                "sequential_ring_menu" to emptyList<Any>(), "sticky_agent" to false,
                "missed_call_action_setting_id" to null, "click_to_call" to false, "sticky_agent_fallback" to null)),
            "subscriptions" to listOfNotNull(subscription),
            "user" to mapOf("access_level" to "ADMIN", "createdAt" to u.createdAt, "deletedAt" to null,
                "email" to u.email, "first_name" to u.firstName, "id" to u.id, "last_name" to u.lastName,
                "password" to null, "phone" to u.phone, "state" to "ACTIVE", "updatedAt" to u.createdAt,
                "role_name" to TeamRoutes.roleOf(s, u)),
            "softPhone" to softPhone(u),
            "invites" to TeamInviteRoutes.invitesOf(s, u),
            "current_subscription" to mapOf("subscription" to subscription, "is_active" to trial,
                "is_expiring_soon" to false, "is_outbound_services_disabled" to !trial,
                "is_inbound_services_disabled" to !trial, "is_sf_releasing_soon" to false, "is_sf_released" to false,
                "current_ts" to BackendServer.now(), "is_paid_org" to false, "is_trial" to trial,
                "is_trial_active" to trial),
            "user_preference" to null,
            "teleMarketingInfo" to HomeExtrasRoutes.teleMarketing[u.id],
            "is_number_masking_on" to false,
            "whatsappbiz" to HomeExtrasRoutes.whatsAppBiz[u.id],
            "redirect_to_start_trial_page" to false,
            "is_crm_active" to false,
            "talktime" to null,
            "default_crm_trial_days" to HomeExtrasRoutes.CRM_TRIAL_DAYS)
    }
}
