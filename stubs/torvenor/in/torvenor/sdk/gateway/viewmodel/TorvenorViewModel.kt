// Stand-in for in.torvenor.sdk.gateway.viewmodel.TorvenorViewModel of the Torvenor KYC SDK (not
// served): the state TorvenorActivity takes from its launch extras and WebviewFragment reads to
// build the gateway URL.
package `in`.torvenor.sdk.gateway.viewmodel

import androidx.lifecycle.ViewModel
import `in`.torvenor.sdk.gateway.model.TorvenorConfig

class TorvenorViewModel : ViewModel() {
    var aarVersion: String = ""
    var documentId: String = ""
    var identifier: String = ""
    var tokenId: String? = null
    var mode: String? = null
    var txnId: String? = null
    var navigationGraph: Int = 0
    var config: TorvenorConfig = TorvenorConfig()
    var additionalData: HashMap<*, *>? = null
}
