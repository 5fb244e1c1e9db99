// Stand-in for in.torvenor.sdk.gateway.enums.KycMode of the Torvenor KYC SDK (not served): the
// KYC mode TorvenorConfig carries; WORKFLOW is the only one the app uses.
package `in`.torvenor.sdk.gateway.enums

enum class KycMode {
    WORKFLOW
}
