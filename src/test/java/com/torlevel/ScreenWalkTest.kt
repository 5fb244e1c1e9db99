package com.torlevel

import android.app.Activity
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.torlevel.modules.businessDetails.activity.BusinessDetailsActivity
import com.torlevel.modules.businessDetails.activity.BusinessHoursActivity
import com.torlevel.modules.calling.outgoing.NewOutgoingCallActivity
import com.torlevel.modules.crm.trial.SelectCategoryCrmTrialActivity
import com.torlevel.modules.customer.ui.NewInviteUserActivity
import com.torlevel.modules.customer.ui.ZeroMissedCallSetupActivity
import com.torlevel.modules.dialer.DialerActivity
import com.torlevel.modules.flyoutMenu.activity.FlyoutMenuActivity
import com.torlevel.modules.home.home.PermissionHomeActivity
import com.torlevel.modules.login.activity.LoginActivity
import com.torlevel.modules.newTrail.NewRevealNumberActivity
import com.torlevel.modules.newTrail.ReferredUserSignUpActivity
import com.torlevel.modules.newTrail.getStarted.NewFormFillActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import org.robolectric.annotation.GraphicsMode

/** The screens within a few touches of the start, on a phone of 360 by 740 dp, reached by touch alone: each `tap:`
 *  fails on a control of 0 px or off the screen, and one that another view covers does not reach the next screen. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
class ScreenWalkTest {
    companion object {
        @BeforeClass @JvmStatic fun up() = StartApp.startBackend()
        @AfterClass @JvmStatic fun down() = StartApp.stopBackend()
    }

    private val app = StartApp()
    private fun on(screen: Class<out Activity>, vararg steps: String) = assertEquals(screen, app.perform(steps.toList()).javaClass)
    private fun tab(vararg steps: String) = app.perform(steps.toList()).let {
        (it as AppCompatActivity).supportFragmentManager.findFragmentById(R.id.main_layout)!!.javaClass.simpleName }

    @Test
    fun aNewUserSignsUpAndGoesThroughHomeByTouch() {
        app.run(emptyList())
        on(LoginActivity::class.java, "tap:btnNext")
        on(ReferredUserSignUpActivity::class.java, "type:textInputNumber=9876500801", "tap:btn_next", "type:inputOtp=\$OTP")
        on(NewFormFillActivity::class.java, "type:etValue=Ravi Kumar", "type:etValueBiz=Ravi Sweets", "tap:btnNext")
        on(NewRevealNumberActivity::class.java, "type:etValue=Sweet shop", "tap:btnNext", "type:etValue=ravi@example.com", "tap:btnNext")
        on(PermissionHomeActivity::class.java, "click:btnAgree", "tap:btn_next")   // btnAgree: the slide's end
        on(HomeActivity::class.java, "allow", "tap:btAllow")
        assertEquals("HomeFragment", tab("tap:navigation_home"))
        // the CRM tab's trial: the category picker opens its list
        on(SelectCategoryCrmTrialActivity::class.java, "tap:navigation_tasks", "tap:clCrmStartTrial")
        app.perform(listOf("tap:llCategory", "tap:Retail"))
        assertEquals("Retail", (app.find("tvCategory") as TextView).text.toString())
        on(HomeActivity::class.java, "back")
        // the side menu: missed-call setup invites a teammate; the business hours are saved
        on(FlyoutMenuActivity::class.java, "tap:iv_drawer_icon")
        on(NewInviteUserActivity::class.java, "tap:Missed", "tap:cl_invite")
        on(ZeroMissedCallSetupActivity::class.java, "back")
        on(FlyoutMenuActivity::class.java, "back")
        on(BusinessHoursActivity::class.java, "tap:rl_business_details", "tap:iv_edit_hours")
        on(BusinessDetailsActivity::class.java, "tap:btn_save")
        on(HomeActivity::class.java, "back", "back")
        // Calls: the dialer places a call; the call's keypad types a digit
        assertEquals("CallViewpagerFragment", tab("tap:navigation_calls"))
        on(DialerActivity::class.java, "tap:fab_dialer")
        on(NewOutgoingCallActivity::class.java, "type:dialpad_input=9812345670", "tap:dialpad_call_button")
        app.perform(listOf("tap:iv_keaypad", "tap:dialpad_5_holder"))
        assertEquals("5", (app.find("dialpad_input") as TextView).text.toString())
    }
}
