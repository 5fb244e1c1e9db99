/*
 * Holds ImportContact entries in a var ArrayList, so both the list and its reference can change
 * after construction.
 */
package com.torlevel.model.customer.importContact

import java.util.ArrayList

data class ImportContactPayload(
    var contacts: ArrayList<ImportContact>
)
