/*
 * Single-method callback that passes one Boolean to its implementer.
 */
package com.torlevel.modules.businessDetails.interfaces

interface BusinessHoursAdapterListener {
    fun onInvalidData(isInvalid : Boolean)
}
