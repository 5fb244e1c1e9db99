// Stand-in for in.torvenor.sdk.gateway.enums.TorvenorServiceMode of the Torvenor KYC SDK (not
// served): the biometric modes of the gateway (fingerprint, iris).
package `in`.torvenor.sdk.gateway.enums

enum class TorvenorServiceMode {
    FP,
    IRIS
}
