/*
 * Two click callbacks; only the add callback receives a phone string.
 */
package com.torlevel.modules.manageTag.listener

interface OnTagsUtilsListener {

    fun onCreateNewTagsClickListener()
    fun onAddTagsClickListener(phone : String)

}
