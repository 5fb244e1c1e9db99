/*
 * Two callbacks with identical parameters: a tag of any type, two Strings, an optional position
 * and a millisecond time.
 */
package com.torlevel.modules.businessDetails.interfaces

interface BusinessHoursTimePickerListener {
    /**
     * Callers that omit adapterPosition must name timeInMillis.
     */
    fun onOpenTimePicker(tags: Any, onTimeSet: String, onClosedTimeSet: String, adapterPosition : Int? = null, timeInMillis : Long)
    fun onClosedTimePicker(tags: Any, onTimeSet: String, onClosedTimeSet: String, adapterPosition : Int?= null, timeInMillis : Long)
}
