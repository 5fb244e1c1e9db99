/*
 * Holds an invite check's numeric code and status text, each with a default value.
 */
package com.torlevel.modules.customer.model.invite

data class InviteValidateData(var code:Int=0,var status:String="")
