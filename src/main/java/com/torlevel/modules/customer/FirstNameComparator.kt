/*
 * Orders customer details by first name, ignoring case, so "alice" sorts before "Bob".
 */
package com.torlevel.modules.customer

import com.torlevel.model.torlevelActions.TorlevelCustomerDetailsData

internal object FirstNameComparator : Comparator<TorlevelCustomerDetailsData> {
    override fun compare(a: TorlevelCustomerDetailsData, b: TorlevelCustomerDetailsData): Int =
        a.first_name.compareTo(b.first_name, ignoreCase = true)
}
