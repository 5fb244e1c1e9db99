package com.torlevel.modules.reminder

import android.app.Application
import android.app.NotificationManager
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.messaging.RemoteMessage
import com.torlevel.StartApp
import com.torlevel.modules.clevertap.CleverTapUtils
import com.torlevel.modules.clevertap.FCMService
import com.torlevel.modules.notes.model.CNCustomer
import com.torlevel.modules.reminder.activity.CreateRemindersActivity
import com.torlevel.modules.reminder.activity.EditRemindersActivity
import com.torlevel.modules.reminder.activity.OrgMyRemindersListActivity
import com.torlevel.modules.reminder.activity.ReminderAlertActivity
import com.torlevel.modules.reminder.activity.ViewAllCustomerRemindersActivity
import com.torlevel.modules.reminder.activity.ViewRemindersActivity
import com.torlevel.utils.NumberMaskingUtil
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowToast
import stubs.backend.BackendServer
import stubs.backend.NotesRoutes

/** Reminders: the screens open as the app's lists, menus and notifications open them. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class ReminderJobsTest {
    companion object {
        @BeforeClass @JvmStatic fun up() = StartApp.startBackend()
        @AfterClass @JvmStatic fun down() = StartApp.stopBackend()
    }

    private val app = StartApp()
    private val state get() = StartApp.backend.state

    /** Logs in [phone] to home and gives the user a customer with one reminder due tomorrow. */
    private fun homeWithReminder(phone: String, title: String): NotesRoutes.NoteRec {
        app.home(phone)
        val u = state.usersByPhone["+91$phone"]!!
        val cu = NotesRoutes.seedCustomer(state, u, "Meena", "+919812300002")
        return NotesRoutes.NoteRec(state.nextId(), cu.id, u, u.orgId, title).also {
            it.title = title; it.notifyAt = BackendServer.now(1); it.status = "ACTIVE"; NotesRoutes.reminders[it.id] = it
        }
    }

    @Test
    fun remindersMenuListsTheUsersReminders() {
        homeWithReminder("9876512001", "Send the catalogue")
        // Home > side menu > Reminders (FlyoutMenuActivity.onReminder)
        val shown = app.show(Intent(app.current, OrgMyRemindersListActivity::class.java))
        assertEquals(OrgMyRemindersListActivity::class.java, shown.javaClass)
        assertTrue(app.find("Send the catalogue").isShown)
    }

    @Test
    fun setAReminderFromTheContactPickerAsksForTextThenSavesInAnHour() {
        val r = homeWithReminder("9876512002", "old")
        // Home > side menu > Reminders > '+' > Contacts tab > the customer (the one row)
        app.perform(listOf("click:iv_drawer_icon", "click:rl_reminder", "click:add_note", "click:Contacts"))
        app.perform(listOf("click:itemContactNumber"))
        assertEquals(CreateRemindersActivity::class.java, app.current!!.javaClass)
        app.perform(listOf("click:bt_save"))
        assertEquals("Enter your note", ShadowToast.getTextOfLatestToast())
        app.perform(listOf("type:et_message=Confirm the delivery", "click:chip_date_time_one_hour", "click:bt_save"))
        val made = NotesRoutes.reminders.values.single { it.customerId == r.customerId && it.id != r.id }
        assertEquals("Confirm the delivery", made.title)
        assertTrue(made.notifyAt > BackendServer.now())
    }

    @Test
    fun viewAReminderAndMarkItDone() {
        val r = homeWithReminder("9876512003", "Collect payment")
        // Tapping a reminder (Home card / lists) opens ViewRemindersActivity with its id as text
        app.show(Intent(app.current, ViewRemindersActivity::class.java).putExtra("id", "${r.id}"))
        app.perform(listOf("click:ivDone", "click:btnSave"))
        assertEquals("COMPLETE", NotesRoutes.reminders[r.id]!!.status)
    }

    @Test
    fun editAReminderSavesTheNewText() {
        val r = homeWithReminder("9876512004", "Visit shop")
        // ViewRemindersActivity 'Edit' opens EditRemindersActivity with the id as an Int
        app.show(Intent(app.current, EditRemindersActivity::class.java).putExtra("id", r.id))
        app.perform(listOf("type:et_message=Visit shop on Tuesday", "click:chip_date_time_two_hours", "click:bt_save"))
        assertEquals("Visit shop on Tuesday", NotesRoutes.reminders[r.id]!!.title)
    }

    @Test
    fun reminderPushShowsANotificationWhoseTapOpensTheAlert() {
        val r = homeWithReminder("9876512005", "Call Meena")
        val ctx = ApplicationProvider.getApplicationContext<Application>()
        // The backend's REMINDER push reaches the app's messaging service as Android delivers it
        val msg = RemoteMessage.Builder("server@fcm.googleapis.com")
            .addData("body", """{"event_name":"REMINDER","id":7,"reminder_id":"${r.id}"}""")
            .addData("title", "Reminder: Call Meena").addData("description", "Due now").build()
        Robolectric.setupService(FCMService::class.java).onMessageReceived(msg)
        val posted = shadowOf(ctx.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications.single()
        // The user taps the notification: its intent opens the app, which routes to the alert
        app.show(shadowOf(posted.contentIntent).savedIntent)
        assertEquals(ReminderAlertActivity::class.java, app.current!!.javaClass)
        app.perform(listOf("click:bt_save"))
        assertEquals("COMPLETE", NotesRoutes.reminders[r.id]!!.status)
    }

    @Test
    fun customerRemindersListShowsThem() {
        val r = homeWithReminder("9876512006", "Quote follow-up")
        app.show(Intent(app.current, ViewAllCustomerRemindersActivity::class.java).putExtra("customer_id", r.customerId))
        assertTrue(app.find("Quote follow-up").isShown)
    }

    @Test
    fun timePresetThenInSevenDaysSavesInSevenDays() {
        val r = homeWithReminder("9876512007", "old")
        app.perform(listOf("click:iv_drawer_icon", "click:rl_reminder", "click:add_note", "click:Contacts", "click:itemContactNumber"))
        // Custom > Tomorrow > 5 PM, then the day changes to In 7 days (the 5 PM chip is cleared)
        app.perform(listOf("type:et_message=Renew the contract", "click:chip_date_time_custom", "click:chip_date_tomorrow",
            "click:chip_time_evening_5_pm", "click:chip_date_in_seven_days", "click:bt_save"))
        val made = NotesRoutes.reminders.values.single { it.customerId == r.customerId && it.id != r.id }
        assertTrue(made.notifyAt > BackendServer.now(6))
    }

    /** The alert's snooze sheet outlives a turn of the phone: the sheet the system recreates still snoozes this reminder. */
    @Test
    fun snoozeSheetSurvivesARotation() {
        val r = homeWithReminder("9876512009", "Call Meena")
        val alert = Robolectric.buildActivity(ReminderAlertActivity::class.java,
            Intent(app.current, ReminderAlertActivity::class.java).putExtra("id", r.id)).setup()
        alert.get().findViewById<android.view.View>(com.torlevel.R.id.bt_discard).performClick()
        app.settle()
        alert.recreate()
        val sheet = alert.get().supportFragmentManager.fragments.filterIsInstance<com.torlevel.modules.customer.BottomSheetReminderFragment>().single()
        sheet.binding.chipDateTimeFifteenMin.performClick()
        sheet.binding.btSave.performClick()
        app.settle()
        assertEquals("SNOOZE", NotesRoutes.reminders[r.id]!!.status)
    }

    @Test
    fun alertCopyNumberCopiesThePhone() {
        val r = homeWithReminder("9876512008", "Call Meena")
        app.show(Intent(app.current, ReminderAlertActivity::class.java).putExtra("id", r.id))
        app.perform(listOf("click:ivCopyNumber"))
        val clip = (app.current!!.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals(NumberMaskingUtil.maskNumber("+919812300002"), clip.getItemAt(0).text.toString())
    }
}
