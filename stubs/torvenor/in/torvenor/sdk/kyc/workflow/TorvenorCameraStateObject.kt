// Stand-in for in.torvenor.sdk.kyc.workflow.TorvenorCameraStateObject of the Torvenor KYC SDK (not
// served): the request of the KYC web page to open the native camera (a JSON string).
package `in`.torvenor.sdk.kyc.workflow

class TorvenorCameraStateObject(val objectData: String)
