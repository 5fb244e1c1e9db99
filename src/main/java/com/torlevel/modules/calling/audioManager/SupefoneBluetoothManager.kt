/*
 * Turns BluetoothAdapter state codes into readable names, for example for logs. The helper is
 * private, so only code in this file can call it.
 */
package com.torlevel.modules.calling.audioManager

import android.bluetooth.BluetoothAdapter

/**
 * STATE_ON gives "ON". Any code not listed here gives "UNKNOWN".
 */
private fun Int.toStateString(): String {
    return when (this) {
        BluetoothAdapter.STATE_OFF -> "OFF"
        BluetoothAdapter.STATE_TURNING_OFF -> "TURNING_OFF"
        BluetoothAdapter.STATE_TURNING_ON -> "TURNING_ON"
        BluetoothAdapter.STATE_ON -> "ON"
        BluetoothAdapter.STATE_CONNECTING -> "CONNECTING"
        BluetoothAdapter.STATE_CONNECTED -> "CONNECTED"
        BluetoothAdapter.STATE_DISCONNECTING -> "DISCONNECTING"
        BluetoothAdapter.STATE_DISCONNECTED -> "DISCONNECTED"
        else -> "UNKNOWN"
    }
}
