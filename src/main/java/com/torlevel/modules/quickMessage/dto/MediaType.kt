package com.torlevel.modules.quickMessage.dto

import java.io.Serializable

/**
 * One medium (an image) of a message template. Serializable, as the templates holding it are;
 * isSelected is the screen's own selection mark.
 */
class MediaType : Serializable {
    var id: Int = 0
    var template_id: Int = 0
    var type: String? = null
    var url: String? = null
    var display_url: String? = null
    var name: String? = null
    var isSelected: Boolean = false
}
