/*
 * Mutable, all-nullable day entry; Strings default empty and isChecked defaults to false.
 */
package com.torlevel.modules.businessDetails.localModel

data class DaysItems(
	 var start: String? = "",
	 var end: String?= "",
	 var daysName: String?= "",
	 var isChecked: Boolean?= false,
)
