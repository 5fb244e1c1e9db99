/*
 * Comparator function that orders DataFilter items so enabled filters sort first.
 */
package com.torlevel.utils

import com.torlevel.modules.customer.model.DataFilter

object FilterSortingComparator :
    Function2<DataFilter?, DataFilter?, Int> {
    override fun invoke(left: DataFilter?, right: DataFilter?): Int {
        // Arguments are compared in reverse, giving descending order: if left is disabled and
        // right is enabled, the result is positive and right sorts first. A null item or null
        // isEnabled throws.
        return right?.isEnabled!!.compareTo(left?.isEnabled!!)
    }
}
