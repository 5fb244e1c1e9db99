package com.torlevel.utils

import com.torlevel.modules.notes.model.FilterData

/**
 * Common listener class to notify the fragment implementing it of the selected option.
 */
interface OnOptionSelectedListener {
    /**
     * The whole FilterData is passed, and implementers read the chosen option from it.
     */
    fun onOptionSelected(filterData: FilterData)
}
