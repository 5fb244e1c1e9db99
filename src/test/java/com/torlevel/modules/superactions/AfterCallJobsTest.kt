package com.torlevel.modules.superactions

import android.Manifest
import android.app.Application
import android.content.Intent
import android.telephony.TelephonyManager
import androidx.appcompat.app.AppCompatActivity
import androidx.test.core.app.ApplicationProvider
import com.torlevel.StartApp
import com.torlevel.modules.TorlevelActionsActivity
import com.torlevel.modules.settings.activity.TorlevelSettings
import com.torlevel.utils.AppPreferences
import com.torlevel.utils.Constants
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowSettings
import stubs.backend.NotesRoutes

/** P11 after-call jobs (J054, J057, J060, J061): reached from a finished call, a customer's actions and settings. */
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

    private fun homeWithCustomer(phone: String, name: String, customerPhone: String): NotesRoutes.CustomerRec {
        app.home(phone)
        val u = state.usersByPhone["+91$phone"]!!
        return NotesRoutes.seedCustomer(state, u, name, customerPhone)
    }

    /** Android's PHONE_STATE broadcasts for a call to [number]: ringing, answered, ended. */
    private fun simCallEnds(number: String) {
        shadowOf(ctx).grantPermissions(Manifest.permission.READ_CALL_LOG, Manifest.permission.READ_PHONE_STATE)
        ShadowSettings.setCanDrawOverlays(true)
        for (s in listOf(TelephonyManager.EXTRA_STATE_RINGING, TelephonyManager.EXTRA_STATE_OFFHOOK, TelephonyManager.EXTRA_STATE_IDLE))
            ctx.sendBroadcast(Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
                .putExtra(TelephonyManager.EXTRA_STATE, s).putExtra(TelephonyManager.EXTRA_INCOMING_NUMBER, number))
    }

    @Test
    fun j054_afterASimCallTheActionsPopupSavesTheCallerName() {
        val cu = homeWithCustomer("9876513001", "", "+919812300011")
        // The user called the customer with the SIM from the app (the app routes the call via the Torlevel number)
        AppPreferences.phoneNumberCalledWithSim = cu.phone
        simCallEnds(AppPreferences.userTorlevelNumber ?: "")
        val shown = app.perform(emptyList())
        assertEquals(TorlevelActionsActivity::class.java, shown.javaClass)
        app.perform(listOf("type:et_caller_name=Kiran Rao", "click:iv_save_customer"))
        assertEquals("Kiran Rao", NotesRoutes.customers[cu.id]!!.firstName)
    }

    @Test
    fun j053_crmUsersAfterCallPopupAddsANote() {
        // A user who started the CRM trial (the org's crm_trial runs five more days)
        val u = state.seedTrialUser("9876513005")
        state.orgOf(u)!!.fields.add("crm_trial", com.google.gson.JsonParser.parseString(
            """{"start_date":"${stubs.backend.BackendServer.now()}","valid_till":"${stubs.backend.BackendServer.now(5)}"}"""))
        shadowOf(ctx).grantPermissions(*ctx.packageManager.getPackageInfo(ctx.packageName, android.content.pm.PackageManager.GET_PERMISSIONS).requestedPermissions!!)
        ShadowSettings.setCanDrawOverlays(true)
        shadowOf(ctx.getSystemService(android.os.PowerManager::class.java)).setIgnoringBatteryOptimizations(ctx.packageName, true)
        app.run(listOf("click:btnNext", "type:textInputNumber=9876513005", "click:btn_next", "type:inputOtp=\$OTP"))
        val cu = NotesRoutes.seedCustomer(state, u, "Gopal", "+919812300015")
        AppPreferences.phoneNumberCalledWithSim = cu.phone
        simCallEnds(AppPreferences.userTorlevelNumber ?: "")
        val shown = app.perform(emptyList())
        assertEquals(com.torlevel.modules.afterCallPopup.AfterCallPopupActivity::class.java, shown.javaClass)
        app.perform(listOf("click:llAddNote", "type:etCreateNote=Interested in the yearly plan", "click:btSave"))
        assertTrue(NotesRoutes.notes.values.any { it.customerId == cu.id && it.note == "Interested in the yearly plan" })
    }

    @Test
    fun j057_customerActionsSheetAddsANote() {
        val cu = homeWithCustomer("9876513002", "Lata", "+919812300012")
        // 'Actions' on a customer (CustomerViewActivity) opens the super-action sheet on its note page
        val host = app.current as AppCompatActivity
        SuperActionBottomSheetFragment.newInstance(Constants.INTENT_OPEN_ADD_NOTE, cu.phone, cu.id, 0, false)
            .show(host.supportFragmentManager, "")
        app.perform(emptyList())
        app.perform(listOf("type:et_message=Asked for a demo", "click:btSave"))
        assertTrue(NotesRoutes.notes.values.any { it.customerId == cu.id && it.note == "Asked for a demo" })
    }

    @Test
    fun j060_shareSettingsChoosesWhatsAppBusiness() {
        homeWithCustomer("9876513003", "Lata", "+919812300013")
        // Settings > 'Share settings'
        app.show(Intent(app.current, TorlevelSettings::class.java))
        app.perform(listOf("click:clShareSettings", "click:radioWhatsappBusiness", "click:btnConfirm"))
        assertEquals("WHATSAPP_BUSINESS", AppPreferences.shareSettingsWhatsApp)
    }

    @Test
    fun j061_afterAnAppCallTheUserRatesItGood() {
        val cu = homeWithCustomer("9876513004", "Lata", "+919812300014")
        AppPreferences.feedbackImpressionsPopupCount = 1
        // The call core opens the after-call screen with the call's id and duration
        app.show(Intent(app.current, TorlevelActionsActivity::class.java)
            .putExtra(Constants.INTENT_PHONE_NUMBER, cu.phone).putExtra("call_id", "c-77").putExtra("call_duration", 42))
        val before = AppPreferences.positiveCallFeedbackTimeStampMillis
        app.perform(listOf("click:ivFeedbackPositive"))
        assertTrue(AppPreferences.positiveCallFeedbackTimeStampMillis > before)
    }
}
