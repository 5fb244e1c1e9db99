// Stand-in for in.torvenor.sdk.kyc.workflow.TorvenorStateObject of the Torvenor KYC SDK (not
// served): the workflow state the KYC web page reports (a JSON string) through AndroidKycListener.
package `in`.torvenor.sdk.kyc.workflow

class TorvenorStateObject(val state: String)
