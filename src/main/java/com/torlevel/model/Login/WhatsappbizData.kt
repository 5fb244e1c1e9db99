/*
 * Pairs an optional account with an optional token; either can be null.
 */
package com.torlevel.model.Login

data class WhatsappbizData(
   val account: WhatsappbizAccount?,
   val token:String?
)
