package com.torlevel.modules.home

import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.torlevel.HomeActivity
import com.torlevel.R
import com.torlevel.StartApp
import com.torlevel.modules.callHistory.CallViewpagerFragment
import com.torlevel.modules.demo.DemoHomeActivity
import com.torlevel.modules.flyoutMenu.activity.AboutActivity
import com.torlevel.modules.flyoutMenu.activity.FlyoutMenuActivity
import com.torlevel.modules.help.activity.HelpAndFaqActivity
import com.torlevel.modules.home.home.FullScreenWebViewActivity
import com.torlevel.modules.newTrail.getStarted.NewFormFillActivity
import com.torlevel.modules.home.home.WebViewActivity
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
import org.robolectric.shadows.ShadowToast
import stubs.backend.RemoteConfigRoutes
import stubs.backend.PresenceRoutes

@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class HomeShellJobsTest {
    companion object {
        @BeforeClass @JvmStatic fun up() = StartApp.startBackend()
        @AfterClass @JvmStatic fun down() = StartApp.stopBackend()
    }

    /** On Android a WebView's construction allows CookieSyncManager.getInstance(); Robolectric's shadow needs createInstance. */
    @org.junit.Before fun webViewPlatform() {
        android.webkit.CookieSyncManager.createInstance(androidx.test.core.app.ApplicationProvider.getApplicationContext())
    }

    private val state get() = StartApp.backend.state
    private fun user(phone: String) = state.usersByPhone["+91$phone"]!!
    private fun login(phone: String) = listOf("click:btnNext", "type:textInputNumber=$phone", "click:btn_next", "type:inputOtp=\$OTP")
    private fun StartApp.tab(): Fragment? = (current as AppCompatActivity).supportFragmentManager.findFragmentById(R.id.main_layout)
    private fun StartApp.loadedUrl(): String? = shadowOf(current!!.findViewById<WebView>(R.id.webView)).lastLoadedUrl

    /** Home opens on the dashboard; the bottom tabs switch the screen shown. */
    @Test
    fun homeOpensOnTheDashboardAndTabsSwitchScreens() {
        val app = StartApp()
        assertEquals(HomeActivity::class.java, app.home("9876506010").javaClass)
        assertTrue(app.tab() is CallViewpagerFragment)     // a returning user lands on Calls
        app.perform(listOf("click:navigation_home"))
        assertTrue(app.tab() is HomeFragment)
        // the stand-in's home status says the trial runs: the trial card shows the time left
        assertTrue(AppPreferences.isSubscriptionActiveTrial)
        assertTrue(app.text("tv_trial_expires_value").let { it.isNotEmpty() && it != "Trial period ended" })
        app.perform(listOf("click:navigation_calls"))
        assertTrue(app.tab() is CallViewpagerFragment)
    }

    /** The side menu shows the user and business number; DND pauses incoming calls; the name is edited. */
    @Test
    fun sideMenuShowsTheUserSetsDndAndEditsTheName() {
        val app = StartApp()
        app.home("9876506012")
        val u = user("9876506012")
        assertEquals(FlyoutMenuActivity::class.java, app.perform(listOf("click:iv_drawer_icon")).javaClass)
        assertEquals("Asha", app.text("tv_username"))
        assertTrue(app.text("tvSFNum").endsWith(state.orgOf(u)!!.torlevelNumber.takeLast(10)))
        app.perform(listOf("click:dnd_switch"))
        assertEquals("DND", PresenceRoutes.presence[u.id]?.state)
        assertTrue(AppPreferences.isDNDEnabled)
        app.perform(listOf("click:iv_edit_name", "type:etAddNameEdit=Asha Rao", "click:btSaveEditName"))
        assertEquals("Rao", u.lastName)
        assertEquals("Asha Rao", app.text("tv_username"))
    }

    /** About shows the app version and the user's id. */
    @Test
    fun aboutShowsVersionAndUserId() {
        val app = StartApp()
        app.home("9876506013")
        app.perform(listOf("click:iv_drawer_icon", "click:rlAbout"))
        assertEquals(AboutActivity::class.java, app.current!!.javaClass)
        assertEquals("1.10.17", app.text("tvVersion"))
        assertEquals(user("9876506013").id.toString(), app.text("tvUserId"))
    }

    /** Inviting a business first asks for a valid name (a name starting with a digit is refused), then opens the referral page. */
    @Test
    fun inviteAsksForAValidNameThenOpensReferralPage() {
        val app = StartApp()
        app.home("9876506014")
        user("9876506014").firstName = ""       // the name was never given
        app.perform(listOf("click:iv_drawer_icon", "click:rlInviteBiz"))
        app.perform(listOf("type:etFirstName=9ravi", "click:btSave"))
        assertEquals(app.current!!.getString(R.string.erro_enter_valid_first_name), ShadowToast.getTextOfLatestToast())
        assertEquals("", user("9876506014").firstName)
        app.perform(listOf("type:etFirstName=Ravi", "type:etLastName=Kumar", "click:btSave"))
        assertEquals("Ravi", user("9876506014").firstName)
        assertEquals(FullScreenWebViewActivity::class.java, app.current!!.javaClass)
        assertTrue(app.loadedUrl()!!.startsWith(StartApp.backend.url() + "pages/referral"))
    }

    /** What's new opens the changelog page. */
    @Test
    fun whatsNewOpensTheChangelog() {
        val app = StartApp()
        app.home("9876506015")
        app.perform(listOf("click:iv_drawer_icon", "click:rlWhatsNew"))
        assertEquals(WebViewActivity::class.java, app.current!!.javaClass)
        assertTrue(app.loadedUrl()!!.startsWith("https://updates.company.example/changelog"))
    }

    /** An announcement from the remote config is shown once on home, and its sheet outlives a turn of the phone. */
    @Test
    fun announcementIsShownOnceOnHome() {
        RemoteConfigRoutes.announcement = mapOf("id" to 7, "isOneTimeVisible" to true, "targetingUserStatus" to "ALL",
            "clickOpenType" to "webview", "clickOpenUrl" to StartApp.backend.url() + "pages/offer", "image" to "", "validTill" to null)
        try {
            val app = StartApp()
            app.home("9876506016")
            assertEquals("7", AppPreferences.appAnnouncementIds)
            app.current!!.recreate()   // the sheet the system recreates still opens its page
            app.settle()
            app.perform(listOf("click:ivAnnouncement"))
            assertEquals(WebViewActivity::class.java, app.current!!.javaClass)
            assertTrue(app.loadedUrl()!!.startsWith(StartApp.backend.url() + "pages/offer"))
        } finally { RemoteConfigRoutes.announcement = null }
    }

    /** A user with a business but no plan logs in while demo mode is offered, sees sample data and is offered the trial. */
    @Test
    fun demoModeShowsSampleHomeAndOffersTheTrial() {
        RemoteConfigRoutes.demoMode = true
        RemoteConfigRoutes.overrides["dynamic_sections_home"] = listOf(mapOf("sectionTitle" to "Get started", "sectionCardType" to "S",
            "sectionCards" to listOf(mapOf("cardTitle" to "Make your first call"))))
        try {
            state.seedTrialUser("9876506001").trialStarted = false
            val app = StartApp()
            assertEquals(DemoHomeActivity::class.java, app.run(login("9876506001")).javaClass)
            assertTrue(app.tab() is com.torlevel.modules.demo.home.DemoHomeFragment)
            // under the dynamic sections, the sample cards: callbacks and reminders, caller tune, activity insights, help
            val home = app.find("rvHome") as androidx.recyclerview.widget.RecyclerView
            assertEquals("2", app.text("tvCallBackCount"))
            assertTrue(app.find("btListen").isShown)
            home.scrollToPosition(home.adapter!!.itemCount - 1); app.settle()
            assertEquals("2", app.text("tv_miss_count"))
            assertEquals(app.current!!.getString(R.string.help_message_on_home_for_paid), app.text("textView28"))
            app.perform(listOf("click:clStartTrial"))       // the start-trial sheet
            assertEquals("Start free trial", app.text("tvTrialTitle"))
            app.perform(listOf("click:cvStartTrial"))
            assertEquals(NewFormFillActivity::class.java, app.current!!.javaClass)
        } finally { RemoteConfigRoutes.demoMode = false; RemoteConfigRoutes.overrides.remove("dynamic_sections_home") }
    }

    private fun StartApp.text(id: String) = (find(id) as android.widget.TextView).text.toString()

    /** A long press on the user's number in the side menu copies that number. */
    @Test
    fun longPressOnTheUsersNumberCopiesIt() {
        val app = StartApp()
        app.home("9876507901")
        app.perform(listOf("click:iv_drawer_icon", "longclick:user_number"))
        val clipboard = app.current!!.getSystemService(android.content.ClipboardManager::class.java)
        assertEquals(user("9876507901").phone, clipboard.primaryClip?.getItemAt(0)?.text?.toString())
    }
}
