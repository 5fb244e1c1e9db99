package com.torlevel.modules.team

import android.widget.TextView
import com.torlevel.StartApp
import com.torlevel.StartApp.Companion.teammate
import com.torlevel.modules.activityInsight.ActivityInsightMainActivity
import com.torlevel.modules.activityInsight.fragment.TeamInsightFragment
import com.torlevel.modules.plansAndBilling.activity.PlanAndBillingActivity
import com.torlevel.modules.plansAndBilling.activity.PlansInvoiceActivity
import android.webkit.WebView
import com.torlevel.modules.customer.ui.NewInviteUserActivity
import com.torlevel.modules.home.home.FullScreenWebViewActivity
import com.torlevel.modules.team.ManagePermissionActivity
import org.robolectric.Shadows.shadowOf
import stubs.backend.PresenceRoutes
import com.torlevel.modules.team.activity.ManageTeamActivity
import com.torlevel.modules.team.fragment.bottomsheet.PermissionChangeBottomSheetFragment
import com.torlevel.model.team.rolesPermission.RolesEnum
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
import stubs.backend.PaymentRoutes
import stubs.backend.TeamRoutes

/** Team, plans and billing and insights, from the home screen. */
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

    @Test // the owner may not leave
    fun theOwnerSeesTheTeamAndRemovesAMember() {
        val app = StartApp(); app.home("9876501410")
        val ravi = teammate(user("9876501410"), "9876501411", "Ravi")
        PresenceRoutes.presence[ravi.id] = PresenceRoutes.Presence("DND")   // as Ravi's own app set it
        app.perform(listOf("click:iv_drawer_icon", "click:rl_team"))
        assertEquals(ManageTeamActivity::class.java, app.current!!.javaClass)
        assertEquals("2 of 3 members", text(app, "tvActiveM"))
        assertTrue(text(app, "tvDnd#0").startsWith("DND since"))
        assertEquals("1 invite available", text(app, "numberOfInvite"))

        // the mistake: the owner tries to leave the team and is refused
        app.perform(listOf("menu:menu_leave", "click:btLeave"))
        assertEquals(ManageTeamActivity::class.java, app.current!!.javaClass)
        assertEquals(user("9876501410").orgId, ravi.orgId)

        app.perform(listOf("click:ivEdit#1", "click:ivMenu", "menu:menu_remove", "click:btRemove"))
        assertNull(ravi.orgId)
        assertEquals(ManageTeamActivity::class.java, app.current!!.javaClass)
        assertEquals("1 of 3 members", text(app, "tvActiveM"))
    }

    @Test // a sheet shows the role it was made for, not the role of a sheet made after it
    fun aPermissionChangeSheetKeepsItsOwnRole() {
        val app = StartApp(); val home = app.home("9876501415") as androidx.fragment.app.FragmentActivity
        val staff = PermissionChangeBottomSheetFragment.newInstance(RolesEnum.MEMBER)
        PermissionChangeBottomSheetFragment.newInstance(RolesEnum.OWNER)
        staff.show(home.supportFragmentManager, null); app.settle()
        assertEquals("Your role has changed: Staff", staff.binding.tvTitle.text.toString())
    }

    @Test
    fun theOwnerMakesAMemberAManager() {
        val app = StartApp(); app.home("9876501420")
        val ravi = teammate(user("9876501420"), "9876501421", "Ravi")
        app.perform(listOf("click:iv_drawer_icon", "click:rl_team", "click:ivEdit#1"))
        assertEquals(ManagePermissionActivity::class.java, app.current!!.javaClass)
        app.perform(listOf("click:cardManager", "click:btnChangeRol"))
        assertEquals("manager", TeamRoutes.of(StartApp.backend).roles[ravi.id])
        assertEquals("Manager", text(app, "tvRole"))
    }

    @Test
    fun aMemberLeavesTheTeam() {
        val owner = state.seedTrialUser("9876501430", "Kavya", "Kavya Traders")
        val app = StartApp(); app.home("9876501431") { it.orgId = owner.orgId; it.firstName = "Asha" }
        app.perform(listOf("click:iv_drawer_icon", "click:rl_team", "menu:menu_leave", "click:btLeave"))
        assertNull(user("9876501431").orgId)
        assertEquals(1, state.teamOf(owner).size)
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

        // a test's own call: the org paid once (amounts in paise)
        PaymentRoutes.of(StartApp.backend).recordPayment(user("9876501440").orgId!!, 118000)
        app.perform(listOf("back", "click:tvInvoice"))
        assertEquals("₹ 1180.0", text(app, "tvAmount"))
    }

    @Test
    fun aFullTeamIsOfferedTheUpgrade() {
        val app = StartApp(); app.home("9876501470")
        teammate(user("9876501470"), "9876501471", "Ravi"); teammate(user("9876501470"), "9876501472", "Mohan")
        app.perform(listOf("click:iv_drawer_icon", "click:rl_team"))
        assertEquals("3 of 3 members", text(app, "tvActiveM"))
        assertEquals("Your team is full", text(app, "invite"))
        app.perform(listOf("click:bt_upgrade"))
        assertEquals(FullScreenWebViewActivity::class.java, app.current!!.javaClass)
        assertEquals(StartApp.backend.url() + "pages/billing/buy-now-v2?app-ver=396",
            shadowOf(app.find("webView") as WebView).lastLoadedUrl)
    }

    @Test
    fun theOwnerInvitesATeamMemberByNumber() {
        val app = StartApp(); app.home("9876501460")
        app.perform(listOf("click:iv_drawer_icon", "click:rl_team", "click:idRoundAdd"))
        assertEquals(NewInviteUserActivity::class.java, app.current!!.javaClass)
        app.perform(listOf("type:search_view#0=9812345678", "click:ivInvite"))
        val org = user("9876501460").orgId!!
        assertEquals(listOf("+919812345678"), TeamRoutes.of(StartApp.backend).invites[org]!!.map { it.phone })
        // the invited number is offered the team when it logs in
        assertTrue(org in stubs.backend.TeamInviteRoutes.invites["+919812345678"]!!)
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
        // a period button: Week shows this week's range instead of today
        app.perform(listOf("click:btn_week"))
        assertTrue(text(app, "tvShowDate").contains(" - "))
    }

    @Test // the owner opens a member's insight from the member's page: the Team tab shows that member's calls
    fun theOwnerOpensAMembersInsight() {
        val app = StartApp(); app.home("9876501480")
        val me = user("9876501480")
        val ravi = teammate(me, "9876501481", "Ravi")
        ActivityInsightRoutes.of(StartApp.backend).calls.addAll(listOf(
            ActivityInsightRoutes.CallRec(me.orgId!!, me.id, "+919800000011", inbound = false, answered = true, seconds = 60),
            ActivityInsightRoutes.CallRec(me.orgId!!, ravi.id, "+919800000012", inbound = false, answered = true, seconds = 30),
            ActivityInsightRoutes.CallRec(me.orgId!!, ravi.id, "+919800000013", inbound = false, answered = true, seconds = 30)))
        app.perform(listOf("click:iv_drawer_icon", "click:rl_team", "click:ivEdit#1", "click:ivActivityInsight", "wait"))
        val team = (app.current as ActivityInsightMainActivity).supportFragmentManager.fragments
            .first { it is TeamInsightFragment }.requireView()
        assertEquals("2", team.findViewById<TextView>(com.torlevel.R.id.tv_outgoing_count).text.toString())
        assertEquals("Ravi", team.findViewById<TextView>(com.torlevel.R.id.tv_member_name).text.toString())
    }

    @Test // Month steps whole months: 31 steps back show the month 31 months back, none skipped on the way
    fun insightsMonthArrowStepsWholeMonths() {
        val app = StartApp(); app.home("9876501490")
        app.perform(listOf("click:iv_drawer_icon", "click:rl_insight", "click:btn_month") + List(31) { "click:arrow_left" })
        val want = java.util.Calendar.getInstance().apply { add(java.util.Calendar.MONTH, -31) }
        assertEquals(java.text.SimpleDateFormat("MMMM").format(want.time), text(app, "tvShowDate"))
    }
}
