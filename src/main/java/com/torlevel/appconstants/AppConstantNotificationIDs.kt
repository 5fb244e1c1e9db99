/*
 * Fixed ids for call notifications; posting again with the same id replaces the earlier
 * notification.
 */
package com.torlevel.appconstants

object AppConstantNotificationIDs {

    const val ACTIVE_CALL = 1211
    const val INCOMING_CALL = 1122222

}
