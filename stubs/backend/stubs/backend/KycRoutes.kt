// Stands in for the app's REST backend: routes of com.torlevel.network.KycInterface (org/kyc,
// document list, KYC start/submit, S3 presigned upload, GST business verification with OTP, and
// the request the Torvenor e-KYC gateway starts from). State per org in memory; nothing is ever
// verified here: a submitted KYC stays SUBMITTED, business verification INCOMPLETE until a GST OTP
// the stand-in issued is entered.
package stubs.backend

import com.google.gson.JsonObject
import java.util.concurrent.ConcurrentHashMap
import stubs.backend.BackendServer.Companion.error
import stubs.backend.BackendServer.Companion.now
import stubs.backend.BackendServer.Companion.ok

object KycRoutes {
    class KycRec(val id: Int, val orgId: Int, val createdAt: String) {
        var status = "INCOMPLETE"
        val fields = JsonObject()
        var bvStatus = "INCOMPLETE"
        var gst: String? = null
        var gstOtp: String? = null
        var torvenorRequests = 0
        /** How the backend lets this org's user do KYC: MANUAL, TORVENOR or USER_OWNED_NUMBER. */
        var processAllowed = "MANUAL"
        /** A test's own call: the Torvenor gateway finds this org's Aadhaar e-KYC verified. */
        var gatewayVerifies = false
    }
    val kycs = ConcurrentHashMap<Int, KycRec>()
    /** Files put to the presigned URLs: name -> bytes. */
    val uploads = ConcurrentHashMap<String, ByteArray>()
    @Volatile var lastGstOtp: String? = null

    /** GST numbers the stand-in knows; any other number is "not found". */
    val gstRegistry = mapOf("27AAPFU0939F1ZV" to "Asha Traders Private Limited")

    fun kycOf(s: BackendState, u: BackendState.UserRec): KycRec? =
        u.orgId?.let { o -> kycs.getOrPut(o) { KycRec(s.nextId(), o, now()) } }

    fun install(b: BackendServer) {
        val s = b.state
        b.route("GET", "org/kyc") { c ->
            val k = kycOf(s, c.user!!) ?: return@route error(404, "Organization not found")
            ok(mapOf("statusCode" to 200, "message" to "success", "data" to kycJson(k, c.user)))
        }
        b.route("GET", "org/kyc/doc-list") { _ ->
            ok(mapOf("statusCode" to 200, "message" to "success", "data" to listOf(
                doc("AADHAAR", "Aadhaar card", poi = true, poa = true, back = true),
                doc("PAN", "PAN card", poi = true, poa = false, back = false),
                doc("PASSPORT", "Passport", poi = true, poa = true, back = true),
                doc("VOTER_ID", "Voter ID", poi = true, poa = true, back = true))))
        }
        b.route("POST", "org/kyc/start") { c ->
            val k = kycOf(s, c.user!!) ?: return@route error(404, "Organization not found")
            for ((key, v) in c.body.entrySet()) if (!v.isJsonNull && v.asString.isNotEmpty()) k.fields.add(key, v)
            ok(mapOf("statusCode" to 200, "message" to "success", "data" to kycJson(k, c.user)))
        }
        b.route("POST", "org/kyc") { c ->
            val k = kycOf(s, c.user!!) ?: return@route error(404, "Organization not found")
            for ((key, v) in c.body.entrySet()) if (!v.isJsonNull && v.asString.isNotEmpty()) k.fields.add(key, v)
            if (k.fields.get("poi_front") == null) return@route error(400, "Proof of identity is required")
            k.status = "SUBMITTED"
            ok(mapOf("statusCode" to 201, "message" to "KYC submitted", "data" to kycJson(k, c.user)))
        }
        b.route("POST", "org/kyc/torvenor") { c ->
            val k = kycOf(s, c.user!!) ?: return@route error(404, "Organization not found")
            k.torvenorRequests++
            ok(mapOf("statusCode" to 200, "message" to "success",
                "data" to mapOf("id" to k.torvenorRequests, "external_ref" to "TV${k.id}-${k.torvenorRequests}",
                    "access_token" to "tv-token-${k.id}-${k.torvenorRequests}", "user_phone" to c.user.phone,
                    "org_id" to k.orgId, "created_by" to c.user.id, "status" to "REQUESTED", "createdAt" to now(),
                    "updatedAt" to now(), "deletedAt" to null, "expire_at" to now(1))))
        }
        // The Torvenor gateway (https://app.torvenor.in, reached through the https stand-in): the
        // outcome of a workflow started for a request created above; a verified one approves the KYC.
        b.route("GET", "gateway/workflow/{ref}", open = true) { c ->
            val k = kycs.values.firstOrNull { k -> (1..k.torvenorRequests).any { "TV${k.id}-$it" == c.param("ref") } }
                ?: return@route error(404, "No such request")
            if (k.gatewayVerifies) k.status = "APPROVED"
            ok(mapOf("ref" to c.param("ref"), "status" to if (k.gatewayVerifies) "VERIFIED" else "NOT_VERIFIED"))
        }
        // S3 stand-in: the presigned URL points back at this server.
        b.route("GET", "s3/presignURL") { c ->
            val name = c.request.requestUrl?.queryParameter("file_name") ?: return@route error(400, "file_name is required")
            val base = c.request.requestUrl!!.newBuilder().encodedPath("/s3/upload/$name").query(null).build().toString()
            ok(mapOf("statusCode" to 200, "message" to "success", "data" to mapOf("signedRequest" to base, "url" to base)))
        }
        b.route("GET", "s3/getObject") { c ->
            val name = c.request.requestUrl?.queryParameter("file_name") ?: ""
            val base = c.request.requestUrl!!.newBuilder().encodedPath("/s3/upload/$name").query(null).build().toString()
            ok(mapOf("statusCode" to 200, "message" to "success", "data" to base))
        }
        b.route("GET", "org/kyc/bv/gst/{gst}/detail") { c -> gstDetail(c.seg(4)) }
        b.route("PUT", "s3/upload/{name}", open = true) { c ->
            uploads[c.seg(2)] = c.request.body.clone().readByteArray()
            ok(null)
        }
        b.route("POST", "org/kyc/bv/gst/send-otp") { c ->
            val k = kycOf(s, c.user!!) ?: return@route error(404, "Organization not found")
            val gst = c.str("gst") ?: return@route error(400, "gst is required")
            if (gst !in gstRegistry) return@route error(400, "GST number not found")
            k.gst = gst
            k.gstOtp = (100000 + (Math.random() * 900000).toInt()).toString()
            lastGstOtp = k.gstOtp
            ok(mapOf("statusCode" to 200, "message" to "OTP sent"))
        }
        b.route("POST", "org/kyc/bv/gst/verify-otp") { c ->
            val k = kycOf(s, c.user!!) ?: return@route error(404, "Organization not found")
            if (k.gstOtp == null || c.str("gst") != k.gst) return@route error(400, "Send the OTP first")
            if (c.str("code") != k.gstOtp) return@route error(400, "Invalid OTP")
            k.bvStatus = "APPROVED"
            s.orgOf(c.user)?.fields?.addProperty("gstin", k.gst)
            ok(mapOf("statusCode" to 200, "message" to "Business verified"))
        }
        b.route("GET", "org/kyc/bv") { c ->
            val k = kycOf(s, c.user!!) ?: return@route error(404, "Organization not found")
            ok(mapOf("statusCode" to 200, "message" to "success", "data" to bvJson(k)))
        }
    }

