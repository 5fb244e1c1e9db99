/*
 * Single-method callback that hands a Label to whoever handles its update.
 */
package com.torlevel.modules.manageTag.listener

import com.torlevel.modules.customer.model.Label

interface OnAlreadyTagExistsListener {

    fun onUpdate(model : Label)

}
