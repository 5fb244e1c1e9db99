/*
 * Orders caller tune items by id, highest first, by swapping the arguments to compareValues.
 */
package com.torlevel.modules.callertune

import com.torlevel.modules.callertune.model.CallerTuneResponseItem

class CallerTuneSortByIdDescending : Comparator<CallerTuneResponseItem> {
    override fun compare(a: CallerTuneResponseItem, b: CallerTuneResponseItem): Int =
        compareValues(b.id, a.id)
}
