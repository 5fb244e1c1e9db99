/*
 * Mutable holder for a workflow response in which every field is nullable and starts as null;
 * toString prints all fields except permissions.
 */
package `in`.torvenor.sdk.kyc.workflow.model

class WorkflowResponse {
    var documentId: String? = null
    var screen:String?=null
    var message: String? = null
    var errorCode: Int? = null
    var code:Int?=null
    var step:String?=null
    var permissions:Array<String>?=null

    override fun toString(): String {
        return "Response(documentId=$documentId, screen=$screen, message=$message, errorCode=$errorCode, code=$code, step=$step)"
    }

}
