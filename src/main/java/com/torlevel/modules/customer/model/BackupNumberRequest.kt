/*
 * Mutable request body with backup number and SMS text, both defaulting to empty.
 */
package com.torlevel.modules.customer.model

class BackupNumberRequest {
    var backup_number : String = ""
    var sms_messages : String = ""

}
