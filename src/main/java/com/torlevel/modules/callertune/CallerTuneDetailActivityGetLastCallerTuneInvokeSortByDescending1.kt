/*
 * Sorts items by id from highest to lowest by passing the arguments to compareValues in swapped
 * order.
 */
package com.torlevel.modules.callertune

import com.torlevel.modules.callertune.model.CallerTuneResponseItem
import kotlin.comparisons.compareValues

class CallerTuneDetailActivityGetLastCallerTuneInvokeSortByDescending1<T> : Comparator<T> {

    /**
     * Example: ids 3 and 7 give compareValues(7, 3) > 0, so 7 sorts first. Any argument that is
     * not a CallerTuneResponseItem fails the cast.
     */
    override fun compare(a: T, b: T): Int = compareValues((b as CallerTuneResponseItem).id, (a as CallerTuneResponseItem).id)

}
