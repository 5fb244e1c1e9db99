package com.torlevel.background

import android.app.Application
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.torlevel.StartApp
import com.torlevel.modules.clevertap.FCMService
import java.time.Duration
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import stubs.backend.CustomerRoutes
import stubs.backend.FcmPushRoutes

/** Push notifications are shown, their delivery and display reported, and a tap opens the matching screen. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class PushJobsTest {
    companion object {
        @BeforeClass @JvmStatic fun up() = StartApp.startBackend()
        @AfterClass @JvmStatic fun down() = StartApp.stopBackend()
    }

    private val ctx = ApplicationProvider.getApplicationContext<Application>()

    /** Lets the main looper and WorkManager's threads run until [done] (at most 20 s). */
    private fun waitFor(what: String, done: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return
            Thread.sleep(100)
        }
        val wm = androidx.work.WorkManager.getInstance(ctx)
        throw AssertionError("timed out waiting for $what; work: ${wm.getWorkInfosForUniqueWork("one_time_work_for_notification_report").get()}")
    }

    /** Delivers a data message to the app's FirebaseMessagingService as Google Play services does. */
    private fun push(vararg data: Pair<String, String>) {
        val service = Robolectric.buildService(FCMService::class.java).create().get()
        val intent = Intent("com.google.android.c2dm.intent.RECEIVE")
            .putExtra("from", "1029384756").putExtra("google.message_id", "m-${System.nanoTime()}")
        data.forEach { (k, v) -> intent.putExtra(k, v) }
        service.handleIntent(intent)
    }

    @Test
    fun aTeamPushIsShownAndItsDeliveryAndDisplayAreReported() {
        val app = StartApp()
        app.home("9876507401")
        val earlier = FcmPushRoutes.of(StartApp.backend).reports.keys.toSet()   // other tests' pushes
        push("body" to """{"event_name":"TEAM_MEMBER_JOINED","id":41}""",
            "title" to "Ravi joined your team", "description" to "Ravi accepted your invite")

        val shown = shadowOf(ctx.getSystemService(NotificationManager::class.java)).allNotifications.single { it.extras.getCharSequence("android.title") == "Ravi joined your team" }
        assertEquals("Ravi accepted your invite", shown.extras.getCharSequence("android.text").toString())
        assertEquals("TEAM", shown.channelId)
        val reports = FcmPushRoutes.of(StartApp.backend).reports
        waitFor("delivered and displayed reports") { reports[41]?.keys == setOf("delivered", "displayed") }
        // Tapping it opens the team screen (over home)
        app.show(shadowOf(shown.contentIntent).savedIntent)
        assertEquals(com.torlevel.modules.team.activity.ManageTeamActivity::class.java, app.current!!.javaClass)

        // A message without an event id is not a server notification: nothing is reported for it.
        push("body" to """{"event_name":"TEAM_MEMBER_JOINED"}""", "title" to "No id")
        assertEquals(setOf(41), reports.keys - earlier)
    }

    /** A customer's call-back request opens that customer's detail, not the call log. */
    @Test
    fun aCallBackRequestPushOpensTheCustomersDetail() {
        val app = StartApp()
        app.home("9876507402")
        val ravi = CustomerRoutes.newCustomer(StartApp.backend.state, StartApp.backend.state.usersByPhone["+919876507402"]!!,
            "Ravi", "Kumar", listOf("+919811100001"))
        push("body" to """{"event_name":"CUSTOMER_CALLBACK_REQUEST","id":42,"customer_id":"${ravi.id}","customer_number":"+919811100001"}""",
            "title" to "Ravi asks for a call back")
        val shown = shadowOf(ctx.getSystemService(NotificationManager::class.java)).allNotifications.single { it.extras.getCharSequence("android.title") == "Ravi asks for a call back" }
        waitFor("delivered and displayed reports") { FcmPushRoutes.of(StartApp.backend).reports[42]?.keys == setOf("delivered", "displayed") }
        app.show(shadowOf(shown.contentIntent).savedIntent)
        assertEquals(com.torlevel.modules.customer.ui.CustomerDetailActivity::class.java, app.current!!.javaClass)
        assertEquals("Ravi Kumar", (app.find("tvCustomerName") as android.widget.TextView).text.toString())
    }
}