    private fun gstDetail(gst: String) =
        gstRegistry[gst]?.let { name ->
            ok(mapOf("statusCode" to 200, "message" to "success", "data" to mapOf(
                "address" to mapOf("city" to "Pune", "pincode" to "411001", "state" to "Maharashtra", "text" to "12 MG Road, Pune"),
                "email" to "accounts@ashatraders.example", "gst" to gst, "legal_biz_name" to name,
                "legal_owners" to listOf("Asha Rao"), "phone" to "+919800000001", "status" to "Active")))
        } ?: error(404, "GST number not found")

    private fun doc(key: String, name: String, poi: Boolean, poa: Boolean, back: Boolean) = mapOf(
        "key" to key, "name" to name, "poi" to poi, "poa" to poa, "front" to true, "back" to back,
        "front_mandatory" to true, "back_mandatory" to back)

    fun kycJson(k: KycRec, u: BackendState.UserRec): Map<String, Any?> {
        val m = linkedMapOf<String, Any?>(
            "address" to "", "createdAt" to k.createdAt, "created_by" to u.id, "deletedAt" to null, "id" to k.id,
            "name" to null, "org_id" to k.orgId, "phone" to u.phone, "photo" to null,
            "poa_back" to "", "poa_front" to "", "poa_id" to "", "poa_name" to "",
            "poi_back" to "", "poi_front" to "", "poi_id" to "", "poi_name" to "",
            "status" to k.status, "updatedAt" to now(), "voip_number" to "", "voip_provider" to "",
            "is_biz_kyc_required" to true, "kyc_template" to "USER_KYC_AND_BUSINESS_KYC", "biz_verification_id" to k.id,
            "user_kyc_status" to k.status, "user_kyc_process_allowed" to k.processAllowed,
            "business_kyc" to mapOf("id" to k.id, "org_id" to k.orgId, "status" to k.bvStatus,
                "legal_biz_name" to k.gst?.let { gstRegistry[it] }, "address" to null, "rejection_messages" to emptyList<Any>()),
            "rejection_messages" to emptyList<Any>())
        for ((key, v) in k.fields.entrySet()) m[key] = v.asString
        return m
    }

    private fun bvJson(k: KycRec) = mapOf(
        "address" to mapOf("additional_info" to null, "city" to null, "door_no" to null, "pincode" to null, "state" to null, "text" to null),
        "approved_at" to null, "approved_by" to null, "createdAt" to k.createdAt, "deletedAt" to null, "detail" to emptyMap<String, Any>(),
        "extra_documents" to emptyList<Any>(), "id" to k.id, "legal_biz_name" to k.gst?.let { gstRegistry[it] },
        "legal_owners" to emptyList<Any>(), "org_id" to k.orgId, "pob_back" to null, "pob_front" to null, "pob_id" to null,
        "pob_name" to null, "process_allowed" to "GST", "process_used" to if (k.gst != null) "GST" else null,
        "rejected_at" to null, "rejected_by" to null, "rejection_messages" to emptyList<Any>(), "started_at" to null,
        "status" to k.bvStatus, "updatedAt" to now())
}
