package com.torlevel.modules.kyc

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.torlevel.R
import com.torlevel.StartApp
import com.torlevel.modules.kyc.activity.KycCompleteActivity
import com.torlevel.torvenor.TorvenorActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode
import stubs.backend.KycRoutes

/** Aadhaar e-KYC through the Torvenor gateway, and the KYC-completed screen */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class KycGatewayJobsTest {
    companion object {
        @BeforeClass @JvmStatic fun up() = StartApp.startBackend()
        @AfterClass @JvmStatic fun down() = StartApp.stopBackend()
        /** Home's "Verify again" (a KYC the backend rejected) opens the KYC start screen; Aadhaar verification. */
        val TO_AADHAAR = listOf("click:tv_kyc_verify_again", "click:cardAdharVerification")
    }

    private fun user(phone: String) = StartApp.backend.state.usersByPhone["+91$phone"]!!
    private fun kyc(phone: String) = KycRoutes.kycOf(StartApp.backend.state, user(phone))!!
    /** Logs in as [phone], whose earlier KYC the backend rejected and who may use the gateway. */
    private fun homeAfterRejectedKyc(phone: String) = StartApp().also {
        it.home(phone); kyc(phone).status = "REJECTED"; kyc(phone).processAllowed = "TORVENOR"
    }

    /** The screens the app opened (with the text they showed when they came up). */
    private fun watchScreens(): MutableList<Pair<Class<*>, String>> {
        val seen = java.util.Collections.synchronizedList(ArrayList<Pair<Class<*>, String>>())
        ApplicationProvider.getApplicationContext<Application>().registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityResumed(a: Activity) {
                seen += a.javaClass to (a.findViewById<TextView>(R.id.tv_time)?.text?.toString() ?: "")
            }
            override fun onActivityCreated(a: Activity, b: Bundle?) {}
            override fun onActivityStarted(a: Activity) {}
            override fun onActivityPaused(a: Activity) {}
            override fun onActivityStopped(a: Activity) {}
            override fun onActivitySaveInstanceState(a: Activity, b: Bundle) {}
            override fun onActivityDestroyed(a: Activity) {}
        })
        return seen
    }

    /** The gateway verifies the Aadhaar: the KYC is approved and the completed screen tells when the number goes live. */
    @Test
    fun aadhaarVerifiedByTheGatewayCompletesKyc() {
        val app = homeAfterRejectedKyc("9876507501")
        kyc("9876507501").gatewayVerifies = true
        val seen = watchScreens()
        app.perform(TO_AADHAAR)
        assertEquals(1, kyc("9876507501").torvenorRequests)
        assertEquals("APPROVED", kyc("9876507501").status)
        assertTrue(seen.any { it.first == TorvenorActivity::class.java })
        val complete = seen.single { it.first == KycCompleteActivity::class.java }
        assertTrue(complete.second, complete.second.startsWith("Your TORLEVEL Number will be activated no later than"))
    }

    /** Where the gateway does not verify the Aadhaar, its screen closes and the KYC stays as it was. */
    @Test
    fun aadhaarNotVerifiedLeavesKycAsItWas() {
        val app = homeAfterRejectedKyc("9876507502")
        val seen = watchScreens()
        val shown = app.perform(TO_AADHAAR)
        assertEquals(1, kyc("9876507502").torvenorRequests)
        assertEquals("REJECTED", kyc("9876507502").status)
        assertTrue(seen.none { it.first == KycCompleteActivity::class.java })
        assertTrue(shown.javaClass != TorvenorActivity::class.java || shown.isFinishing)
    }

}
