/*
 * Builds an uppercase key for each item by joining first and last name, then compares the two keys
 * as strings; a null item gets an empty key and sorts first.
 */
package com.torlevel.modules.customer

import com.torlevel.model.torlevelActions.TorlevelCustomerDetailsData
import com.torlevel.utils.NewAppUtils
import java.util.Locale

// Names that are numbers or start with "+" get a "~" prefix so they sort after regular names.
class ShortContactComparator<T> : Comparator<T> {
    /**
     * Items of any type other than TorlevelCustomerDetailsData throw ClassCastException here.
     */
    override fun compare(object1: T, object2: T): Int {
        val contact1 = object1 as TorlevelCustomerDetailsData?
        val first1 = if(contact1!=null){
            val last = contact1.lastNameOrEmpty
            // For example, first name "+91 555" becomes "~+91 555". The "~" character comes after
            // the uppercase letters, so these names sort last.
            var first = if (!NewAppUtils.isNumber(contact1.first_name)&&!contact1.first_name.startsWith("+")) contact1.first_name else "~${contact1.first_name}"
            first+=last;
           first.uppercase(Locale.getDefault())
        }else ""

        val contact2 = object2 as TorlevelCustomerDetailsData?
        val first2 = if(contact2!=null){
            val last2 = contact2.lastNameOrEmpty
            var first = if (!NewAppUtils.isNumber(contact2.first_name)&&!contact2.first_name.startsWith("+")) contact2.first_name else "~${contact2.first_name}"
            first+=last2
            first.uppercase(Locale.getDefault())
        }else ""

        return compareValues(first1, first2)
    }
}
