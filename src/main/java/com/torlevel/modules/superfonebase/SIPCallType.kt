/*
 * Call kinds, with a separate value for outgoing calls once connected.
 */
package com.torlevel.modules.superfonebase

enum class SIPCallType {
    MISSED, INCOMING, OUTGOING,OUTGOING_CONNECTED
}
