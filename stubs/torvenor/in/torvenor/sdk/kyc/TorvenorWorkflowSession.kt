// Stand-in for in.torvenor.sdk.kyc.TorvenorWorkflowSession of the Torvenor KYC SDK (not served).
// The real session opens Torvenor's KYC web workflow for a request created on the app's backend
// and tells the activity (a WorkflowResponseListener) how it ended. No KYC page can be shown here:
// a started workflow asks the gateway (https://app.torvenor.in) for the request's outcome and ends
// in onWorkflowSuccess only where the gateway answers it verified; otherwise (or unreachable) in
// onWorkflowFailure ("not verified").
package `in`.torvenor.sdk.kyc

import android.app.Activity
import android.os.Handler
import android.os.Looper
import `in`.torvenor.sdk.gateway.enums.TorvenorErrorCode
import `in`.torvenor.sdk.gateway.model.TorvenorConfig
import `in`.torvenor.sdk.kyc.workflow.WorkflowResponseListener
import `in`.torvenor.sdk.kyc.workflow.model.WorkflowResponse

class TorvenorWorkflowSession {
    private var activity: Activity? = null
    private var config: TorvenorConfig? = null

    fun init(activity: Activity, config: TorvenorConfig) {
        if (activity !is WorkflowResponseListener) {
            throw IllegalStateException(TorvenorErrorCode.UNIMPLEMENTED_RESPONSE_LISTENER.message)
        }
        this.activity = activity
        this.config = config
    }

    fun start(documentId: String, identifier: String, tokenId: String) {
        val listener = activity as? WorkflowResponseListener
            ?: throw IllegalStateException(TorvenorErrorCode.INIT_NOT_CALLED.message)
        val response = WorkflowResponse()
        response.documentId = documentId
        if (documentId.isEmpty() || identifier.isEmpty()) {
            response.errorCode = TorvenorErrorCode.INVALID_INPUT.errorCode
            response.message = TorvenorErrorCode.INVALID_INPUT.message
            response.code = response.errorCode
            Handler(Looper.getMainLooper()).post { listener.onWorkflowFailure(response) }
            return
        }
        Thread {
            val verified = runCatching {
                val request = okhttp3.Request.Builder().url("$GATEWAY/workflow/$documentId")
                    .header("Authorization", "Bearer $tokenId").build()
                okhttp3.OkHttpClient().newCall(request).execute().use { r ->
                    r.isSuccessful && org.json.JSONObject(r.body!!.string()).optString("status") == "VERIFIED"
                }
            }.getOrDefault(false)
            if (verified) {
                response.message = "KYC verified."
            } else {
                response.errorCode = -1000
                response.message = "KYC not verified."
            }
            response.code = response.errorCode
            Handler(Looper.getMainLooper()).post {
                if (verified) listener.onWorkflowSuccess(response) else listener.onWorkflowFailure(response)
            }
        }.start()
    }

    private companion object { const val GATEWAY = "https://app.torvenor.in/gateway" }
}
