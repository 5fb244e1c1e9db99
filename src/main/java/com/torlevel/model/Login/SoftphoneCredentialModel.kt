/*
 * Holds softphone login fields that are all nullable and default to null, except transport, which
 * defaults to TCP. Equality is written by hand and compares all four fields, while the hash skips
 * transport.
 */
package com.torlevel.model.Login

data class SoftphoneCredentialModel(
    var domain: String? = null,
    var username: String? = null,
    var password: String? = null,
    var transport: String? = "TCP",
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SoftphoneCredentialModel

        if (domain != other.domain) return false
        if (username != other.username) return false
        if (password != other.password) return false
        if (transport != other.transport) return false

        return true
    }

    // transport is not part of the hash
    override fun hashCode(): Int {
        // Equal objects still get equal hashes because they must share domain, username and
        // password. Two models that differ only in transport, such as TCP and UDP copies of one
        // login, get the same hash but are not equal.
        var result = domain?.hashCode() ?: 0
        result = 31 * result + (username?.hashCode() ?: 0)
        result = 31 * result + (password?.hashCode() ?: 0)
        return result
    }
}
