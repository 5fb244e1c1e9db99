/*
 * Enumerates three verification process options; Kotlin accepts the trailing comma after the last.
 */
package com.torlevel.model.kyc.bizVarify

enum class VerificationProcessAllow {
    TORVENOR,
    MANUAL,
    USER_OWNED_NUMBER,
}
