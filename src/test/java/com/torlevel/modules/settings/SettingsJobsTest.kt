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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.backend.BackendState
import stubs.backend.CustomerRoutes

/** Settings screens, each from home > side menu > Settings. */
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
    private fun settings(phone: String, seed: (BackendState.UserRec) -> Unit = {}): StartApp {
        val app = StartApp()
        app.home(phone, seed)
        app.perform(listOf("click:iv_drawer_icon", "click:rl_setting"))
        assertEquals("TorlevelSettings", app.current!!.javaClass.simpleName)
        return app
    }

    private fun orgOf(phone: String) = state.usersByPhone["+91$phone"]!!.orgId!!

    @Test // the advanced SIP port goes to the server; a port outside the four allowed is refused
    fun advancedSipPortIsSavedAndAWrongPortIsRefused() {
        val app = settings("9876507101")
        app.perform(listOf("click:ivAdvancedSettings", "type:edPort=1234", "click:ivPort"))
        assertEquals("Enter valid port", ShadowToast.getTextOfLatestToast())
        assertNull(state.orgSettings[orgOf("9876507101")]?.get("sip_port"))
        app.perform(listOf("type:edPort=5061", "click:ivPort"))
        assertEquals("5061", state.orgSettings[orgOf("9876507101")]!!.get("sip_port").asString)
    }

    @Test // speaker gain is raised step by step and kept for the SIP engine
    fun speakerGainIsRaised() {
        val app = settings("9876507102")
        app.perform(listOf("click:increment_audio", "click:increment_audio"))
        assertEquals("2 dB", text(app, "tvAudioQuantity"))
        assertEquals(2, AppPreferences.audioPlaybackGain)
    }

    @Test // call quality chosen in its sheet shows on the settings row
    fun callQualityIsChosen() {
        val app = settings("9876507103")
        app.perform(listOf("click:cl_call_quality", "click:radio_opus", "click:btn_confirm"))
        assertEquals(UserSelectedCallQuality.OPUS, AppPreferences.userSelectedCallQuality)
        assertEquals(app.current!!.getString(R.string.call_quality_opus), text(app, "tv_call_quality_status"))
    }

    @Test // the blocked list row opens the org's blocked customers
    fun blockedListShowsBlockedCustomers() {
        val app = settings("9876507104") { u ->
            CustomerRoutes.newCustomer(state, u, "Ravi", "Kumar", listOf("+919812345670")).extra.addProperty("status", "BLOCKED")
        }
        app.perform(listOf("click:tvBlockedList"))
        assertEquals(AllBlockedContactListActivity::class.java, app.current!!.javaClass)
        app.find("Ravi Kumar")
    }

    /** Logs in as [phone] (trial callers may set a tune: the server's remote config says so) and
     *  opens the caller tune from the side menu. */
    private fun callerTune(phone: String): StartApp {
        state.remoteConfig["is_caller_tune_for_trial_enabled"] = true
        val app = StartApp()
        app.home(phone)
        app.perform(listOf("click:iv_drawer_icon", "click:rlCallerTuneIvr"))
        assertEquals("CallerTuneDetailActivity", app.current!!.javaClass.simpleName)
        return app
    }

    @Test // the owner switches the caller tune on
    fun callerTuneIsSwitchedOn() {
        val app = callerTune("9876507111")
        app.perform(listOf("click:switchCallerTune", "click:btnDialPlanConfirm"))
        assertEquals("custom", state.orgSettings[orgOf("9876507111")]!!.get("caller_tune").asString)
    }

    @Test // only the owner or a manager may switch the caller tune; a teammate is told so
    fun teammateMayNotSwitchCallerTune() {
        state.remoteConfig["is_caller_tune_for_trial_enabled"] = true
        val owner = state.seedTrialUser("9876507114")
        val app = StartApp()
        app.home("9876507115") { u -> u.orgId = owner.orgId }   // a teammate who joined the owner's business
        app.perform(listOf("click:iv_drawer_icon", "click:rlCallerTuneIvr", "click:switchCallerTune"))
        assertEquals(app.current!!.getString(R.string.only_owner_can_change_this), ShadowToast.getTextOfLatestToast())
        assertNull(state.orgSettings[owner.orgId!!]?.get("caller_tune"))
    }

    @Test // an empty tune is refused; a written tune is published and switched on
    fun callerTuneIsWrittenAndPublished() {
        val app = callerTune("9876507112")
        app.perform(listOf("click:tvSelectTTS", "click:btnCallerTuneSave"))
        assertEquals("Please type your caller tune message", ShadowToast.getTextOfLatestToast())
        app.perform(listOf("type:etCallerTuneMessage=Welcome to Asha Traders", "click:btnCallerTuneSave", "click:btnDialPlanConfirm"))
        val org = orgOf("9876507112")
        assertEquals("Welcome to Asha Traders", state.voiceMessages[org]!!.single().get("message").asString)
        assertEquals("custom", state.orgSettings[org]!!.get("caller_tune").asString)
    }

    @Test // with a tune saved, each cancel of the switch's sheet reloads the tune once, not once more per earlier cancel
    fun cancellingTheCallerTuneSwitchReloadsTheTuneOnce() {
        val app = callerTune("9876507116")
        val org = orgOf("9876507116")
        state.voiceMessages[org] = java.util.Collections.synchronizedList(arrayListOf(com.google.gson.Gson().toJsonTree(mapOf(
            "id" to state.nextId(), "org_id" to org, "message" to "Welcome to Asha Traders", "status" to "ACTIVE", "type" to "",
            "createdAt" to "2026-12-01T10:00:00.000Z", "Location" to "${StartApp.backend.url()}voice-message/audio/1.mp3",
            "audio_message" to mapOf("url" to "${StartApp.backend.url()}voice-message/audio/1.mp3", "gender" to "female",
                "language" to "hindi"))).asJsonObject))
        app.perform(listOf("click:tvSelectTTS"))
        assertEquals("CallerTuneSetupActivity", app.current!!.javaClass.simpleName)
        var listings = 0
        StartApp.backend.route("GET", "voice-message") { _ -> listings++
            stubs.backend.BackendServer.ok(mapOf("statusCode" to 200, "message" to "success", "data" to state.voiceMessages[org]!!.toList())) }
        try {
            app.perform(listOf("click:btnSwitch", "click:btnDialPlanCancel", "wait", "click:btnSwitch", "click:btnDialPlanCancel", "wait"))
            assertEquals(2, listings)
        } finally {
            stubs.backend.CallerTuneRoutes.install(StartApp.backend)
        }
    }

    @Test // the closed-hours tune is published with its after-hours choice
    fun closedHoursTuneIsPublished() {
        val app = callerTune("9876507113")
        app.perform(listOf("click:cardOutOfOfficeTune", "type:etCallerTuneMessage=We are closed now",
            "click:btnCallerTuneSave", "click:btnDialPlanConfirm"))
        val tune = state.voiceMessages[orgOf("9876507113")]!!.single()
        assertEquals("OUT_OF_OFFICE", tune.get("type").asString)
        assertEquals("We are closed now", tune.get("message").asString)
        // saved and turned on: calls after hours hear the tune and still ring through
        assertEquals("PLAY_AND_CALL", state.orgSettings[orgOf("9876507113")]!!.get("ooo_tune_state").asString)
    }

    @Test // forwarding of the user's SIM number is asked for with its carrier and state, from the Calls tab's menu
    fun callForwardingIsRequested() {
        val app = StartApp()
        app.home("9876507121")
        // Next with no number is refused (the app still sends the request, the server turns it down)
        app.perform(listOf("menu:menu_call_forwarding", "click:btnStart", "click:btn_next"))
        assertEquals("something went wrong", ShadowToast.getTextOfLatestToast())
        assertEquals(0, state.callForwarding[orgOf("9876507121")]?.getAsJsonArray("history")?.size() ?: 0)
        // the first carrier the server lists (Airtel), then the state from its sheet
        app.perform(listOf("type:et_enter_number=9876511111", "click:img_carrier#0", "click:tvSelector", "click:Delhi", "click:btn_next"))
        val history = state.callForwarding[orgOf("9876507121")]!!.getAsJsonArray("history").map { it.asJsonObject }
        assertEquals(listOf("+919876511111"), history.map { it.get("number").asString })
        assertEquals("AIRTEL", history.single().get("provider").asString)
    }

    @Test // from the test call (step three), the step one label goes back to the number, carrier and state screen
    fun callForwardingStepOneFromStepThree() {
        val app = StartApp()
        app.home("9876507131")
        app.perform(listOf("menu:menu_call_forwarding", "click:btnStart", "type:et_enter_number=9876511111", "click:img_carrier#0",
            "click:tvSelector", "click:Delhi", "click:btn_next", "click:btn_next", "click:step1"))
        val shown = (app.current as androidx.fragment.app.FragmentActivity).supportFragmentManager.findFragmentById(R.id.main_layout)
        assertEquals(com.torlevel.modules.callForwarding.fragment.CallForwardingFragment::class.java, shown!!.javaClass)
    }

    @Test // the local call history (kept by the app when the server's config says so) is removed
    fun localCallHistoryIsRemoved() {
        state.remoteConfig["is_local_call_history_enabled"] = true
        val app = settings("9876507105")
        val dao = (app.current!!.application as com.torlevel.MyApplication).roomDatabase.callObjectDao()
        val onIo = java.util.concurrent.Executors.newSingleThreadExecutor()
        onIo.submit { kotlinx.coroutines.runBlocking {
            dao.insert(com.torlevel.room.tables.CallObject("+919812345670", "OUTGOING", "ANSWERED", "", "Ravi", "Asha", "u1", 1L)) } }.get()
        app.perform(listOf("click:clRemoveAllLocalCallHistory", "click:btSave"))
        assertEquals("Successfully removed call history", ShadowToast.getTextOfLatestToast())
        assertEquals(0, onIo.submit<Int> { dao.getAll().size }.get())
    }

    private fun json(s: String) = com.google.gson.JsonParser.parseString(s).asJsonObject

    @Test // the owner turns automatic call recording on from Settings
    fun callRecordingIsTurnedOn() {
        val app = settings("9876507106")
        app.perform(listOf("click:cl_call_recording"))
        assertEquals("CallRecordingDetailActivity", app.current!!.javaClass.simpleName)
        app.perform(listOf("click:btn_activate", "click:btnDialPlanConfirm"))
        assertTrue(state.orgSettings[orgOf("9876507106")]!!.get("call_recording").asBoolean)
        assertEquals(app.current!!.getString(R.string.rec_active), text(app, "tv_statue"))
    }

    @Test // the owner turns the saved sequential ringing order back to ringing everyone at once, and leaves the app
    fun ringingOrderIsSetToParallel() {
        state.remoteConfig["is_sequential_ringing_enabled"] = true
        val app = settings("9876507107") { u ->
            val second = state.userFor("+919876517107").apply { firstName = "Ravi"; orgId = u.orgId }
            state.orgSettings[u.orgId!!] = json("""{"sequential_ring":true,"sequential_ring_menu":
                [{"users":["${u.id}"]},{"users":["${second.id}"]},{"users":[]}]}""")
        }
        app.perform(listOf("click:clCallRinging"))
        assertEquals("CallRingingOptionActivity", app.current!!.javaClass.simpleName)
        app.perform(listOf("click:radioParallel", "click:btnSave"))
        // the confirmation sheet's own Save (the screen has a Save button of the same id); the user then leaves the
        // app before the sheet closes a second later, and the screen still closes, without a crash
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.btnSave).performClick()
        val screen = app.current!!
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().run { callActivityOnPause(screen); callActivityOnStop(screen) }
        app.perform(listOf("wait"))
        assertEquals(false, state.orgSettings[orgOf("9876507107")]!!.get("sequential_ring").asBoolean)
        assertTrue(screen.isFinishing)
    }

    @Test // the ringing settings did not load; choosing sequential and saving is refused, not a crash
    fun ringingOrderSaveWithoutLoadedSettingsIsRefused() {
        state.remoteConfig["is_sequential_ringing_enabled"] = true
        val app = settings("9876507110")
        StartApp.backend.route("GET", "settings") { _ -> stubs.backend.BackendServer.error(500, "Server error") }
        try {
            app.perform(listOf("click:clCallRinging", "click:radioSequential", "click:btnSave"))
            assertEquals("CallRingingOptionActivity", app.current!!.javaClass.simpleName)
            assertEquals("Something went wrong", ShadowToast.getTextOfLatestToast())
            assertNull(state.orgSettings[orgOf("9876507110")]?.get("sequential_ring"))
        } finally {
            stubs.backend.CallSettingRoutes.install(StartApp.backend)
        }
    }

    @Test // WhatsApp Business is chosen for sharing details and shows on the settings row
    fun whatsAppShareChoiceIsKept() {
        val app = settings("9876507108")
        app.perform(listOf("click:cl_share_settings", "click:radio_whatsapp_business", "click:btn_confirm"))
        assertEquals("WHATSAPP_BUSINESS", AppPreferences.shareSettingsWhatsApp)
        assertEquals(app.current!!.getString(R.string.lbl_share_settings_whatsapp_option_business), text(app, "tv_share_settings_status"))
    }

    @Test // calling from the web dashboard (the plan allows it) connects once the server's test push arrives, also while the user is away
    fun dashboardCallingConnects() {
        val app = settings("9876507109") { u -> state.orgSettings[u.orgId!!] = json("""{"click_to_call":true}""") }
        app.perform(listOf("click:clDashboardCalling", "click:ivCallingStatus"))
        assertEquals("Connecting...", text(app, "tvConnectionStatus"))
        val asked = state.callMeta.single { it.get("click_to_call")?.asString == com.torlevel.utils.Constants.DASHBOARD_TEST_CALL_NUMBER }
        assertEquals("+919876507109", asked.get("user_number").asString)
        // while the push is awaited, a second tap sends the test notification again
        app.perform(listOf("click:ivCallingStatus"))
        assertEquals(2, state.callMeta.count { it.get("click_to_call")?.asString == com.torlevel.utils.Constants.DASHBOARD_TEST_CALL_NUMBER })
        // the user goes to the phone's home screen, and the push comes meanwhile
        val screen = app.current!!
        val inst = androidx.test.platform.app.InstrumentationRegistry.getInstrumentation()
        inst.callActivityOnPause(screen); inst.callActivityOnStop(screen)
        // the server's push for the test call
        val service = org.robolectric.Robolectric.buildService(com.torlevel.modules.clevertap.FCMService::class.java).create().get()
        service.handleIntent(android.content.Intent("com.google.android.c2dm.intent.RECEIVE")
            .putExtra("from", "1029384756").putExtra("google.message_id", "m-${System.nanoTime()}")
            .putExtra("body", """{"id":1,"event_name":"CLICK_2_CALL","customer_number":"${com.torlevel.utils.Constants.DASHBOARD_TEST_CALL_NUMBER}","action":"START"}"""))
        inst.callActivityOnRestart(screen); inst.callActivityOnStart(screen); inst.callActivityOnResume(screen)
        app.perform(listOf("wait"))
        assertEquals("Connected", text(app, "tvConnectionStatus"))
        assertTrue(AppPreferences.isDashboardCallingModeEnabledApp)
    }
}
