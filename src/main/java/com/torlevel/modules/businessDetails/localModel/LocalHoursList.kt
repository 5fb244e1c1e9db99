/*
 * Wraps a required mutable ArrayList of DaysItems; it has no default value.
 */
package com.torlevel.modules.businessDetails.localModel

data class LocalHoursList(
	val daysName: ArrayList<DaysItems>
)
