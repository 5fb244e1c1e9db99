package com.torlevel.onboarding

import android.widget.TextView
import com.torlevel.StartApp
import com.torlevel.modules.newTrail.NewRevealNumberActivity
import com.torlevel.modules.newTrail.ReferredUserSignUpActivity
import com.torlevel.modules.newTrail.getStarted.NewFormFillActivity
import com.torlevel.modules.newTrail.getStarted.VerifyBusinessDetailsActivity
import com.torlevel.modules.home.home.PermissionHomeActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowToast
import stubs.backend.ApiRoutes
import stubs.backend.RemoteConfigRoutes
import stubs.backend.TorlevelApiRoutes
import com.torlevel.modules.newTrail.SettingUpDemoModeActivity
import com.torlevel.ftueFlow.AddBackupNumberActivity
import com.torlevel.utils.Constants
import com.torlevel.invite.InviteActivity
import android.app.Activity
import android.content.Context
import com.torlevel.modules.findGoogleBusiness.activity.FindBusinessActivity
import com.torlevel.modules.newTrail.FeatureListTrialFlowActivity
import com.torlevel.modules.newTrail.TrialRequestAccessActivity
import com.torlevel.modules.newTrail.TrialWaitListActivity
import com.torlevel.modules.newTrail.getStarted.TellUsAboutNewActivity
import com.torlevel.modules.trail.activity.TrailSetupActivity
import com.torlevel.utils.AppPreferences
import com.torlevel.utils.SharedPrefUtils
import android.os.Looper
import androidx.viewpager2.widget.ViewPager2
import com.torlevel.modules.landing.acitivity.LandingActivity
import com.torlevel.modules.login.activity.LoginActivity
import androidx.test.core.app.ApplicationProvider
import com.torlevel.modules.newTrail.NumberActiveActivity
import org.robolectric.Shadows.shadowOf
import stubs.backend.TeamInviteRoutes
import com.torlevel.modules.joinTeam.activity.JointeamActivity
import com.torlevel.modules.subscription.SelectSubscriptionTypeActivity

