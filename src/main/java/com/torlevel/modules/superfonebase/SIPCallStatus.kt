/*
 * Call phases; IncomingCallWorker renames its notification only during INBOUND_RINGING.
 */
package com.torlevel.modules.superfonebase

enum class SIPCallStatus {
    CONNECTED,
    END,
    OUTBOUND_RINGING,
    OUTBOUND_INIT,
    INBOUND_RINGING,PAUSED,RESUMED
}
