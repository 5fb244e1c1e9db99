/*
 * Bridges JavaScript calls from a WebView page into native code. Each @JavascriptInterface method
 * either forwards its arguments to the WorkflowListener or wraps its raw string in a state object
 * and hands it to the WorkflowViewModel. These methods are invoked on the WebView's background
 * bridge thread, not the main thread.
 */
package `in`.torvenor.sdk.kyc.workflow.interfaces

import android.webkit.JavascriptInterface

import `in`.torvenor.sdk.kyc.workflow.TorvenorCameraStateObject
import `in`.torvenor.sdk.kyc.workflow.TorvenorStateObject
import `in`.torvenor.sdk.kyc.workflow.viewmodel.WorkflowViewModel

class AndroidKycListener(val workflowViewModel: WorkflowViewModel,val workFlowListener: WorkflowListener){

    @JavascriptInterface
    fun onFailure(code:Int,lastState:String){
        workFlowListener.onFailure(code,lastState)
    }

    @JavascriptInterface
    fun onSuccess(){
        workFlowListener.onSuccess()
    }

    @JavascriptInterface
    fun openExternalLink(url:String){
        workFlowListener.openExternalLink(url)
    }

 /**
  * The state string is passed through as given to TorvenorStateObject, and the view model keeps
  * the resulting object.
  */
 @JavascriptInterface
   fun setCurrentState(state:String){
        workflowViewModel.setCurrentStateObject(TorvenorStateObject(state))

    }

    /**
     * The whole camera request comes in as a single string, which TorvenorCameraStateObject
     * receives unchanged.
     */
    @JavascriptInterface
    fun startNativeCamera(objectdata: String){
        workflowViewModel.setCameraStateObject(TorvenorCameraStateObject(objectdata))
    }
}
