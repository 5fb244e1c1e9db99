/*
 * Note or reminder whose title and date-time text stay mutable, while the id is fixed and defaults
 * to zero.
 */
package com.torlevel.model

data class LocalNoteAndReminder(
    var title: String = "",
    var dateTime: String = "",
    val id: Int = 0
)
