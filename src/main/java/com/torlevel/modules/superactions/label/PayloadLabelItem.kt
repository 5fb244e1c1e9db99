/*
 * Wraps one label id, which stays mutable after construction.
 */
package com.torlevel.modules.superactions.label

data class PayloadLabelItem(
    var id: Int
)
