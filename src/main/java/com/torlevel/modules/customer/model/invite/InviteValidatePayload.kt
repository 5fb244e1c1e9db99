/*
 * Mutable holder for a single phone value, starting as an empty string.
 */
package com.torlevel.modules.customer.model.invite

class InviteValidatePayload {
    var phone: String =""
}
