/*
 * Holds a business KYC record; every field, including the nested address and the rejection message
 * list, is nullable.
 */
package com.torlevel.model.kyc

data class BusinessKyc(
    val id:Int?,
    val org_id:Int?,
    val status:String?,
    val legal_biz_name:String?,
    val address :BusinessKycAddress?,
    val rejection_messages:List<KycRejectionMessage>?
)
