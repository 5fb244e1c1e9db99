package com.torlevel.onboarding

import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.torlevel.HomeActivity
import com.torlevel.StartApp
import com.torlevel.ftueFlow.AllSetActivity
import com.torlevel.invite.InviteActivity
import com.torlevel.modules.findGoogleBusiness.activity.AutoFillBusinessDetailsActivity
import com.torlevel.modules.trail.activity.TrailSetupActivity
import com.torlevel.utils.AppPreferences
import com.torlevel.utils.Constants
import com.torlevel.utils.SharedPrefUtils
import com.torlevel.modules.home.home.PermissionHomeActivity
import com.torlevel.modules.newTrail.NewRevealNumberActivity
import com.torlevel.modules.newTrail.NumberActiveActivity
import com.torlevel.modules.newTrail.ReferredUserSignUpActivity
import com.torlevel.modules.newTrail.getStarted.NewFormFillActivity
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
import stubs.backend.ApiRoutes
import stubs.backend.RemoteConfigRoutes
import android.webkit.WebView
import com.torlevel.modules.home.home.WebViewActivity

/** Onboarding, the sign-up half: name and business, the server-driven form, the trial and its number, the all-set welcome
 *  and auto-filled business details. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class SignUpJobsTest {
    companion object {
        @BeforeClass @JvmStatic fun up() = StartApp.startBackend()
        @AfterClass @JvmStatic fun down() = StartApp.stopBackend()
    }

    private val app = StartApp()
    private fun user(phone: String) = StartApp.backend.state.usersByPhone["+91$phone"]!!
    private fun text(id: String) = (app.find(id) as TextView).text.toString()

    /** A new user logs in with OTP and lands on the sign-up form. */
    private fun signUpScreen(phone: String) = app.run(listOf("click:btnNext", "type:textInputNumber=$phone",
        "click:btn_next", "type:inputOtp=\$OTP"))

    /** The user left the app on an onboarding step ([leftAt] keeps what that step stores) and opens it again. */
    private fun reopenAfter(leftAt: (android.content.Context) -> Unit): android.app.Activity {
        leftAt(ApplicationProvider.getApplicationContext())
        return app.run(emptyList())
    }

    @Test
    fun aNewUserSignsUpFillsTheFormAndStartsTheFreeTrial() {
        assertEquals(ReferredUserSignUpActivity::class.java, signUpScreen("9876500601").javaClass)
        // the mistake: Next with an empty name is refused
        app.perform(listOf("click:btnNext"))
        assertEquals("Enter your full name", ShadowToast.getTextOfLatestToast())
        assertEquals(ReferredUserSignUpActivity::class.java, app.current!!.javaClass)

        app.perform(listOf("type:etValue=Ravi Kumar Singh", "type:etValueBiz=Ravi Sweets", "click:btnNext"))
        assertEquals(NewFormFillActivity::class.java, app.current!!.javaClass)
        val u = user("9876500601")
        assertEquals("Ravi" to "Kumar Singh", u.firstName to u.lastName)
        assertEquals("Ravi Sweets", StartApp.backend.state.orgOf(u)!!.fields["name"].asString)

        app.perform(listOf("type:etValue=Sweet shop", "click:btnNext", "type:etValue=ravi@example.com", "click:btnNext"))
        assertEquals(NewRevealNumberActivity::class.java, app.current!!.javaClass)
        assertEquals("ravi@example.com", u.email)

        app.perform(listOf("click:btnAgree"))   // what the slide to confirm ends in
        assertTrue(u.trialStarted)
        val number = StartApp.backend.state.orgOf(u)!!.torlevelNumber
        assertEquals(number.removePrefix("+91"), text("sf_num_display").replace(" ", ""))
        app.perform(listOf("click:btn_next"))
        assertEquals(PermissionHomeActivity::class.java, app.current!!.javaClass)

        // the user allows every permission; the number is active (the sync has its line), so
        // the screen says so and moves on to home by itself
        app.perform(listOf("allow", "click:btAllow"))
        assertTrue(NumberActiveActivity::class.java in app.opened.dropWhile { it != PermissionHomeActivity::class.java })
        assertEquals(HomeActivity::class.java, app.current!!.javaClass)
        assertTrue(AppPreferences.isUserTrailNumberActivated())
        assertFalse(SharedPrefUtils.getBooleanData(app.current, Constants.NUMBER_ACTIVE_ACTIVITY))
    }

    @Test
    fun theTrialFormPageFillsTheBusinessDetailsForReview() {
        ApiRoutes.codes["TEA55"] = "Chai Point"
        RemoteConfigRoutes.overrides["invite_code_config"] = mapOf("is_new_flow_enabled" to true,
            "title" to "Register for trial", "url" to StartApp.backend.url() + "pages/trial-register")
        try {
            signUpScreen("9876500603")
            // the user left the app on the invite-code step and opens it again
            assertEquals(InviteActivity::class.java, reopenAfter { AppPreferences.selectedInviteActivity = true }.javaClass)
        } finally { RemoteConfigRoutes.overrides.remove("invite_code_config") }
        app.perform(listOf("click:btRegisterForTrialNow"))
        assertEquals(WebViewActivity::class.java, app.current!!.javaClass)
        // the registration page's script hands back the code it issued and the details the user gave there
        val bridge = shadowOf(app.find("webView") as WebView).getJavascriptInterface("JSBridge") as WebViewActivity.JSBridge
        bridge.openBookADemo("""{"status":"success","generated_code":"TEA55","category":"Food","name":"Gopal Verma",
            "number":"9876500603","org_name":"Verma%20Tea%20Stall"}""")
        app.perform(listOf("wait"))
        assertEquals(AutoFillBusinessDetailsActivity::class.java, app.current!!.javaClass)
        assertEquals("Verma Tea Stall", text("etBizName"))
        assertEquals("Gopal Verma", text("etUserName"))

        // the details are right: the user submits them as they are
        app.perform(listOf("click:btn_next"))
        // the trial set-up, told the details are done, goes on to reveal the trial number
        assertTrue(TrailSetupActivity::class.java in app.opened)
        assertEquals(NewRevealNumberActivity::class.java, app.current!!.javaClass)
        val org = StartApp.backend.state.orgOf(user("9876500603"))!!
        assertEquals("Verma Tea Stall", org.fields["name"].asString)
        assertTrue(user("9876500603").firstName.startsWith("Gopal"))
    }

    @Test
    fun theAllSetWelcomeShowsOnceAfterFirstTimeSetUp() {
        app.home("9876500602")
        assertFalse(AllSetActivity::class.java in app.opened)
        // the user left the app right after the first-time setup ended (the older reveal flow marks it so)
        SharedPrefUtils.saveData(ApplicationProvider.getApplicationContext(), Constants.FTUE_INITIATED, true)
        app.run(emptyList())
        assertTrue(AllSetActivity::class.java in app.opened)
        // the welcome closes by itself; home stays
        assertEquals(HomeActivity::class.java, app.current!!.javaClass)
        assertFalse(SharedPrefUtils.getBooleanData(app.current, Constants.FTUE_INITIATED))
    }
}
