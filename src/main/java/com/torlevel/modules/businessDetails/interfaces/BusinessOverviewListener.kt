/*
 * Three callbacks: two take no arguments, one takes a Boolean.
 */
package com.torlevel.modules.businessDetails.interfaces

interface BusinessOverviewListener {

    fun onBusinessHoursClick()
    fun onEnabled(isEnabled: Boolean)
    fun onSelectAddress()
}
