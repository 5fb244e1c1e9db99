// Stand-in for in.torvenor.sdk.gateway.enums.TorvenorEnvironment of the Torvenor KYC SDK (not
// served): which Torvenor site the gateway talks to.
package `in`.torvenor.sdk.gateway.enums

enum class TorvenorEnvironment {
    PRODUCTION,
    SANDBOX
}
