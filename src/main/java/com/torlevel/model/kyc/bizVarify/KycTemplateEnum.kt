/*
 * Names four KYC template options, from combined user-and-business KYC down to none.
 */
package com.torlevel.model.kyc.bizVarify

enum class KycTemplateEnum {
    USER_KYC_AND_BUSINESS_KYC,
    BUSINESS_KYC,
    USER_KYC,
    NO_KYC
}
