package com.torlevel.modules.settings

import android.app.DownloadManager
import androidx.test.core.app.ApplicationProvider
import com.torlevel.StartApp
import com.torlevel.modules.login.activity.LoginActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import stubs.backend.RemoteConfigRoutes

/** Settings: upload contacts (the upload format file) and log out, from home. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class SettingsAccountJobsTest {
    companion object {
        @BeforeClass @JvmStatic fun up() = StartApp.startBackend()
        @AfterClass @JvmStatic fun down() = StartApp.stopBackend()
    }

    /** Upload contacts: side menu > Settings > Upload > Download: the format file named in the app's
     *  remote config is downloaded. */
    @Test
    fun uploadContactsDownloadsTheFormatFile() {
        val format = StartApp.backend.url() + "files/contact-upload-format.xlsx"
        RemoteConfigRoutes.overrides["torlevel_contact_formats"] = format
        try {
            val app = StartApp(); app.home("9876501901")
            app.perform(listOf("click:iv_drawer_icon", "click:rl_setting", "click:tvBtnUpload", "click:btnDownload"))
            val dm = ApplicationProvider.getApplicationContext<android.app.Application>().getSystemService(DownloadManager::class.java)
            val asked = (0L..shadowOf(dm).requestCount.toLong()).mapNotNull { shadowOf(dm).getRequest(it) }
            assertEquals(listOf(format), asked.map { shadowOf(it).uri.toString() })
        } finally { RemoteConfigRoutes.overrides.remove("torlevel_contact_formats") }
    }

    /** Log out: side menu > Logout > confirm: the login screen shows and the stand-in is told the
     *  device no longer takes notifications. */
    @Test
    fun logOutFromTheSideMenu() {
        val app = StartApp(); app.home("9876501902")
        val u = StartApp.backend.state.usersByPhone["+919876501902"]!!
        app.perform(listOf("click:iv_drawer_icon", "click:rlLogout", "click:Logout"))
        assertEquals(LoginActivity::class.java, app.current!!.javaClass)
        assertEquals("NOT_AVAILABLE", synchronized(u.devices) { u.devices.last() }.get("notification_id").asString)
        // the next start of the app does not go home without logging in again
        val next = app.run(emptyList())
        assertTrue(next.javaClass.simpleName, next.javaClass.simpleName in setOf("LandingActivity", "LoginActivity"))
    }
}
