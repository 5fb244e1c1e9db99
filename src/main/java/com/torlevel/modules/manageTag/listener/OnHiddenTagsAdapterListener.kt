/*
 * Two callbacks, each receiving the Label that should be edited or hidden.
 */
package com.torlevel.modules.manageTag.listener

import com.torlevel.modules.customer.model.Label

interface OnHiddenTagsAdapterListener {

    fun onEditTags(model : Label)
    fun onHideTags(model : Label)

}
