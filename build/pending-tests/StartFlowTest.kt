package com.torlevel

import com.torlevel.modules.newTrail.ReferredUserSignUpActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode

// Out of the build until the start cycle (MyApplication, SplashActivity, LandingActivity,
// LoginActivity, EnterNumberFragment, EnterOTPFragment, ReferredUserSignUpActivity) compiles:
// then `git mv build/pending-tests/StartFlowTest.kt src/test/java/com/torlevel/`.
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
            "type:inputOtp=000000", "click:btn_next",   // a wrong OTP is refused: still on login
            "type:inputOtp=\$OTP", "click:btn_next"))
        assertTrue(StartApp.backend.state.sessions.values.any { it.phone.endsWith("9876543210") })
        assertEquals(ReferredUserSignUpActivity::class.java, shown.javaClass)
    }
}
