/*
 * Two callbacks, onConfirmed and onFinish, used when sequence ringing is saved.
 */
package com.torlevel.modules.callRingingOption.utils

interface OnSaveSequenceRingingListener {
    fun onConfirmed()
    fun onFinish()
}