/** Sign-up and onboarding after the OTP login. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class OnboardingJobsTest {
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

    @Test
    fun aTelemarketingBusinessIsDisqualifiedUntilAnInviteCodeUnlocksTheTrial() {
        signUpScreen("9876500502")
        app.perform(listOf("type:etValue=Meena Rao", "type:etValueBiz=Rao Calls", "click:btnNext",
            "type:etValue=Telemarketing", "click:btnNext", "type:etValue=meena@example.com", "click:btnNext"))
        assertEquals(VerifyBusinessDetailsActivity::class.java, app.current!!.javaClass)
        assertEquals("rejected", StartApp.backend.state.orgOf(user("9876500502"))!!.state)

        ApiRoutes.codes["FRIEND42"] = "Asha Traders"
        app.perform(listOf("click:btnInvite", "type:inputInviteCode=friend42", "click:btSaveInvite"))
        assertEquals(NewRevealNumberActivity::class.java, app.current!!.javaClass)
        assertFalse(user("9876500502").trialStarted)
    }

    @Test
    fun anInvitedUserPicksTheTeamAndJoinsIt() {
        val admin = StartApp.backend.state.seedTrialUser("9876500503", "Kiran", "Kiran Stores")
        TeamInviteRoutes.invite("+919876500504", admin.orgId!!)
        assertEquals(JointeamActivity::class.java, signUpScreen("9876500504").javaClass)
        app.perform(listOf("click:Kiran Stores", "click:btn_join", "click:btnok"))
        assertEquals(admin.orgId, user("9876500504").orgId)
        app.perform(listOf("type:etFirstName=Sunil", "type:etLastName=Das", "click:btnNext"))
        assertEquals("Sunil", user("9876500504").firstName)
        assertTrue(app.current!!.javaClass.simpleName, app.current!!.javaClass.simpleName.endsWith("HomeActivity"))
    }

    @Test
    fun anInvitedUserChoosesTheirOwnFreeTrialInstead() {
        val admin = StartApp.backend.state.seedTrialUser("9876500505", "Lata", "Lata Foods")
        TeamInviteRoutes.invite("+919876500506", admin.orgId!!)
        signUpScreen("9876500506")
        app.perform(listOf("click:btn_create"))
        assertEquals(SelectSubscriptionTypeActivity::class.java, app.current!!.javaClass)
        app.perform(listOf("click:clJoinATeam"))   // the invite is still open: back to the team list
        assertEquals(JointeamActivity::class.java, app.current!!.javaClass)
        app.perform(listOf("click:btn_create", "click:clFreeTrail"))
        assertEquals(NewRevealNumberActivity::class.java, app.current!!.javaClass)
        assertEquals(null, user("9876500506").orgId)
    }

    @Test
    fun theIntroSlidesMoveOnByThemselvesUntilGetStarted() {
        assertEquals(LandingActivity::class.java, app.run(emptyList()).javaClass)
        val pager = app.find("viewPager") as ViewPager2
        assertEquals(4, pager.adapter!!.itemCount)
        assertEquals(0, pager.currentItem)
        Thread.sleep(5_500)   // the slide timer runs on real time
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, pager.currentItem)
        assertEquals(LoginActivity::class.java, app.perform(listOf("click:btnNext")).javaClass)
    }

    /** The user left the app on an onboarding step ([leftAt] keeps what that step stores) and opens it again. */
    private fun reopenAfter(leftAt: (Context) -> Unit): Activity {
        leftAt(ApplicationProvider.getApplicationContext())
        return app.run(emptyList())
    }

    @Test
    fun theOlderTrialWizardFindsTheBusinessAndPutsItOnTheWaitList() {
        signUpScreen("9876500507")
        app.perform(listOf("type:etValue=Neha Jain", "type:etValueBiz=Jain Cloth House", "click:btnNext"))
        assertEquals(TrailSetupActivity::class.java,
            reopenAfter { SharedPrefUtils.saveData(it, "free_trail_option_frag", true) }.javaClass)
        app.perform(listOf("click:btnNext"))
        assertEquals(FindBusinessActivity::class.java, app.current!!.javaClass)
        // name and business come filled in; with no category the business waits for a trial number
        app.perform(listOf("click:btn_next"))
        assertEquals(TrialWaitListActivity::class.java, app.current!!.javaClass)
        val org = StartApp.backend.state.orgOf(user("9876500507"))!!
        assertEquals("Jain Cloth House" to "rejected", org.fields["name"].asString to org.state)

        // reopened while the access request was pending: the user asks for access again
        assertEquals(TrialRequestAccessActivity::class.java,
            reopenAfter { AppPreferences.setTrialWaitListRequest(true) }.javaClass)
        app.perform(listOf("click:btnRequestAccess"))
        assertEquals(TrialWaitListActivity::class.java, app.current!!.javaClass)
        assertEquals("WAITLIST", org.state)
        assertFalse(AppPreferences.isTrialWaitListRequest)
    }

    @Test
    fun theTrialFeatureListLeadsToFindingTheBusiness() {
        signUpScreen("9876500508")
        assertEquals(FeatureListTrialFlowActivity::class.java, reopenAfter { AppPreferences.onFeatureListScreen = true }.javaClass)
        app.perform(listOf("click:btNext"))
        assertEquals(FindBusinessActivity::class.java, app.current!!.javaClass)
        assertEquals(1, StartApp.backend.state.usersByPhone.count { it.key == "+919876500508" })
    }

    @Test
    fun demoModeIsSetUpThenTheUserTellsAboutTheBusiness() {
        signUpScreen("9876500509")
        assertEquals(SettingUpDemoModeActivity::class.java, reopenAfter { AppPreferences.setSettingUpDemoMode(true) }.javaClass)
        // the set-up screen moves on by itself once demo mode is ready
        assertEquals(TellUsAboutNewActivity::class.java, app.perform(listOf("wait")).javaClass)
        assertFalse(AppPreferences.isSettingUpDemoMode)
        app.perform(listOf("type:etValue=Imran Sheikh", "type:etValueBiz=Sheikh Mobiles", "click:btnNext"))
        val u = user("9876500509")
        assertEquals("Imran" to "Sheikh", u.firstName to u.lastName)
        assertEquals("Sheikh Mobiles", StartApp.backend.state.orgOf(u)!!.fields["name"].asString)
        assertTrue(app.current!!.javaClass.simpleName.endsWith("HomeActivity"))
    }

    @Test
    fun aWrongInviteCodeIsRefusedAndTheRightOneOpensTheTrial() {
        signUpScreen("9876500510")
        assertEquals(InviteActivity::class.java, reopenAfter { AppPreferences.selectedInviteActivity = true }.javaClass)
        ApiRoutes.codes["SHOP77"] = "Asha Traders"
        app.perform(listOf("type:search_view=SHOP70", "click:btnSubmit"))
        assertEquals("Invalid invite code", text("tvError"))
        app.perform(listOf("type:search_view=SHOP77", "click:btnSubmit"))
        assertEquals(NewRevealNumberActivity::class.java, app.current!!.javaClass)
        assertFalse(AppPreferences.selectedInviteActivity)
    }

    @Test
    fun withTheIntroVideoSwitchedOnSignUpPassesThroughTheVideoLanding() {
        RemoteConfigRoutes.overrides["is_show_intro_video_on_landing_page"] = true
        try {
            signUpScreen("9876500511")
            app.perform(listOf("type:etValue=Pooja Nair", "type:etValueBiz=Nair Bakes", "click:btnNext"))
        } finally { RemoteConfigRoutes.overrides.clear() }
        // no intro video can play here: the landing moves on to the trial form, as plans/offer asked
        assertTrue(AppPreferences.demoMode)
        assertEquals(NewFormFillActivity::class.java, app.current!!.javaClass)
    }

    @Test // POST settings is answered by SettingRoutes
    fun aBackupNumberIsCheckedThenSavedDuringSetUp() {
        signUpScreen("9876500512")
        app.perform(listOf("type:etValue=Vijay Rao", "type:etValueBiz=Rao Motors", "click:btnNext"))
        assertEquals(AddBackupNumberActivity::class.java,
            reopenAfter { SharedPrefUtils.saveData(it, Constants.BACKUP_NUMBER_INITIATED, true) }.javaClass)
        app.perform(listOf("type:textInputNumber=98450", "click:btn_next"))
        assertEquals("Please enter valid number", ShadowToast.getTextOfLatestToast())
        app.perform(listOf("type:textInputNumber=9845012345", "click:btn_next"))
        assertEquals(PermissionHomeActivity::class.java, app.current!!.javaClass)
        assertTrue(AppPreferences.backupNumber, AppPreferences.backupNumber.endsWith("9845012345"))
    }

    /** Opened from settings, the saved backup number fills the field, and Next saves it as it is. */
    @Test
    fun theSavedBackupNumberShowsAndIsSavedAgainFromSettings() {
        app.home("9876500513") { StartApp.backend.state.orgSettings[it.orgId!!] = com.google.gson.JsonObject().apply { addProperty("backup_number", "+919845012345") } }
        app.perform(listOf("click:iv_drawer_icon", "click:rl_setting", "click:cl_backup_num"))
        assertEquals("9845012345", text("textInputNumber"))
        app.perform(listOf("tap:btn_next", "click:btnDialPlanConfirm"))
        assertEquals("TorlevelSettings", app.current!!.javaClass.simpleName)
    }

    @Test
    fun theWaitListBackButtonOffersToLogOut() {
        signUpScreen("9876500590")
        app.perform(listOf("type:etValue=Om Rana", "type:etValueBiz=Rana Cloth House", "click:btnNext"))
        reopenAfter { SharedPrefUtils.saveData(it, "free_trail_option_frag", true) }
        app.perform(listOf("click:btnNext", "click:btn_next"))
        assertEquals(TrialWaitListActivity::class.java, app.current!!.javaClass)
        // the remote config sends no denied-page section; the screen's back button still opens the logout sheet
        app.perform(listOf("click:btnBackPress"))
        assertTrue((app.current as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments
            .any { it is com.torlevel.modules.newTrail.bottomsheet.BottomSheetShowLogoutFragment })
    }
}
