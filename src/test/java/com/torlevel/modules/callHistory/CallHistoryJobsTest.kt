package com.torlevel.modules.callHistory

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.torlevel.StartApp
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode
import stubs.backend.BackendState
import stubs.backend.CallHistoryState

/** Call history: from home's Calls tab, over calls seeded in the stand-in or placed from the dialer. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class CallHistoryJobsTest {
    companion object {
        @BeforeClass @JvmStatic fun up() = StartApp.startBackend()
        @AfterClass @JvmStatic fun down() = StartApp.stopBackend()
    }

    private val state get() = StartApp.backend.state

    /** Logs in as [phone] (home), then seeds a teammate in the same org. */
    private fun homeWithTeammate(app: StartApp, phone: String): Pair<BackendState.UserRec, BackendState.UserRec> {
        app.home(phone)
        val me = state.usersByPhone["+91$phone"]!!
        val mate = state.userFor("+91" + (phone.toLong() + 50)).apply { firstName = "Bela"; orgId = me.orgId }
        return me to mate
    }


    /** Taps (or long-presses) the part of [text]'s row that holds the call's details; layouts here are flat. */
    private fun tapRow(app: StartApp, text: String, long: Boolean = false) {
        val part = app.row(text).findViewById<View>(com.torlevel.R.id.clMainCallDetailsContainer)
        if (long) part.performLongClick() else part.performClick()
        app.settle()
    }

    @Test
    fun allCallsShowTheTeamsCallsUnderToday() {
        val app = StartApp()
        val (me, mate) = homeWithTeammate(app, "9876500801")
        state.calls.seedCall(me, "+919812300001", customerName = "Ravi Kumar")
        state.calls.seedCall(mate, "+919812300002", type = "OUTBOUND", customerName = "Meena Shah", minutesAgo = 2)
        app.perform(listOf("click:navigation_calls"))
        val shown = app.texts()
        assertTrue(shown.toString(), "TODAY" in shown)
        assertTrue(shown.toString(), "Ravi Kumar" in shown && "Meena Shah" in shown)
    }

    @Test // a device east of UTC: a call made just after its midnight is under TODAY, not YESTERDAY
    fun aCallJustAfterLocalMidnightShowsUnderToday() {
        val zone = java.util.TimeZone.getDefault()
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("Asia/Kolkata"))
        try {
            val app = StartApp()
            val (me, _) = homeWithTeammate(app, "9876500809")
            val now = java.util.Calendar.getInstance()
            val sinceMidnight = now.get(java.util.Calendar.HOUR_OF_DAY) * 60 + now.get(java.util.Calendar.MINUTE)
            state.calls.seedCall(me, "+919812300061", customerName = "Ravi Kumar", minutesAgo = maxOf(sinceMidnight - 1, 0))
            app.perform(listOf("click:navigation_calls"))
            val shown = app.texts()
            assertTrue(shown.toString(), "TODAY" in shown && "YESTERDAY" !in shown)
        } finally { java.util.TimeZone.setDefault(zone) }
    }

    @Test
    fun myCallsShowOnlyMyOwnCalls() {
        val app = StartApp()
        val (me, mate) = homeWithTeammate(app, "9876500802")
        state.calls.seedCall(me, "+919812300011", customerName = "Ravi Kumar")
        state.calls.seedCall(mate, "+919812300012", customerName = "Meena Shah")
        app.perform(listOf("click:navigation_calls", "click:My calls"))
        val shown = app.texts()
        assertTrue(shown.toString(), "Ravi Kumar" in shown)
        assertFalse(shown.toString(), "Meena Shah" in shown)
    }

    @Test
    fun aMissedCallerIsRemovedFromTheCallbackList() {
        val app = StartApp()
        val (me, _) = homeWithTeammate(app, "9876500803")
        state.calls.seedCall(me, "+919812300021", status = "MISSED", customerName = "Ravi Kumar")
        state.calls.seedCall(me, "+919812300022", status = "ANSWER", customerName = "Meena Shah")
        app.perform(listOf("click:navigation_calls", "click:Call back"))
        assertTrue(app.texts().toString(), "Ravi Kumar" in app.texts())
        assertFalse("Meena Shah" in app.texts())
        tapRow(app, "Ravi Kumar", long = true)
        org.robolectric.shadows.ShadowPopupMenu.getLatestPopupMenu().menu
            .performIdentifierAction(com.torlevel.R.id.menu_remove_from_callback, 0)
        app.settle()
        assertEquals(listOf<Any>(), state.calls.missedCallers(me.orgId).map { it.phone })
        assertFalse("Ravi Kumar" in app.texts())
    }

    @Test
    fun aCallsDetailOpensItsPlayableRecording() {
        val app = StartApp()
        val (me, _) = homeWithTeammate(app, "9876500804")
        val call = state.calls.seedCall(me, "+919812300031", customerName = "Ravi Kumar", recorded = true)
        app.perform(listOf("click:navigation_calls"))
        tapRow(app, "Ravi Kumar")
        assertEquals(CallHistoryDetailActivity::class.java, app.current!!.javaClass)
        app.perform(listOf("click:cvPlayRecording"))
        assertEquals(com.torlevel.modules.callRecording.CallRecordingActivity::class.java, app.current!!.javaClass)
        assertTrue(app.find("btnPlayPause").isEnabled)    // the recording's URL came from the stand-in
        app.perform(listOf("click:iv_option_menu"))
        org.robolectric.shadows.ShadowPopupMenu.getLatestPopupMenu().menu
            .performIdentifierAction(com.torlevel.R.id.menu_call_recording_delete, 0)
        app.settle()
        // choosing delete alone removes nothing: a trial gets a notice, others a confirmation first
        assertEquals("ok", call.recordingStatus)
    }

    @Test // a call missed in closed hours: its detail's info icon opens the closed-hours note
    fun aClosedHoursCallsInfoOpensTheClosedHoursNote() {
        val app = StartApp()
        val (me, _) = homeWithTeammate(app, "9876500810")
        state.calls.seedCall(me, "+919812300072", status = "OOO_DROP", customerName = "Ravi Kumar")
        app.perform(listOf("click:navigation_calls"))
        tapRow(app, "Ravi Kumar")
        app.perform(listOf("tap:ivBackupNumberInfo"))
        assertTrue((app.current as CallHistoryDetailActivity).supportFragmentManager.fragments
            .any { it is com.torlevel.modules.callHistory.bottomsheet.BottomSheetCallHisClosedHours })
    }

    @Test // the call's end the app reports (numbers/call-meta) is in the org's call history
    fun aCallPlacedFromTheDialerIsListedAndOpens() {
        val app = StartApp()
        val (me, _) = homeWithTeammate(app, "9876500808")
        app.perform(listOf("click:navigation_calls", "click:fab_dialer", "type:dialpad_input=9900022233",
            "click:dialpad_call_button", "wait", "click:iv_call_end_default", "back", "back", "click:All Calls"))
        assertTrue(app.texts().toString(), "+91 9900022233" in app.texts())
        app.perform(listOf("click:My calls"))
        assertTrue(app.texts().toString(), "+91 9900022233" in app.texts())
        val call = state.calls.ofOrg(me.orgId).single()
        assertEquals(listOf("+919900022233", "OUTBOUND", "ANSWER", me.id), listOf(call.phone, call.type, call.status, call.userId))
        // the same call reported again, ending a minute later, updates its record
        val meta = com.google.gson.Gson().fromJson(state.callMeta.last { it.has("ended_at") },
            com.torlevel.modules.callMetaData.CallMetaDataPayload::class.java)
        meta.ended_at = CallHistoryState.iso(CallHistoryState.millis(meta.answered_at!!) + 60_000)
        com.torlevel.network.ServiceGenerator().createService(com.torlevel.network.TorlevelApi::class.java).updateCallMeta(meta).execute()
        assertEquals(listOf(call.id to 60), state.calls.ofOrg(me.orgId).map { it.id to it.duration })
        tapRow(app, "+91 9900022233")
        assertEquals(CallHistoryDetailActivity::class.java, app.current!!.javaClass)
    }

    @Test
    fun aCallNotYetSyncedShowsInTheLocalHistory() {
        val app = StartApp()
        homeWithTeammate(app, "9876500805")
        // the device's own record of a call it just made (the SIP stand-in makes none)
        val db = (app.current!!.application as com.torlevel.MyApplication).roomDatabase
        kotlinx.coroutines.runBlocking {
            db.callObjectDao().insert(com.torlevel.room.tables.CallObject("+919812300041", "OUTBOUND", "ANSWER",
                stubs.backend.CallHistoryState.iso(System.currentTimeMillis() - 60_000), "Kiran", "Asha", "uuid-41",
                System.currentTimeMillis() - 60_000))
        }
        app.perform(listOf("click:navigation_calls", "click:llMoreLocalCall"))
        assertEquals(com.torlevel.modules.callHistory.local.LocalAllCallHistoryActivity::class.java, app.current!!.javaClass)
        assertTrue(app.texts().toString(), "Kiran" in app.texts())
        // the list is paused and resumed twice in quick succession: the call is still listed once
        val fm = (app.current as androidx.fragment.app.FragmentActivity).supportFragmentManager
        val list = fm.fragments.single { it is com.torlevel.modules.callHistory.local.AllLocalCallHistoryFragment }
        repeat(2) { for (s in listOf(androidx.lifecycle.Lifecycle.State.STARTED, androidx.lifecycle.Lifecycle.State.RESUMED))
            fm.beginTransaction().setMaxLifecycle(list, s).commitNow() }
        Thread.sleep(500)
        app.settle()
        assertEquals(app.texts().toString(), 1, app.texts().count { it == "Kiran" })
    }

    @Test // a call record put into a bundle as Serializable (as an intent's extra is) is written with its customer and user
    fun aCallRecordGoesIntoABundleWithItsCustomerAndUser() {
        val call = com.google.gson.Gson().fromJson("""{"id":7,"phone":"+919812300081","customer":{"id":3,"first_name":"Ravi",
            "address":{"additional":"","text":"MG Road","latitude":12.9716,"longitude":77.5946},
            "phones":[{"phone":"+919812300081"}],"labels":[{"id":1,"title":"Lead","customer_labels":{"customer_id":3,"label_id":1}}]},
            "user":{"id":2,"name":"Asha"}}""", com.torlevel.model.customerlist.activityCallLog.CallLogData::class.java)
        val parcel = android.os.Parcel.obtain()
        parcel.writeBundle(android.os.Bundle().apply { putSerializable("call", call) })
        parcel.setDataPosition(0)
        assertEquals(call, parcel.readBundle(javaClass.classLoader)!!.getSerializable("call"))
        assertEquals("12.9716", "${call.customer.address.latitude}")   // the address's fractional coordinate is kept
    }

    @Test
    fun theServersNewestCallDropsOlderLocalRecords() {
        val app = StartApp()
        val (me, _) = homeWithTeammate(app, "9876500807")
        val dao = (app.current!!.application as com.torlevel.MyApplication).roomDatabase.callObjectDao()
        val now = System.currentTimeMillis()
        kotlinx.coroutines.runBlocking {
            for ((name, minutes) in listOf("Synced Before" to 60, "Not Yet Synced" to 1))
                dao.insert(com.torlevel.room.tables.CallObject("+9198123000$minutes", "OUTBOUND", "ANSWER",
                    stubs.backend.CallHistoryState.iso(now - minutes * 60_000L), name, "Asha", "uuid-$minutes", now - minutes * 60_000L))
        }
        state.calls.seedCall(me, "+919812300071", minutesAgo = 10, customerName = "Ravi Kumar")
        app.perform(listOf("click:navigation_home", "click:navigation_calls"))
        fun stored() = kotlinx.coroutines.runBlocking(kotlinx.coroutines.Dispatchers.IO) { dao.getAll().map { it.customer_name } }
        var left = stored()
        for (i in 0 until 50) { if (left.size < 2) break; Thread.sleep(100); app.settle(); left = stored() }
        assertEquals(listOf("Not Yet Synced"), left)
    }

    @Test
    fun anUnrecordedCallLeadsToTheRecordingSettingOnlyTheOwnerMayChange() {
        val app = StartApp()
        // a teammate (not the business's owner) logs in
        val owner = state.seedTrialUser("9876500806")
        val mate = StartApp.teammate(owner, "9876500856", "Bela")
        app.allow()   // the user granted the app's permissions before
        app.run(listOf("click:btnNext", "type:textInputNumber=9876500856", "click:btn_next", "type:inputOtp=\$OTP"))
        state.calls.seedCall(mate, "+919812300051", customerName = "Ravi Kumar")   // answered, not recorded
        app.perform(listOf("click:navigation_calls"))
        tapRow(app, "Ravi Kumar")
        app.perform(listOf("click:cvPlayRecording"))
        assertTrue(app.texts(dialog = true).toString(), "Call recording was inactive" in app.texts(dialog = true))
        // the sheet outlives a turn of the phone: the one the system recreates shows the same call
        app.current!!.recreate()
        app.settle()
        assertTrue(app.texts(dialog = true).toString(), "Call recording was inactive" in app.texts(dialog = true))
        app.perform(listOf("click:btn_rec"))
        assertEquals(com.torlevel.modules.callRecording.CallRecordingDetailActivity::class.java, app.current!!.javaClass)
        assertEquals(app.current!!.getString(com.torlevel.R.string.rec_inactive), (app.find("tv_statue") as TextView).text.toString())
        app.perform(listOf("click:btn_activate"))
        assertEquals(app.current!!.getString(com.torlevel.R.string.only_owner_can_change_this),
            org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aCallsBannerWithOnlyAButtonOpensItsLink() {
        // the operators' config shows a banner over the calls: a heading and a button, no cards
        stubs.backend.RemoteConfigRoutes.overrides["call_history_banner_config"] = listOf(mapOf(
            "sectionTitle" to "Grow with ads", "sectionButtonTitle" to "See offer", "sectionButtonUrl" to "https://example.com/offer"))
        try {
            val app = StartApp()
            app.home("9876500815")
            app.perform(listOf("click:navigation_calls", "click:See offer"))
            assertEquals("https://example.com/offer", app.sentOut.last().data.toString())
        } finally { stubs.backend.RemoteConfigRoutes.overrides.remove("call_history_banner_config") }
    }
}
