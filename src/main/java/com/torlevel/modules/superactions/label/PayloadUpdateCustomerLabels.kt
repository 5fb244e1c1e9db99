/*
 * Request body of label id items; should_update_label is true unless passed otherwise.
 */
package com.torlevel.modules.superactions.label

data class PayloadUpdateCustomerLabels(
    val labels: List<PayloadLabelItem>,
    val should_update_label: Boolean = true
)
