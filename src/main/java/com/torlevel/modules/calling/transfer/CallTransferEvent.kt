/*
 * Event carrying a single true or false transfer status.
 */
package com.torlevel.modules.calling.transfer

data class CallTransferEvent(
  val status: Boolean
)
