/*
 * Reports either a newly created Label or a Label that already exists.
 */
package com.torlevel.modules.manageTag.listener

import com.torlevel.modules.customer.model.Label

interface OnTagsCreateBottomSheetListener {
    fun onCreated(data : Label)
    fun onTagAlreadyCreated(data: Label)
}
