// Stand-in for in.torvenor.sdk.kyc.workflow.WorkflowResponseListener of the Torvenor KYC SDK (not
// served): told by TorvenorWorkflowSession how the KYC workflow ended.
package `in`.torvenor.sdk.kyc.workflow

import `in`.torvenor.sdk.kyc.workflow.model.WorkflowResponse

interface WorkflowResponseListener {
    fun onWorkflowSuccess(workflowResponse: WorkflowResponse)

    fun onWorkflowFailure(workflowResponse: WorkflowResponse)
}
