package com.torlevel

import android.app.Application
import android.content.ComponentName
import android.content.IntentFilter
import android.content.pm.PackageInfo
import androidx.test.core.app.ApplicationProvider
import com.torlevel.modules.landing.acitivity.LandingActivity
import com.torlevel.modules.newTrail.ReferredUserSignUpActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode

@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class StartFlowTest {
    companion object {
        @BeforeClass @JvmStatic fun up() = StartApp.startBackend()
        @AfterClass @JvmStatic fun down() = StartApp.stopBackend()
    }

    @Test
    fun aNewUserLogsInWithTheIssuedOtpAndReachesSignUp() {
        val shown = StartApp().run(listOf(
            "click:btnNext",                      // landing: get started
            "type:textInputNumber=9876543210", "click:btn_next",
            "type:inputOtp=000000",     // a wrong OTP is refused: still on login
            "type:inputOtp=\$OTP"))     // the sixth digit submits
        assertTrue(StartApp.backend.state.sessions.values.any { it.phone.endsWith("9876543210") })
        assertEquals(ReferredUserSignUpActivity::class.java, shown.javaClass)
    }

    @Test
    fun aUserWithABusinessAndTrialLogsInToHome() {
        assertEquals(HomeActivity::class.java, StartApp().home("9876500002").javaClass)
    }

    @Test
    fun aLoggedInUserIsTakenStraightHomeOnTheNextStart() {
        val app = StartApp()
        app.home("9876500003")
        // the start reads back what the login stored: no landing, login or OTP this time
        assertEquals(HomeActivity::class.java, app.run(emptyList()).javaClass)
    }

    /** A first start on a phone whose Play Store refuses the install-referrer lookup still moves on from the splash. */
    @Test
    fun aFirstStartMovesOnWhenThePlayStoreRefusesTheInstallReferrer() {
        val ctx = ApplicationProvider.getApplicationContext<Application>()
        val referrer = ComponentName("com.android.vending", "com.google.android.finsky.externalreferrer.GetInstallReferrerService")
        shadowOf(ctx.packageManager).installPackage(PackageInfo().apply { packageName = referrer.packageName; longVersionCode = 80837300 })
        shadowOf(ctx.packageManager).addServiceIfNotPresent(referrer)
        shadowOf(ctx.packageManager).addIntentFilterForService(referrer, IntentFilter("com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE"))
        shadowOf(ctx).setThrowInBindService(SecurityException("Not allowed to bind to service"))
        assertEquals(LandingActivity::class.java, StartApp().run(emptyList()).javaClass)
    }
}
