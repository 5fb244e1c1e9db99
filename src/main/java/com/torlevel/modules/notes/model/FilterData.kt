/*
 * Holds optional from/to bounds and a selected option defaulting to 1.
 */
package com.torlevel.modules.notes.model

class FilterData {
    var from: String? = null
    var to: String? = null
    var option_selected: Int = 1

}
