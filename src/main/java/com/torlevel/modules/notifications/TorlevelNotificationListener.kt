package com.torlevel.modules.notifications

import android.app.Notification
import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification

import com.google.gson.Gson
import com.torlevel.modules.callHistory.tasks.TaskApiInterface
import com.torlevel.modules.notifications.notifcationReader.KeyPhraseType
import com.torlevel.modules.notifications.notifcationReader.NotificationListenerConfig
import com.torlevel.modules.notifications.notifcationReader.model.CreateLeadWebhookPayload
import com.torlevel.modules.notifications.notifcationReader.model.CreateLeadWebhookResponse
import com.torlevel.modules.notifications.notifcationReader.model.CustomerPhone
import com.torlevel.network.ServiceGenerator
import com.torlevel.utils.AppLog
import com.torlevel.utils.AppPreferences

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Reads WhatsApp and WhatsApp Business message notifications, as set up in
 * NotificationListenerSettingActivity, and sends each sender as a lead to the integration webhook
 * stored in AppPreferences.whatsAppLeadUrl.
 */
class TorlevelNotificationListener : NotificationListenerService() {

    override fun onListenerConnected() {
        super.onListenerConnected()
        AppLog.i("[TorlevelNotificationListener] connected")
    }

    override fun onNotificationPosted(sbn: StatusBarNotification?) {
        super.onNotificationPosted(sbn)
        if (sbn == null || !AppPreferences.notificationListenerEnabled) return
        val configJson = AppPreferences.notificationListenerConfig
        if (configJson.isNullOrBlank()) return
        val config = Gson().fromJson(configJson, NotificationListenerConfig::class.java) ?: return

        val isWhatsApp = sbn.packageName == WHATSAPP_PACKAGE && config.isEnabledWhatsApp
        val isWhatsAppBusiness =
            sbn.packageName == WHATSAPP_BUSINESS_PACKAGE && config.isEnabledWhatsAppBusiness
        if (!isWhatsApp && !isWhatsAppBusiness) return

        val notification = sbn.notification ?: return
        // Group summaries ("3 new messages") carry no sender.
        if (notification.flags and Notification.FLAG_GROUP_SUMMARY != 0) return
        val title = notification.extras.getCharSequence(Notification.EXTRA_TITLE)?.toString()?.trim() ?: return
        val text = notification.extras.getCharSequence(Notification.EXTRA_TEXT)?.toString() ?: ""
        if (title.isBlank()) return

        if (config.keyPhraseType == KeyPhraseType.manual &&
            !text.contains(config.manualPhrase, ignoreCase = true)
        ) {
            AppLog.i("[TorlevelNotificationListener] key phrase not found, skipping")
            return
        }

        val url = AppPreferences.whatsAppLeadUrl
        if (url.isNullOrBlank()) return

        // An unsaved sender shows as its number, a saved one as its contact name.
        val digits = title.filter { it.isDigit() || it == '+' }
        val isNumber = digits.count { it.isDigit() } >= 10 && title.none { it.isLetter() }
        val payload = if (isNumber) {
            CreateLeadWebhookPayload(phones = listOf(CustomerPhone(phone = digits)))
        } else {
            CreateLeadWebhookPayload(first_name = title)
        }
        sendLead(url, payload)
    }

    private fun sendLead(url: String, payload: CreateLeadWebhookPayload) {
        val service = ServiceGenerator().createService(TaskApiInterface::class.java)
        service.createWhatsAppLead(url, payload).enqueue(object : Callback<CreateLeadWebhookResponse> {
            override fun onResponse(
                call: Call<CreateLeadWebhookResponse>,
                response: Response<CreateLeadWebhookResponse>
            ) {
                AppLog.i("[TorlevelNotificationListener] lead sent: ${response.isSuccessful}")
            }

            override fun onFailure(call: Call<CreateLeadWebhookResponse>, t: Throwable) {
                AppLog.i("[TorlevelNotificationListener] lead failed: ${t.message}")
            }
        })
    }

    companion object {
        private const val WHATSAPP_PACKAGE = "com.whatsapp"
        private const val WHATSAPP_BUSINESS_PACKAGE = "com.whatsapp.w4b"
    }
}
