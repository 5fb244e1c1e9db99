/*
 * Mutable holder for one nullable backup message string, null until set.
 */
package com.torlevel.modules.customer.model

class Backupmessage {

    var backupMessage : String? = null
}
