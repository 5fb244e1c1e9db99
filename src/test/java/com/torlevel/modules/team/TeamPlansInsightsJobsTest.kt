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
