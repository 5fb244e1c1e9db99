/*
 * Callback interface whose implementers react to a discard through onDiscard.
 */
package com.torlevel.utils

interface OnDiscardListener {
    fun onDiscard()
}
