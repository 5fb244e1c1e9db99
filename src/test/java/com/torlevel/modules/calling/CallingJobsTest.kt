package com.torlevel.modules.calling

import com.torlevel.MyApplication
import com.torlevel.StartApp
import com.torlevel.linphoneUtlis.services.TorlevelNotificationServiceUtils
import com.torlevel.modules.TorlevelActionsActivity
import com.torlevel.modules.calling.outgoing.NewOutgoingCallActivity
import com.torlevel.modules.dialer.DialerActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowToast
import androidx.test.core.app.ApplicationProvider
import org.linphone.core.Call

/** Calling, from home's Calls tab dialer, through the SIP engine's stand-in. */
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

    @Test // an empty number is refused; a dialled number is called, muted, held and ended; a second call too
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
        // the call's service ran for the call only; a second call from the dialer starts it again and ends as the first
        assertFalse(TorlevelNotificationServiceUtils.isMyServiceRunning(TorlevelCallService::class.java, myApp))
        app.perform(listOf("back"))
        val second = call(app, "9812345680")
        assertEquals(Call.State.StreamsRunning, second.state)
        assertTrue(TorlevelNotificationServiceUtils.isMyServiceRunning(TorlevelCallService::class.java, myApp))
        app.perform(listOf("click:iv_call_end_default"))
        assertEquals(Call.State.Released, second.state)
        assertEquals(TorlevelActionsActivity::class.java, app.current!!.javaClass)
        assertFalse(TorlevelNotificationServiceUtils.isMyServiceRunning(TorlevelCallService::class.java, myApp))
        assertEquals(emptyList<Throwable>(), StartApp.appFailures.toList())   // the calls' progress updates ran through
    }

    @Test // a number that is no customer yet shows on the call's screen and in the call's detail
    fun aNewNumbersCallShowsItsNumber() {
        val app = dialer("9876507210")
        call(app, "9900077711")
        app.perform(listOf("wait"))
        assertTrue(app.texts().toString(), app.texts().any { "9900077711" in it })
        app.perform(listOf("click:iv_call_end_default", "back", "back", "click:All Calls"))
        val row = app.row("+91 9900077711").findViewById<android.view.View>(com.torlevel.R.id.clMainCallDetailsContainer)
        row.performClick()
        app.settle()
        assertEquals("CallHistoryDetailActivity", app.current!!.javaClass.simpleName)
        assertTrue(app.texts().toString(), app.texts().any { "9900077711" in it })
    }

    @Test // while a call runs, the backend hears that the user is on a call (presence/team shows it to the team)
    fun theUsersPresenceReachesTheBackendDuringACall() {
        val app = dialer("9876507211")
        call(app, "9812345673")
        app.perform(listOf("wait"))
        val me = state.usersByPhone["+919876507211"]!!
        assertEquals("ON_CALL", stubs.backend.PresenceRoutes.presence[me.id]?.state)
    }

    @Test // the server fails the recording setting that the call's screen asks for: the call goes on and its screen stays
    fun aCallGoesOnWhenTheRecordingSettingFails() {
        val app = dialer("9876507213")
        StartApp.backend.route("GET", "settings") { _ -> stubs.backend.BackendServer.error(500, "Internal server error") }
        try {
            val call = call(app, "9812345675")
            app.perform(listOf("wait"))
            assertEquals(Call.State.StreamsRunning, call.state)
            assertEquals(NewOutgoingCallActivity::class.java, app.current!!.javaClass)
            assertEquals(emptyList<Throwable>(), StartApp.appFailures.toList())
        } finally {
            stubs.backend.CallSettingRoutes.install(StartApp.backend)   // the stand-in answers the settings again
        }
    }

    /** Starts a call to [number] from the dialer; the call's screen is shown. */
    private fun call(app: StartApp, number: String): Call {
        app.perform(listOf("type:dialpad_input=$number", "click:dialpad_call_button"))
        assertEquals(NewOutgoingCallActivity::class.java, app.current!!.javaClass)
        return myApp.linphoneCoreContext!!.core.currentCall!!
    }

    @Test // an ongoing call is handed to a teammate (transfer is on for trials by the server's config)
    fun transferACallToATeammate() {
        state.remoteConfig["call_transfer_config"] = mapOf("is_enabled_trial" to true, "is_enabled_standard" to true)
        val app = StartApp()
        app.home("9876507203") { owner -> state.userFor("+919876507299").apply { firstName = "Ravi"; orgId = owner.orgId } }
        app.perform(listOf("click:Calls", "click:fab_dialer"))
        val call = call(app, "9812345671")
        app.perform(listOf("click:rl_transfer", "click:cvClickable", "click:btTransferCall"))
        assertEquals(Call.State.Released, call.state)   // the far end was referred to the teammate; this leg ended
    }

    @Test // a known customer's reminder sheet opened on the call opens once: a tag change after it opens it no more
    fun aTagChangeDoesNotReopenTheCallsActionSheet() {
        val app = StartApp()
        app.home("9876507221") { u -> stubs.backend.CustomerRoutes.newCustomer(state, u, "Ravi", "", listOf("+919812345691")) }
        app.perform(listOf("click:Calls", "click:fab_dialer"))
        call(app, "9812345691")
        app.perform(listOf("click:llSuperActionTask", "click:Add tag only", "click:btDiscard"))
        val sheets = (app.current as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments
        assertEquals(1, sheets.count { it is com.torlevel.modules.superactions.SuperActionBottomSheetFragment })
    }

    @Test // a SIM call that the system hands to the app's screening service is let through at once, a private number's too
    fun theScreeningServiceLetsASimCallThrough() {
        val service = org.robolectric.Robolectric.buildService(com.torlevel.linphoneUtlis.gsm.GsmCallScreeningService::class.java).create().get()
        service.onScreenCall(org.robolectric.shadows.CallDetailsBuilder.newBuilder().setHandle(android.net.Uri.parse("tel:+919812345692")).build())
        val answer = org.robolectric.shadow.api.Shadow.extract<org.robolectric.shadows.ShadowCallScreeningService>(service).lastRespondToCallInput
        assertFalse(answer.get().callResponse.disallowCall)
        val hidden = org.robolectric.shadows.CallDetailsBuilder.newBuilder().build()   // a private or restricted number has no handle
        service.onScreenCall(hidden)
        val hiddenAnswer = org.robolectric.shadow.api.Shadow.extract<org.robolectric.shadows.ShadowCallScreeningService>(service).lastRespondToCallInput
        assertTrue(hiddenAnswer.get().callDetails === hidden)
        assertFalse(hiddenAnswer.get().callResponse.disallowCall)
    }

    @Test // a teammate whose first name is only spaces is shown by the last name's initial and takes the transfer
    fun transferACallToATeammateWithABlankFirstName() {
        state.remoteConfig["call_transfer_config"] = mapOf("is_enabled_trial" to true, "is_enabled_standard" to true)
        val app = StartApp()
        app.home("9876507212") { owner -> state.userFor("+919876507297").apply { firstName = " "; lastName = "Sharma"; orgId = owner.orgId } }
        app.perform(listOf("click:Calls", "click:fab_dialer"))
        val call = call(app, "9812345674")
        app.perform(listOf("click:rl_transfer"))
        assertEquals("S", (app.find("tvUserInitials") as android.widget.TextView).text.toString())
        app.perform(listOf("click:cvClickable", "click:btTransferCall"))
        assertEquals(Call.State.Released, call.state)
    }

    @Test // with SIM calling switched on in Settings, the dialler asks how to call; the app call starts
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

    @Test // a caller is blocked from the call's long-press menu; Settings' blocked list shows them
    fun blockACallerAndSeeTheBlockedList() {
        val app = StartApp()
        lateinit var cu: stubs.backend.CrmState.CustomerRec
        app.home("9876507207") { u -> cu = stubs.backend.CustomerRoutes.newCustomer(state, u, "Ravi", "", listOf("+919812345677")) }
        state.calls.seedCall(state.usersByPhone["+919876507207"]!!, "+919812345677").customer =
            stubs.backend.CustomerRoutes.callCustomerJson(state, cu)
        app.perform(listOf("click:navigation_calls"))
        var row = app.find("tv_caller_name")
        while (row.parent !is androidx.recyclerview.widget.RecyclerView) row = row.parent as android.view.View
        row.findViewById<android.view.View>(com.torlevel.R.id.clMainCallDetailsContainer).performLongClick()
        app.perform(listOf("menu:menu_block_contact", "click:btnConfirm"))
        assertEquals("BLOCKED", state.crm.customers[cu.id]!!.extra.get("status")?.asString)
        app.perform(listOf("click:iv_drawer_icon", "click:rl_setting", "click:tvBlockedList"))
        assertEquals("AllBlockedContactListActivity", app.current!!.javaClass.simpleName)
        assertEquals("1 contacts", (app.find("tvBlockItemCount") as android.widget.TextView).text.toString())
    }

    @Test // customers call in; the ringing notification opens the incoming-call screen; the user declines one, answers the next
    fun declineThenAnswerIncomingCalls() {
        val app = StartApp()
        app.home("9876507209")
        val core = myApp.linphoneCoreContext!!.core
        val nm = org.robolectric.Shadows.shadowOf(myApp.getSystemService(android.app.NotificationManager::class.java))
        fun ringingScreen(): android.app.Activity {
            app.perform(listOf("wait"))
            val ringing = nm.allNotifications.first { it.fullScreenIntent != null }
            return app.show(org.robolectric.Shadows.shadowOf(ringing.fullScreenIntent).savedIntent)
        }
        val first = core.receiveCall("+919812345678")!!
        assertEquals("NewIncomingCallActivity", ringingScreen().javaClass.simpleName)
        app.perform(listOf("click:callDecline"))
        assertEquals(Call.State.Released, first.state)
        val call = core.receiveCall("+919812345679")!!
        assertEquals("NewIncomingCallActivity", ringingScreen().javaClass.simpleName)
        app.perform(listOf("click:callAccept"))
        assertEquals(Call.State.StreamsRunning, call.state)
    }

    @Test // once logged in, the SIP line is registered and the app's foreground service shows its notification
    fun theLineStaysRegisteredWithANotification() {
        val app = StartApp()
        app.home("9876507208")
        assertEquals(org.linphone.core.RegistrationState.Ok, myApp.linphoneCoreContext!!.core.defaultAccount!!.state)
        // the account is the user's softphone credential from the server (username sf<user id>)
        val me = state.usersByPhone["+919876507208"]!!
        assertTrue(myApp.linphoneCoreContext!!.core.defaultAccount!!.params.identityAddress!!.asStringUriOnly().contains("sf${me.id}@"))
        val nm = org.robolectric.Shadows.shadowOf(myApp.getSystemService(android.app.NotificationManager::class.java))
        assertTrue(nm.allNotifications.any { org.robolectric.Shadows.shadowOf(it).contentTitle?.toString() == myApp.getString(com.torlevel.R.string.title_notification_base_service) })
        // DND on from the side menu: the running service's notification takes the status layout (no new START, which
        // would post the plain one); the trial ends within the warning days, and that banner outranks DND
        app.perform(listOf("click:iv_drawer_icon"))
        val before = nm.getNotification(1)
        app.perform(listOf("click:dndSwitch"))
        val status = nm.getNotification(1).also { assertNotSame(before, it) }.contentView
        assertEquals(com.torlevel.R.layout.notification_expiring_soon_trial, status?.layoutId)
        val line = (status.apply(myApp, android.widget.FrameLayout(myApp)) as android.view.ViewGroup).getChildAt(0) as android.widget.TextView
        assertEquals(myApp.getString(com.torlevel.R.string.notification_expiring_soon_trial_text), line.text.toString())
    }
}
