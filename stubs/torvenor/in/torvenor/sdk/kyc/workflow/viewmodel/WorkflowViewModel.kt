// Stand-in for in.torvenor.sdk.kyc.workflow.viewmodel.WorkflowViewModel of the Torvenor KYC SDK
// (not served): holds the last workflow state and camera request the KYC web page reported.
package `in`.torvenor.sdk.kyc.workflow.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import `in`.torvenor.sdk.kyc.workflow.TorvenorCameraStateObject
import `in`.torvenor.sdk.kyc.workflow.TorvenorStateObject

class WorkflowViewModel : ViewModel() {
    val currentStateObject = MutableLiveData<TorvenorStateObject>()
    val cameraStateObject = MutableLiveData<TorvenorCameraStateObject>()

    fun setCurrentStateObject(stateObject: TorvenorStateObject) {
        currentStateObject.postValue(stateObject)
    }

    fun setCameraStateObject(cameraStateObject: TorvenorCameraStateObject) {
        this.cameraStateObject.postValue(cameraStateObject)
    }
}
