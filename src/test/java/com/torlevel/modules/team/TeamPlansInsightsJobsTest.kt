package com.torlevel.modules.team

import android.widget.TextView
import com.torlevel.StartApp
import com.torlevel.modules.activityInsight.ActivityInsightMainActivity
import com.torlevel.modules.plansAndBilling.activity.PlanAndBillingActivity
import com.torlevel.modules.plansAndBilling.activity.PlansInvoiceActivity
import com.torlevel.modules.team.activity.ManageTeamActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode
import stubs.backend.ActivityInsightRoutes
import stubs.backend.BackendState
import stubs.backend.PaymentRoutes
import stubs.backend.TeamRoutes

/** Part P14: team (J114–J116), plans and billing (J112, J113) and insights (J118), from the home screen. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class TeamPlansInsightsJobsTest {
    companion object {
        @BeforeClass @JvmStatic fun up() = StartApp.startBackend()
        @AfterClass @JvmStatic fun down() = StartApp.stopBackend()
    }

    private val state get() = StartApp.backend.state
    private fun user(phone: String) = state.usersByPhone.getValue("+91$phone")
    private fun text(app: StartApp, id: String) = (app.find(id) as TextView).text.toString()

    /** A test's own setup: a teammate who already joined [owner]'s business. */
    private fun teammate(owner: BackendState.UserRec, phone: String, name: String) =
        state.userFor("+91$phone").apply { firstName = name; orgId = owner.orgId; trialStarted = true }

    @Test
    fun theOwnerSeesTheTeamAndRemovesAMember() {
        val app = StartApp(); app.home("9876501410")
        val ravi = teammate(user("9876501410"), "9876501411", "Ravi")
        app.perform(listOf("click:iv_drawer_icon", "click:rl_team"))
        assertEquals(ManageTeamActivity::class.java, app.current!!.javaClass)
        assertEquals("2 of 3 members", text(app, "tvActiveM"))

        app.perform(listOf("click:ivEdit#1", "menu:menu_remove", "click:btRemove"))
        assertNull(ravi.orgId)
        assertEquals("1 of 3 members", text(app, "tvActiveM"))
    }

    @Test
    fun theOwnerMakesAMemberAManager() {
        val app = StartApp(); app.home("9876501420")
        val ravi = teammate(user("9876501420"), "9876501421", "Ravi")
        app.perform(listOf("click:iv_drawer_icon", "click:rl_team", "click:ivEdit#1", "menu:menu_permission",
            "click:cardManager", "click:btnChangeRol"))
        assertEquals("manager", TeamRoutes.of(StartApp.backend).roles[ravi.id])
        assertEquals("Manager", text(app, "tvRole"))
    }

    @Test
    fun aMemberLeavesTheTeamButTheOwnerCannot() {
        val owner = StartApp(); owner.home("9876501430")
        // the owner is refused: still in the team
        owner.perform(listOf("click:iv_drawer_icon", "click:rl_team", "menu:menu_leave", "click:btLeave"))
        assertTrue(user("9876501430").orgId != null)

        val asha = teammate(user("9876501430"), "9876501431", "Asha")
        val app = StartApp()
        app.run(listOf("click:btnNext", "type:textInputNumber=9876501431", "click:btn_next", "type:inputOtp=\$OTP",
            "click:iv_drawer_icon", "click:rl_team", "menu:menu_leave", "click:btLeave"))
        assertNull(asha.orgId)
    }

    @Test
    fun plansAndBillingShowsTheTrialAndInvoicesOnlyAfterAPayment() {
        val app = StartApp(); app.home("9876501440")
        app.perform(listOf("click:iv_drawer_icon", "click:rl_plans"))
        assertEquals(PlanAndBillingActivity::class.java, app.current!!.javaClass)
        assertEquals("3 members", text(app, "tvTeamSizeValue"))
        assertEquals("₹ 0.0", text(app, "tvInvoiceValue"))

        app.perform(listOf("click:tvInvoice"))
        assertEquals(PlansInvoiceActivity::class.java, app.current!!.javaClass)
        assertTrue(app.find("tvNoinvoice").isShown)

        // a test's own call: the org paid once
        PaymentRoutes.of(StartApp.backend).recordPayment(user("9876501440").orgId!!, 118000)
        app.perform(listOf("back", "click:tvInvoice"))
        assertEquals("₹ 118000", text(app, "tvAmount"))
    }

    @Test
    fun insightsCountTheDaysCalls() {
        val app = StartApp(); app.home("9876501450")
        val me = user("9876501450")
        ActivityInsightRoutes.of(StartApp.backend).calls.addAll(listOf(
            ActivityInsightRoutes.CallRec(me.orgId!!, me.id, "+919800000001", inbound = true, answered = true, seconds = 120),
            ActivityInsightRoutes.CallRec(me.orgId!!, me.id, "+919800000002", inbound = true, answered = false, seconds = 0),
            ActivityInsightRoutes.CallRec(me.orgId!!, me.id, "+919800000003", inbound = false, answered = true, seconds = 60),
            ActivityInsightRoutes.CallRec(me.orgId!!, me.id, "+919800000003", inbound = false, answered = false, seconds = 0,
                atMillis = System.currentTimeMillis() - 3 * 86_400_000L)))
        app.perform(listOf("click:iv_drawer_icon", "click:rl_insight"))
        assertEquals(ActivityInsightMainActivity::class.java, app.current!!.javaClass)
        assertEquals("1", text(app, "tvMissCount"))
        assertEquals("1", text(app, "tvOutgoingCount"))
        assertEquals("1", text(app, "tvIncomingCount"))
        assertEquals("1", text(app, "tvCallbackCount"))
    }
}
