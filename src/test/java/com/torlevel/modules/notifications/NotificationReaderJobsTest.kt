package com.torlevel.modules.notifications

import android.app.Notification
import android.service.notification.StatusBarNotification
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonObject
import com.torlevel.StartApp
import com.torlevel.modules.crm.trial.ConfigureLeadIntegrationCrmTrialActivity
import com.torlevel.modules.notifications.notifcationReader.NotificationListenerSettingActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.backend.HomeExtrasRoutes

/** WhatsApp messages' notifications become leads through the integration's webhook. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class NotificationReaderJobsTest {
    companion object {
        @BeforeClass @JvmStatic fun up() = StartApp.startBackend()
        @AfterClass @JvmStatic fun down() = StartApp.stopBackend()
    }

    private val state get() = StartApp.backend.state
    private val ctx get() = ApplicationProvider.getApplicationContext<android.app.Application>()

    /** A WhatsApp message notification as the system hands it to the app's listener. */
    private fun whatsAppMessage(from: String, text: String) = StatusBarNotification("com.whatsapp", "com.whatsapp", 7, null, 10123, 0,
        Notification.Builder(ctx, "messages").setContentTitle(from).setContentText(text).build(),
        android.os.Process.myUserHandle(), null, System.currentTimeMillis())

    @Test
    fun aWhatsAppSenderBecomesALead() {
        val app = StartApp()
        app.home("9876507601") { u ->
            state.orgOf(u)!!.fields.add("crm_trial", JsonObject().apply {
                addProperty("start_date", stubs.backend.BackendServer.now()); addProperty("valid_till", stubs.backend.BackendServer.now(3)) })
        }
        app.perform(listOf("click:llTrialCrmTabCapture", "click:cvWhatsApp", "click:checkBoxWhatsapp", "click:btSave", "click:btOpenSettings"))
        // in the system's settings the user allows the app's notification access, then comes back
        app.perform(listOf("allow"))
        assertEquals(NotificationListenerSettingActivity::class.java, app.current!!.javaClass)
        assertEquals("Successfully enabled", ShadowToast.getTextOfLatestToast())
        val token = HomeExtrasRoutes.integrations[state.usersByPhone["+919876507601"]!!.orgId!!]!!
        app.perform(listOf("back"))
        assertEquals(ConfigureLeadIntegrationCrmTrialActivity::class.java, app.current!!.javaClass)
        assertEquals("CONNECTED", (app.find("tvNotificationListnerStatus") as android.widget.TextView).text.toString())

        // an unsaved number writes on WhatsApp: the listener sends it to the webhook as a lead
        val listener = Robolectric.buildService(TorlevelNotificationListener::class.java).create().get()
        listener.onNotificationPosted(whatsAppMessage("+91 98123 45680", "Is the sofa still available?"))
        app.perform(listOf("wait"))
        val lead = HomeExtrasRoutes.leads[token]!!.single()
        assertEquals("+919812345680", lead.getAsJsonArray("phones")[0].asJsonObject["phone"].asString)
    }

    @Test // the notification-access sheet that a rotation shows again opens the system's settings
    fun theAccessSheetOpensTheSettingsAfterARotation() {
        val app = StartApp()
        app.home("9876507602") { u ->
            state.orgOf(u)!!.fields.add("crm_trial", JsonObject().apply {
                addProperty("start_date", stubs.backend.BackendServer.now()); addProperty("valid_till", stubs.backend.BackendServer.now(3)) })
        }
        app.perform(listOf("click:llTrialCrmTabCapture", "click:cvWhatsApp", "click:checkBoxWhatsapp", "click:btSave"))
        app.current!!.recreate()
        app.settle()
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(com.torlevel.R.id.btOpenSettings).performClick()
        app.settle()
        assertEquals(android.provider.Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS, app.sentOut.last().action)
    }
}
