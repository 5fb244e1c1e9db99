/*
 * Describes one configurable content entry: its text, colors, icons, validation pattern, required
 * flag and dropdown options, with the user's entered text kept alongside.
 */
package com.torlevel.model

/**
 * Only type, userInsertText and show_required are var, so just these three can change after
 * construction.
 */
data class ContentArray(
    val bg_color: String?,
    val border_color: String?,
    val content_type: String?,
    val data: String?,
    val icon: String?,
    val key: String?,
    val placeholder: String?,
    val screen: Any?,
    val sub_title: String?,
    val thumbnail: String?,
    val title: String?,
    var type: String?,
    val validation_failure_message: String?,
    val validation_regex: String?,
    val visible: Boolean?,
    val required: Boolean,
    val options: ArrayList<DropDownOptions>?,
    val show_clear_icon: Boolean,
    val clear_icon: String?,
    var userInsertText:String,
    var show_required:Boolean
)
