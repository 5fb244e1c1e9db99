/*
 * Groups four nullable string identifiers for one account; any may be absent.
 */
package com.torlevel.model.Login

data class WhatsappbizAccount(
   val  _id:String?,
    val phone_number:String?,
    val phone_number_id:String?,
    val business_id:String?
)
