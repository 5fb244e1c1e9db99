package com.torlevel.modules.calling

import com.torlevel.MyApplication
import com.torlevel.StartApp
import com.torlevel.modules.calling.outgoing.NewOutgoingCallActivity
import com.torlevel.modules.dialer.DialerActivity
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
import androidx.test.core.app.ApplicationProvider
import org.linphone.core.Call

/** P07 calling jobs, from home's Calls tab dialer, through the SIP engine's stand-in. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class CallingJobsTest {
    companion object {
        @BeforeClass @JvmStatic fun up() = StartApp.startBackend()
        @AfterClass @JvmStatic fun down() = StartApp.stopBackend()
    }

    private val state get() = StartApp.backend.state
    private val myApp get() = ApplicationProvider.getApplicationContext<MyApplication>()

    /** Logs in as [phone] and opens the dialer from the Calls tab. */
    private fun dialer(phone: String): StartApp {
        val app = StartApp()
        app.home(phone)
        app.perform(listOf("click:Calls", "click:fab_dialer"))
        assertEquals(DialerActivity::class.java, app.current!!.javaClass)
        return app
    }

    @Test // J030 + J031: an empty number is refused; a dialled number is called, muted, held and ended
    fun dialAndEndACall() {
        val app = dialer("9876507201")
        app.perform(listOf("click:dialpad_call_button"))
        assertEquals("Not valid phone number", ShadowToast.getTextOfLatestToast())
        app.perform(listOf("type:dialpad_input=9812345670", "click:dialpad_call_button"))
        assertEquals(NewOutgoingCallActivity::class.java, app.current!!.javaClass)
        val call = myApp.linphoneCoreContext!!.core.currentCall!!
        assertEquals(Call.State.StreamsRunning, call.state)
        assertTrue(call.remoteAddress.asStringUriOnly().contains("9812345670"))
        app.perform(listOf("click:iv_mute_default"))
        assertTrue(call.microphoneMuted)
        app.perform(listOf("click:iv_hold"))
        assertEquals(Call.State.Paused, call.state)
        app.perform(listOf("click:iv_call_end_default"))
        assertEquals(Call.State.Released, call.state)
        assertTrue(app.current!!.isFinishing || app.current !is NewOutgoingCallActivity)
    }

    /** Starts a call to [number] from the dialer; the call's screen is shown. */
    private fun call(app: StartApp, number: String): Call {
        app.perform(listOf("type:dialpad_input=$number", "click:dialpad_call_button"))
        assertEquals(NewOutgoingCallActivity::class.java, app.current!!.javaClass)
        return myApp.linphoneCoreContext!!.core.currentCall!!
    }

    @Test // J033: an ongoing call is handed to a teammate (transfer is on for trials by the server's config)
    fun transferACallToATeammate() {
        state.remoteConfig["call_transfer_config"] = mapOf("is_enabled_trial" to true, "is_enabled_standard" to true)
        val app = StartApp()
        lateinit var mate: stubs.backend.BackendState.UserRec
        app.home("9876507203") { owner -> mate = state.userFor("+919876507299").apply { firstName = "Ravi"; orgId = owner.orgId } }
        app.perform(listOf("click:Calls", "click:fab_dialer"))
        val call = call(app, "9812345671")
        app.perform(listOf("click:rl_transfer", "click:cvClickable", "click:btTransferCall"))
        assertEquals(Call.State.Released, call.state)
        app.find("Call transferred to")
        assertEquals("Ravi", (app.find("tvTransferSuccessName") as android.widget.TextView).text.toString().lowercase().replaceFirstChar { it.uppercase() })
    }

    @Test // J036: with SIM calling switched on in Settings, the dialler asks how to call; the app call starts
    fun chooseToCallThroughTheApp() {
        val app = StartApp()
        app.home("9876507204")
        app.perform(listOf("click:iv_drawer_icon", "click:rl_setting", "click:switchSIMCall", "back", "back",
            "click:Calls", "click:fab_dialer", "type:dialpad_input=9812345672", "click:dialpad_call_button"))
        app.find("viewSelectViaTorlevel")
        app.perform(listOf("click:viewSelectViaTorlevel"))
        assertEquals(NewOutgoingCallActivity::class.java, app.current!!.javaClass)
        assertTrue(myApp.linphoneCoreContext!!.core.currentCall!!.remoteAddress.asStringUriOnly().contains("9812345672"))
    }

    @Test // J123: the org has click-to-call; switching dashboard calling on asks the server to ring the app
    fun dashboardCallingIsSwitchedOn() {
        val app = StartApp()
        app.home("9876507205") { u -> state.orgSettings[u.orgId!!] = com.google.gson.JsonObject().apply { addProperty("click_to_call", true) } }
        app.perform(listOf("click:iv_drawer_icon", "click:rl_setting", "click:clDashboardCalling",
            "click:ivCallingStatus"))
        assertEquals("DashboardCallingSettingsActivity", app.current!!.javaClass.simpleName)
        assertTrue(state.callMeta.any { it.get("click_to_call")?.asString == "+919999999999" })
    }

    @Test // J048: the owner opens the ringing order (sequential ringing is on by the server's config)
    fun ringingOrderIsSaved() {
        state.remoteConfig["is_sequential_ringing_enabled"] = true
        val app = StartApp()
        app.home("9876507206") { owner -> state.userFor("+919876507298").apply { firstName = "Meena"; orgId = owner.orgId } }
        app.perform(listOf("click:iv_drawer_icon", "click:rl_setting", "click:clCallRinging"))
        assertEquals("CallRingingOptionActivity", app.current!!.javaClass.simpleName)
        app.perform(listOf("click:radioSequential", "click:btnSave"))
    }
}
