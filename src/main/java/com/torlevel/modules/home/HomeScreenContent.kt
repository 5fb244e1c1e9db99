/*
 * Holds one home-screen content item and derives ready-to-display values from it. Nullable text
 * fields become empty strings, and the completion flag chooses which of two layouts is shown.
 */
package com.torlevel.modules.home

import android.view.View
import com.torlevel.utils.Constants

data class HomeScreenContent(
    val content_location: String,
    val content_type: String,
    val is_internal: Boolean,
    val is_webview: Boolean,
    val thumbnail: String,
    val title: String?,
    val thumbnail_height: Int?,
    val btn_text: String?,
    val description: String?,
    val is_completed: Boolean? = false
) {
    /**
     * A null completion flag counts as false. Because of this, the two layout visibilities below
     * are always exact opposites.
     */
    @get:JvmName("getIsCompletedValue")
    val isCompletedValue: Boolean
        get() = is_completed ?: false

    fun isTypeVideo(): Boolean {
        return content_type == Constants.CONTENT_TYPE_VIDEO
    }

    /**
     * Null and empty titles both give GONE, which removes the title view from the layout.
     */
    val visibilityOfTitle: Int
        get() = if (title.isNullOrEmpty()) View.GONE else View.VISIBLE

    val drawableTimeLine: Int
        get() {
            return 0
        }
    val titleValue: String
        get() = title ?: ""

    val incompleteLayoutVisibilityValue: Int
        get() = if (isCompletedValue) View.GONE else View.VISIBLE

    val completeLayoutVisibilityValue: Int
        get() = if (isCompletedValue) View.VISIBLE else View.GONE

    val descriptionValue: String
        get() = if (description.isNullOrEmpty()) "" else description

    val buttonTextValue:String
    get() = if (btn_text.isNullOrEmpty()) "" else btn_text
}
