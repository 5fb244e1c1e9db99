package com.torlevel.modules.superactions

import android.Manifest
import android.app.Application
import android.content.Intent
import android.telephony.TelephonyManager
import androidx.test.core.app.ApplicationProvider
import com.torlevel.StartApp
import com.torlevel.modules.TorlevelActionsActivity
import com.torlevel.modules.afterCallPopup.AfterCallPopupActivity
import com.torlevel.utils.AppPreferences
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import stubs.backend.CrmState
import stubs.backend.CustomerRoutes
import stubs.backend.NotesRoutes

/** After a call: the screens a finished call opens, their super actions and feedback. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class AfterCallJobsTest {
    companion object {
        @BeforeClass @JvmStatic fun up() = StartApp.startBackend()
        @AfterClass @JvmStatic fun down() = StartApp.stopBackend()
    }

    private val app = StartApp()
    private val state get() = StartApp.backend.state
    private val ctx get() = ApplicationProvider.getApplicationContext<Application>()

    /** Logs in as [phone] ([seed] adds to the user), with [name] a customer of the business on [customerPhone]
     *  (in the stand-in's customer store, which notes and look-ups share). */
    private fun homeWithCustomer(phone: String, name: String, customerPhone: String,
                                 seed: (stubs.backend.BackendState.UserRec) -> Unit = {}): CrmState.CustomerRec {
        lateinit var cu: CrmState.CustomerRec
        app.home(phone) { u -> seed(u); cu = CustomerRoutes.newCustomer(state, u, name, "", listOf(customerPhone)) }
        return cu
    }

    /** From the Calls tab's dialer, the user calls [number] through the app, talks a while and hangs up. */
    private fun appCall(number: String) {
        app.perform(listOf("click:Calls", "click:fab_dialer", "type:dialpad_input=$number", "click:dialpad_call_button",
            "wait", "click:iv_call_end_default"))
    }

    /** Android's PHONE_STATE broadcasts for a SIM call with [number]: ringing, answered, ended. */
    private fun simCallEnds(number: String) {
        shadowOf(ctx).grantPermissions(Manifest.permission.READ_CALL_LOG, Manifest.permission.READ_PHONE_STATE)
        for (s in listOf(TelephonyManager.EXTRA_STATE_RINGING, TelephonyManager.EXTRA_STATE_OFFHOOK, TelephonyManager.EXTRA_STATE_IDLE))
            ctx.sendBroadcast(Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
                .putExtra(TelephonyManager.EXTRA_STATE, s).putExtra(TelephonyManager.EXTRA_INCOMING_NUMBER, number))
    }

    @Test // after a SIM call placed from the app (bridged through the user's number), the quick-actions popup names the caller
    fun afterASimCallTheActionsPopupSavesTheCallerName() {
        val customerPhone = "+919812300011"
        val cu = homeWithCustomer("9876513001", "", customerPhone)
        AppPreferences.phoneNumberCalledWithSim = customerPhone   // as BottomSheetCallViaSIM records before dialling the bridge
        simCallEnds(AppPreferences.userTorlevelNumber ?: "")
        assertEquals(TorlevelActionsActivity::class.java, app.perform(listOf("wait")).javaClass)
        app.perform(listOf("click:iv_save_customer"))   // an empty name is refused
        assertEquals("", state.crm.customers[cu.id]!!.firstName)
        app.perform(listOf("type:et_caller_name=Kiran Rao", "click:iv_save_customer"))
        assertEquals("Kiran Rao", state.crm.customers[cu.id]!!.firstName)
    }

    @Test // two SIM calls' popups: the first, shown again, adds its note to its own customer, not the second's
    fun theFirstOfTwoPopupsAddsANoteToItsOwnCustomer() {
        val cu = homeWithCustomer("9876513021", "Lata", "+919812300081")
        CustomerRoutes.newCustomer(state, state.usersByPhone["+919876513021"]!!, "Mohan", "", listOf("+919812300082"))
        for (customerPhone in listOf("+919812300081", "+919812300082")) {
            AppPreferences.phoneNumberCalledWithSim = customerPhone
            simCallEnds(AppPreferences.userTorlevelNumber ?: "")
            app.perform(listOf("wait"))
        }
        app.perform(listOf("back", "click:clNotes", "type:et_message=Call back on Monday", "click:btSave"))
        assertEquals(cu.id, NotesRoutes.notes.values.single { it.note == "Call back on Monday" }.customerId)
    }

    @Test // the popup's notes sheet keeps the notes page's height once the sheet's pages have loaded
    fun theNotesSheetKeepsTheNotesPagesHeight() {
        homeWithCustomer("9876513031", "Lata", "+919812300091")
        AppPreferences.phoneNumberCalledWithSim = "+919812300091"
        simCallEnds(AppPreferences.userTorlevelNumber ?: "")
        app.perform(listOf("wait", "click:clNotes", "wait"))
        val pager = org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById<android.view.View>(com.torlevel.R.id.viewPager)
        assertTrue(pager.height > 0)
    }

    @Test // the popup's add-note button opens the activity page, which holds the notes entry, not the info page
    fun thePopupsAddNoteButtonOpensTheActivityPage() {
        homeWithCustomer("9876513032", "Lata", "+919812300092")
        AppPreferences.phoneNumberCalledWithSim = "+919812300092"
        simCallEnds(AppPreferences.userTorlevelNumber ?: "")
        app.perform(listOf("wait", "click:clAddNote", "wait"))
        assertEquals(0, (app.find("view_pager") as androidx.viewpager2.widget.ViewPager2).currentItem)
    }

    @Test // after an app call the user rates it good; the feedback reaches the server with the call's id
    fun afterAnAppCallTheUserRatesItGood() {
        state.remoteConfig["after_call_popup_config"] = mapOf("feedback_impressions" to 1, "banner_impressions" to 0)
        try {
            homeWithCustomer("9876513004", "Lata", "+919812300014")
            appCall("9812300014")
            assertEquals(TorlevelActionsActivity::class.java, app.current!!.javaClass)
            app.perform(listOf("click:ivFeedbackPositive"))
            assertTrue(NotesRoutes.feedback.any { it.get("is_positive")?.asBoolean == true })
        } finally { state.remoteConfig.remove("after_call_popup_config") }
    }

    @Test // two quick taps on thumbs-up send one rating
    fun twoQuickThumbsUpTapsSendOneRating() {
        state.remoteConfig["after_call_popup_config"] = mapOf("feedback_impressions" to 1, "banner_impressions" to 0)
        try {
            homeWithCustomer("9876513006", "Lata", "+919812300016")
            appCall("9812300016")
            val before = NotesRoutes.feedback.size
            app.find("ivFeedbackPositive").let { it.performClick(); it.performClick() }
            app.perform(listOf("wait"))
            assertEquals(1, NotesRoutes.feedback.size - before)
        } finally { state.remoteConfig.remove("after_call_popup_config") }
    }

    @Test // on the CRM popup a deal value typed with a thousands comma is saved as that amount
    fun crmPopupSavesADealValueWithAComma() {
        val cu = homeWithCustomer("9876513007", "Gopal", "+919812300017") { u ->
            state.orgOf(u)!!.fields.add("crm_trial", com.google.gson.JsonParser.parseString(
                """{"start_date":"${stubs.backend.BackendServer.now()}","valid_till":"${stubs.backend.BackendServer.now(5)}"}"""))
        }
        appCall("9812300017")
        assertEquals(AfterCallPopupActivity::class.java, app.current!!.javaClass)
        app.perform(listOf("click:llSelectDealValue", "type:etDealValue=1,500", "click:btDealValueSave"))
        assertEquals(1500L, state.crm.customers[cu.id]!!.extra.get("deal_value").asLong)
    }

    @Test // a user on the CRM trial gets the CRM after-call popup and adds a note
    fun crmUsersAfterCallPopupAddsANote() {
        val cu = homeWithCustomer("9876513005", "Gopal", "+919812300015") { u ->
            state.orgOf(u)!!.fields.add("crm_trial", com.google.gson.JsonParser.parseString(
                """{"start_date":"${stubs.backend.BackendServer.now()}","valid_till":"${stubs.backend.BackendServer.now(5)}"}"""))
        }
        appCall("9812300015")
        assertEquals(AfterCallPopupActivity::class.java, app.current!!.javaClass)
        app.perform(listOf("click:llAddNote", "type:etCreateNote=Interested in the yearly plan", "click:btSave"))
        assertTrue(NotesRoutes.notes.values.any { it.customerId == cu.id && it.note == "Interested in the yearly plan" })
    }

    @Test // the CRM after-call popup opens the customer's task that falls due later today
    fun crmUsersAfterCallPopupOpensTheTaskDueLater() {
        val cu = homeWithCustomer("9876513006", "Mohan", "+919812300016") { u ->
            state.orgOf(u)!!.fields.add("crm_trial", com.google.gson.JsonParser.parseString(
                """{"start_date":"${stubs.backend.BackendServer.now()}","valid_till":"${stubs.backend.BackendServer.now(5)}"}"""))
        }
        val utc = java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").apply { timeZone = java.util.TimeZone.getTimeZone("UTC") }
        val now = System.currentTimeMillis()
        cu.tasks.add(com.google.gson.JsonParser.parseString("""{"id":1,"title":"Send the price list","type":"FOLLOW_UP_CALL",
            "status":"PENDING","due_date":"${utc.format(java.util.Date(now + 3 * 3_600_000L))}",
            "createdAt":"${utc.format(java.util.Date(now - 2 * 3_600_000L))}"}"""))
        appCall("9812300016")
        assertEquals(AfterCallPopupActivity::class.java, app.current!!.javaClass)
        assertEquals("Send the price list", (app.find("etNote") as android.widget.TextView).text.toString())
    }

    @Test // a call's long-press 'Add notes' opens the super-action sheet on its note page; the note is saved
    fun aCallsActionsAddANote() {
        val cu = homeWithCustomer("9876513002", "Lata", "+919812300012")
        state.calls.seedCall(state.usersByPhone["+919876513002"]!!, "+919812300012").customer =
            CustomerRoutes.callCustomerJson(state, cu)
        app.perform(listOf("click:navigation_calls"))
        var row = app.find("tv_caller_name")
        while (row.parent !is androidx.recyclerview.widget.RecyclerView) row = row.parent as android.view.View
        row.findViewById<android.view.View>(com.torlevel.R.id.clMainCallDetailsContainer).performLongClick()
        app.perform(listOf("menu:menu_add_notes_and_reminder", "type:et_message=Asked for a demo", "click:btSave"))
        assertTrue(NotesRoutes.notes.values.any { it.customerId == cu.id && it.note == "Asked for a demo" })
    }
}
