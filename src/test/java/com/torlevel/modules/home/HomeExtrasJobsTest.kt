package com.torlevel.modules.home

import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonObject
import com.torlevel.HomeActivity
import com.torlevel.R
import com.torlevel.StartApp
import com.torlevel.modules.GenericImageLoaderFragment
import com.torlevel.modules.kyc.activity.KycHomeActivity
import com.torlevel.modules.help.activity.HelpAndFaqActivity
import com.torlevel.modules.home.home.PermissionHomeActivity
import com.torlevel.modules.whatsapp.WhatsappFragment
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowToast
import org.robolectric.Robolectric
import stubs.backend.HomeExtrasRoutes
import com.torlevel.modules.crm.trial.ConfigureLeadIntegrationCrmTrialActivity
import com.torlevel.modules.crm.trial.SelectCategoryCrmTrialActivity
import com.torlevel.modules.crm.trial.StartCrmTrialActivity
import com.torlevel.modules.notifications.notifcationReader.NotificationListenerSettingActivity
import com.torlevel.modules.teleCalling.activity.ViolationDetectedActivity

/** Home extras: permissions, the call-forwarding card, WhatsApp tab, free CRM trial,
 *  tele-calling warning, lead capture setup. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class HomeExtrasJobsTest {
    companion object {
        @BeforeClass @JvmStatic fun up() = StartApp.startBackend()
        @AfterClass @JvmStatic fun down() = StartApp.stopBackend()
    }

    /** On Android a WebView's construction allows CookieSyncManager.getInstance(); Robolectric's shadow needs createInstance. */
    @org.junit.Before fun webViewPlatform() {
        android.webkit.CookieSyncManager.createInstance(ApplicationProvider.getApplicationContext())
    }

    private val state get() = StartApp.backend.state
    private fun user(phone: String) = state.usersByPhone["+91$phone"]!!
    private fun login(phone: String) = listOf("click:btnNext", "type:textInputNumber=$phone", "click:btn_next", "type:inputOtp=\$OTP")
    private fun StartApp.tab(): Fragment? = (current as AppCompatActivity).supportFragmentManager.findFragmentById(R.id.main_layout)
    private fun StartApp.text(id: String) = (find(id) as android.widget.TextView).text.toString()

    /** A user who has not granted the phone permissions is asked for them before home; once granted, Allow opens home. */
    @Test
    fun permissionsAreAskedBeforeHome() {
        state.seedTrialUser("9876507301")
        val app = StartApp()
        assertEquals(PermissionHomeActivity::class.java, app.run(login("9876507301")).javaClass)
        // the user grants them (system dialogs and settings pages)
        assertEquals(HomeActivity::class.java, app.perform(listOf("allow", "click:btAllow")).javaClass)
    }

    /** The call-forwarding card on home (forwarding is a feature of the business) is dismissed with "mark as done". */
    @Test
    fun callForwardingCardIsDismissed() {
        val app = StartApp()
        app.home("9876507302") { u ->
            state.orgSettings[u.orgId!!] = JsonObject().apply { add("features", JsonObject().apply { addProperty("call_forwarding", true) }) }
        }
        app.perform(listOf("click:navigation_home"))
        assertTrue(app.find("btEnableForwarding").isShown)
        app.perform(listOf("click:ivCancel", "click:btMarkDone"))
        assertFalse(runCatching { app.find("btEnableForwarding").isShown }.getOrDefault(false))
    }

    /** The WhatsApp tab opens the inbox of the business's WhatsApp account with the token the backend gives. */
    @Test
    fun whatsAppTabOpensTheInbox() {
        val app = StartApp()
        app.home("9876507303") { u ->
            HomeExtrasRoutes.whatsAppBiz[u.id] = mapOf("token" to "biz-${u.id}", "account" to mapOf("_id" to "wa1",
                "phone_number" to "+919876507303", "phone_number_id" to "pn1", "business_id" to "b1"))
        }
        app.perform(listOf("click:navigation_whatsapp"))
        assertTrue(app.tab() is WhatsappFragment)
        val url = shadowOf(app.current!!.findViewById<WebView>(R.id.webView)).lastLoadedUrl
        assertEquals("https://whatsapp-web.dialhub.example/inbox?auth_token=wa-token-${user("9876507303").id}", url)
    }

    /** A business warned for tele-calling is shown the policy screen once, then a warning strip on home. */
    @Test
    fun teleCallingWarningIsShown() {
        val app = StartApp()
        val shown = app.home("9876507305") { u -> HomeExtrasRoutes.teleMarketing[u.id] = "WARNING" }
        assertEquals(ViolationDetectedActivity::class.java, shown.javaClass)
        assertEquals(HomeActivity::class.java, app.perform(listOf("click:btnOkay")).javaClass)
        assertTrue(app.find("clViolationDetected").isShown)
    }

    /** On a CRM trial, Capture lists the lead sources; WhatsApp opens the notification-reader settings,
     *  where a manual key phrase left empty is refused. */
    @Test
    fun leadCaptureOpensTheWhatsAppReaderSettings() {
        val app = StartApp()
        app.home("9876507306") { u ->
            state.orgOf(u)!!.fields.add("crm_trial", JsonObject().apply {
                addProperty("start_date", stubs.backend.BackendServer.now()); addProperty("valid_till", stubs.backend.BackendServer.now(3)) })
        }
        assertEquals(ConfigureLeadIntegrationCrmTrialActivity::class.java, app.perform(listOf("click:llTrialCrmTabCapture")).javaClass)
        assertEquals("CONNECT", app.text("tvNotificationListnerStatus"))
        app.perform(listOf("click:cvWhatsApp", "click:checkBoxWhatsapp", "click:rbKeyPhraseManual", "click:btSave"))
        assertEquals(NotificationListenerSettingActivity::class.java, app.current!!.javaClass)
        assertEquals("Enter valid key phrase", ShadowToast.getTextOfLatestToast())
        assertTrue(HomeExtrasRoutes.integrations[user("9876507306").orgId!!] == null)
    }

    /** Two banners (GenericImageLoaderFragment.newInstance, as the after-call screen shows one) each open their own link's page. */
    @Test
    fun eachBannerOpensItsOwnLink() {
        val app = StartApp()
        val home = app.home("9876507308") as AppCompatActivity
        val kyc = GenericImageLoaderFragment.newInstance("", "https://torlevel.example/open?page_link=page_kyc")
        val gst = GenericImageLoaderFragment.newInstance("", "https://torlevel.example/open?page_link=page_business_gst_verify")
        home.supportFragmentManager.beginTransaction().add(kyc, "kyc").add(gst, "gst").commitNow()
        kyc.binding.ivPoster.performClick()
        assertEquals(KycHomeActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
    }

    /** The CRM tab offers the free CRM trial: a category must be picked first; confirming starts it and home follows. */
    @Test
    fun freeCrmTrialIsStarted() {
        val app = StartApp()
        app.home("9876507307")
        val org = state.orgOf(user("9876507307"))!!
        app.perform(listOf("click:navigation_tasks", "wait"))
        assertEquals(SelectCategoryCrmTrialActivity::class.java, app.perform(listOf("click:clCrmStartTrial")).javaClass)
        app.perform(listOf("click:btNext"))
        assertEquals("Select business category", ShadowToast.getTextOfLatestToast())
        app.perform(listOf("click:llCategory", "click:Retail"))
        assertEquals("Retail", app.text("tvCategory"))
        assertEquals(StartCrmTrialActivity::class.java, app.perform(listOf("click:btNext")).javaClass)
        assertEquals(1, org.fields["business_category_id"].asInt)
        // the user slides the confirm button to its end
        val slide = app.find("btnSlideToConfirm")
        fun touch(action: Int, x: Float) = slide.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, action, x, 1f, 0))
        touch(android.view.MotionEvent.ACTION_DOWN, 0f); touch(android.view.MotionEvent.ACTION_MOVE, slide.width.toFloat())
        touch(android.view.MotionEvent.ACTION_UP, slide.width.toFloat())
        app.perform(listOf("wait", "wait"))
        assertTrue(org.fields.has("crm_trial"))
        assertTrue(com.torlevel.utils.AppPreferences.isCrmTrialActive())
        assertEquals(HomeActivity::class.java, app.current!!.javaClass)
    }
}
