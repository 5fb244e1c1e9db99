/*
 * Callback that reports the position of a phone item the user removed.
 */
package com.torlevel.modules.customer.adapter

interface OnRemovePhoneItemListener {
    fun onRemoved(position:Int)
}
