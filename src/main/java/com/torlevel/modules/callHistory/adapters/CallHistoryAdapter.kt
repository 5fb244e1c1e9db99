package com.torlevel.modules.callHistory.adapters

private const val TAG = "CallHistoryAdapter"

/**
 * View type ids for the call-history adapters. They must stay distinct, since each id selects a
 * layout.
 */
const val HEADER_LAYOUT = 99
const val INCOMING_LAYOUT = 1

const val OUTGOING_LAYOUT = 2

const val MISSED_CALL_LAYOUT = 3
