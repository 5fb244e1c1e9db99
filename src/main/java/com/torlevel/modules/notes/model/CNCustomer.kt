package com.torlevel.modules.notes.model

import com.torlevel.modules.customer.model.Label
import java.io.Serializable

/**
 * The picked customer handed to the note and reminder screens as an intent extra. Only the note
 * path fills phone.
 */
class CNCustomer : Serializable {
    var id: Int = -1
    var firstName: String? = null
    var lastName: String? = null
    var phone: String? = null
    var labels: List<Label>? = null

    val firstNameOrEmpty: String
        get() = firstName ?: ""
}
