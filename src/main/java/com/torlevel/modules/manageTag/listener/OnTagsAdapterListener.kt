/*
 * Same edit and hide callback pair as the hidden-tags listener, each taking a Label.
 */
package com.torlevel.modules.manageTag.listener

import com.torlevel.modules.customer.model.Label

interface OnTagsAdapterListener {

    fun onEditTags(model : Label)
    fun onHideTags(model : Label)

}
