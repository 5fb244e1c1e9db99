/*
 * Mutable phone and name fields, nullable but starting as empty strings.
 */
package com.torlevel.modules.customer.model.invite

class NewInvitePayload {
    var phone :String?=""
    var first_name:String?=""
    var last_name:String?=""
}
