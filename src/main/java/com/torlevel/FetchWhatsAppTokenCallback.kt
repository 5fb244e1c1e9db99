/*
 * Saves a non-null token from a WhatsApp response to AppPreferences; otherwise only logs that no
 * token came.
 */
package com.torlevel

import com.torlevel.modules.whatsapp.WhatsAppApiResponse
import com.torlevel.utils.AppLog
import com.torlevel.utils.AppPreferences

internal object FetchWhatsAppTokenCallback : (WhatsAppApiResponse?) -> Unit {
    override fun invoke(response: WhatsAppApiResponse?) {
        // A null response and a null data field both fall through to the else branch.
        if (response?.data != null) {
            AppLog.i("fetchWhatsAppToken Token : saved")
            AppPreferences.setWhatsAppToken(
                response.data
            )
        } else {
            AppLog.i("fetchWhatsAppToken Token : No token found")
        }
    }
}
