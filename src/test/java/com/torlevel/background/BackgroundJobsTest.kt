package com.torlevel.background

import android.app.Application
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.telephony.TelephonyManager
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.torlevel.MyApplication
import com.torlevel.R
import com.torlevel.StartApp
import com.torlevel.modules.afterCallPopup.simCall.BusinessPhoneCheckService
import com.torlevel.modules.clevertap.FCMService
import java.io.File
import java.time.Duration
import java.util.zip.GZIPInputStream
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowWindowManagerImpl
import stubs.backend.FcmPushRoutes
import stubs.backend.LogFilesRoutes

/** Background jobs (push, log upload, SIM-call popup), started the way Android starts them. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class BackgroundJobsTest {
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
        val infos = listOf("one_time_work_for_notification_report", "one_time_work_for_log_files").map { wm.getWorkInfosForUniqueWork(it).get() }
        throw AssertionError("timed out waiting for $what; work: $infos")
    }

    private fun logIn(phone: String) = StartApp().also { it.home(phone) }

    /** Delivers a data message to the app's FirebaseMessagingService as Google Play services does. */
    private fun push(vararg data: Pair<String, String>) {
        val service = Robolectric.buildService(FCMService::class.java).create().get()
        val intent = Intent("com.google.android.c2dm.intent.RECEIVE")
            .putExtra("from", "1029384756").putExtra("google.message_id", "m-${System.nanoTime()}")
        data.forEach { (k, v) -> intent.putExtra(k, v) }
        service.handleIntent(intent)
    }

    @Test
    fun logsOfALoggedInUserAreGzippedUploadedToTheSignedUrlAndRemoved() {
        logIn("9876501402")
        val logs = File(ctx.filesDir, "logs").apply { mkdirs() }
        val text = (1..3000).joinToString("\n") { "D/Call $it ${java.util.UUID.randomUUID()}" }
        val log = File(logs, "SUF_15-12-2026.txt").apply { writeText(text) }

        (ctx as MyApplication).startLogs(isOneTime = true, isOnlyUploading = true)

        val uploads = LogFilesRoutes.of(StartApp.backend).uploads.values
        waitFor("the log upload") { uploads.any { it.bytes != null } }
        val up = uploads.single()
        assertEquals("SUF_15-12-2026.gz" to "gz", up.fileName to up.fileType)
        assertEquals(text, GZIPInputStream(up.bytes!!.inputStream()).readBytes().decodeToString())
        waitFor("the uploaded files to be removed") { logs.listFiles()!!.isEmpty() }
        assertFalse(log.exists())
    }

}
