package com.torlevel.modules.settings

import android.widget.TextView
import com.torlevel.R
import com.torlevel.StartApp
import com.torlevel.modules.calling.blockContact.AllBlockedContactListActivity
import com.torlevel.modules.superfonebase.UserSelectedCallQuality
import com.torlevel.utils.AppPreferences
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowToast
import stubs.backend.TorlevelCustomerRoutes

/** P15 settings jobs, each from home > side menu > Settings. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class SettingsJobsTest {
    companion object {
        @BeforeClass @JvmStatic fun up() = StartApp.startBackend()
        @AfterClass @JvmStatic fun down() = StartApp.stopBackend()
    }

    private val state get() = StartApp.backend.state
    private fun text(app: StartApp, id: String) = (app.find(id) as TextView).text.toString()

    /** Logs in as [phone] and opens Settings from the side menu. */
    private fun settings(phone: String, seed: () -> Unit = {}): StartApp {
        val app = StartApp()
        app.home(phone)
        seed()
        app.perform(listOf("click:ivDrawerIcon", "click:rlSetting"))
        assertEquals("TorlevelSettings", app.current!!.javaClass.simpleName)
        return app
    }

    private fun orgOf(phone: String) = state.usersByPhone["+91$phone"]!!.orgId!!

    @Test // J119: the advanced SIP port goes to the server; a port outside the four allowed is refused
    fun advancedSipPortIsSavedAndAWrongPortIsRefused() {
        val app = settings("9876507101")
        app.perform(listOf("click:ivAdvancedSettings", "type:edPort=1234", "click:ivPort"))
        assertEquals("Enter valid port", ShadowToast.getTextOfLatestToast())
        assertNull(state.orgSettings[orgOf("9876507101")]?.get("sip_port"))
        app.perform(listOf("type:edPort=5061", "click:ivPort"))
        assertEquals("5061", state.orgSettings[orgOf("9876507101")]!!.get("sip_port").asString)
    }

    @Test // J120: speaker gain is raised step by step and kept for the SIP engine
    fun speakerGainIsRaised() {
        val app = settings("9876507102")
        app.perform(listOf("click:incrementAudio", "click:incrementAudio"))
        assertEquals("2 dB", text(app, "tvAudioQuantity"))
        assertEquals(2, AppPreferences.audioPlaybackGain)
    }

    @Test // J059: call quality chosen in its sheet shows on the settings row
    fun callQualityIsChosen() {
        val app = settings("9876507103")
        app.perform(listOf("click:clCallQuality", "click:radioOpus", "click:btnConfirm"))
        assertEquals(UserSelectedCallQuality.OPUS, AppPreferences.userSelectedCallQuality)
        assertEquals(app.current!!.getString(R.string.call_quality_opus), text(app, "tvCallQualityStatus"))
    }

    @Test // J122 + J035: the blocked list row opens the org's blocked customers
    fun blockedListShowsBlockedCustomers() {
        val app = settings("9876507104") {
            val u = state.usersByPhone["+919876507104"]!!
            TorlevelCustomerRoutes.addCustomer(state, u.orgId!!, u.id, "+919812345670", "Ravi", "Kumar").addProperty("status", "BLOCKED")
        }
        app.perform(listOf("click:tvBlockedList"))
        assertEquals(AllBlockedContactListActivity::class.java, app.current!!.javaClass)
        app.find("Ravi Kumar")
    }
}
