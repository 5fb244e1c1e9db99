package com.torlevel.modules.payment

import android.app.Activity
import android.webkit.WebView
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.torlevel.HomeActivity
import com.torlevel.StartApp
import com.torlevel.modules.home.home.FullScreenWebViewActivity
import com.torlevel.modules.home.subscription.RenewSubscriptionFragment
import com.torlevel.modules.payment.activity.PaymentActivity
import com.torlevel.modules.payment.activity.PaymentFailedActivity
import com.torlevel.utils.AppPreferences
import com.torlevel.utils.SharedPrefUtils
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
import stubs.backend.AvailableWingNumberRoutes
import stubs.backend.PaymentRoutes

/** Buying a plan natively up to the order, the payment result screens,
 *  renewing an expired plan on the in-app web page and the account-in-review notice. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class PaymentJobsTest {
    companion object {
        @BeforeClass @JvmStatic fun up() = StartApp.startBackend()
        @AfterClass @JvmStatic fun down() = StartApp.stopBackend()
    }

    private val app = StartApp()
    private val payments get() = PaymentRoutes.of(StartApp.backend)
    private fun user(phone: String) = StartApp.backend.state.usersByPhone.getValue("+91$phone")
    private fun text(id: String) = (app.find(id) as TextView).text.toString()

    /** The user left the app on [leftAt]'s step and opens it again. */
    private fun reopenAfter(leftAt: (android.content.Context) -> Unit): Activity {
        leftAt(ApplicationProvider.getApplicationContext())
        return app.run(emptyList())
    }

    @Test
    fun afterAFailedPaymentTheUserOrdersThePlanAgainButNothingIsPaid() {
        app.home("9876501501")
        // the checkout failed last time: the app reopens on the failure screen
        assertEquals(PaymentFailedActivity::class.java, reopenAfter { SharedPrefUtils.saveData(it, "paymentFailed", true) }.javaClass)
        app.perform(listOf("click:btnBackPress", "click:btCancel"))
        assertEquals(PaymentActivity::class.java, app.current!!.javaClass)
        assertFalse(SharedPrefUtils.getBooleanData(app.current, "paymentFailed"))
        // the first free number is held for this user
        val number = AvailableWingNumberRoutes.of(StartApp.backend).reservedBy.entries.single { it.value == user("9876501501").id }.key
        assertEquals(number, text("tvNumber"))

        // the mistake: a GST number of the wrong form is refused
        app.perform(listOf("type:etGst=27ABCDE", "click:btnNext"))
        assertEquals("Invalid GST number", ShadowToast.getTextOfLatestToast())
        assertTrue(payments.orders.isEmpty())

        app.perform(listOf("type:etGst=", "click:btnNext"))
        val order = payments.orders.single { it.userId == user("9876501501").id }
        assertEquals(number to "created", order.voipNumber to order.status)
        // the checkout never completes here: no payment, the trial goes on
        assertTrue(payments.payments.none { it.orgId == order.orgId })
        assertTrue(user("9876501501").trialStarted)
    }

    @Test
    fun anExpiredPlanIsRenewedOnTheBillingPage() {
        app.home("9876501502") { u -> payments.recordPayment(u.orgId!!, 99900); payments.expired.add(u.orgId!!) }
        assertEquals(HomeActivity::class.java, app.current!!.javaClass)
        assertTrue(AppPreferences.isPaidUserOnce)
        // the renew sheet shows over home
        assertTrue(app.find("btRenewNow").isShown)
        app.perform(listOf("click:btRenewNow"))
        assertEquals(FullScreenWebViewActivity::class.java, app.current!!.javaClass)
        assertTrue(AppPreferences.renewPlanInitiated)
        val page = shadowOf(app.find("webView") as WebView).lastLoadedUrl
        assertTrue(page, page.startsWith(StartApp.backend.url() + "pages/billing/subscribe-now"))
    }

    /** The renew sheet made for an expired plan says the plan expired, though a sheet for a plan expiring soon is made after it. */
    @Test
    fun anExpiredPlansSheetSaysExpiredThoughAnExpiringSoonSheetIsMadeAfterIt() {
        val home = app.home("9876501506") as androidx.fragment.app.FragmentActivity
        val expired = RenewSubscriptionFragment.newInstance(true)
        RenewSubscriptionFragment.newInstance(false, AppPreferences.validTillDate)
        expired.show(home.supportFragmentManager, null); app.settle()
        assertEquals(home.getString(com.torlevel.R.string.string_plan_expired), expired.binding.tvTitle.text.toString())
    }

    @Test
    fun theBillingPageHandsItsOrderToTheRazorpayCheckoutWhichNeverCompletesHere() {
        app.home("9876501504") { u -> payments.recordPayment(u.orgId!!, 99900); payments.expired.add(u.orgId!!) }
        app.perform(listOf("click:btRenewNow"))
        // the page's Pay button: its script hands the order to the app's bridge
        val bridge = shadowOf(app.find("webView") as WebView).getJavascriptInterface("JSBridge") as FullScreenWebViewActivity.JSBridge
        bridge.startRazorPay("""{"key":"rzp_test_standin","amount":99900,"name":"Renew plan","description":"Standard, 3 months",
            "order_id":"order_501504","torlevel_order_id":501504,"prefill":{"contact":"+919876501504","name":"Asha"}}""")
        app.perform(listOf("wait"))
        assertEquals("com.razorpay.CheckoutActivity", app.current!!.javaClass.name)
        // nothing more is paid than the test's own earlier payment
        assertEquals(1, payments.payments.count { it.orgId == user("9876501504").orgId })
    }

    @Test
    fun anAccountInReviewIsToldSoOnTheNextStart() {
        app.home("9876501503") { u -> StartApp.backend.state.orgOf(u)!!.state = "IN-REVIEW" }
        assertTrue(AppPreferences.isOrgInReview)
        app.run(emptyList())
        assertEquals(HomeActivity::class.java, app.current!!.javaClass)
        assertTrue(app.find("btSubmit").isShown)
        app.perform(listOf("click:btSubmit"))
        assertEquals(HomeActivity::class.java, app.current!!.javaClass)
    }

    /** A number searched for in the other-numbers sheet after paging on is found (its first page of results). */
    @Test
    fun aNumberSearchedForAfterPagingOnIsFound() {
        app.home("9876501505")
        reopenAfter { SharedPrefUtils.saveData(it, "paymentFailed", true) }
        app.perform(listOf("click:btnBackPress", "click:btCancel", "click:btnChangeNumber", "click:ivNextAge", "type:etSearch=00014", "wait"))
        val list = org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById<androidx.recyclerview.widget.RecyclerView>(com.torlevel.R.id.rvList)
        assertEquals(1, list.adapter!!.itemCount)
    }
}
