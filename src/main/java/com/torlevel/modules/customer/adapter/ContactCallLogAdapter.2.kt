package com.torlevel.modules.customer.adapter

/**
 * View type ids for call log rows. Each value must stay distinct.
 */
const val INCOMING_LAYOUT: Int = 1
const val OUTGOING_LAYOUT: Int = 2
const val MISSED_CALL_LAYOUT: Int = 3
