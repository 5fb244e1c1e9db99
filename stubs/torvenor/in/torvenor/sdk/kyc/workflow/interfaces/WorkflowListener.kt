// Stand-in for in.torvenor.sdk.kyc.workflow.interfaces.WorkflowListener of the Torvenor KYC SDK
// (not served): what AndroidKycListener hands the KYC web page's outcome to.
package `in`.torvenor.sdk.kyc.workflow.interfaces

interface WorkflowListener {
    fun onFailure(code: Int, lastState: String)

    fun onSuccess()

    fun openExternalLink(url: String)
}
