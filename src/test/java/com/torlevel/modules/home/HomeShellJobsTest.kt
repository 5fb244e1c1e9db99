package com.torlevel.modules.home

import com.torlevel.StartApp
import com.torlevel.modules.demo.DemoHomeActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode
import stubs.backend.RemoteConfigRoutes

@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class HomeShellJobsTest {
    companion object {
        @BeforeClass @JvmStatic fun up() = StartApp.startBackend()
        @AfterClass @JvmStatic fun down() = StartApp.stopBackend()
    }

    /** J132, J133: a user with a business but no plan logs in while demo mode is offered. */
    @Test
    fun demoModeShowsSampleHomeAndOffersTheTrial() {
        RemoteConfigRoutes.demoMode = true
        try {
            StartApp.backend.state.seedTrialUser("9876506001").trialStarted = false
            val app = StartApp()
            val shown = app.run(listOf("click:btnNext", "type:textInputNumber=9876506001", "click:btn_next", "type:inputOtp=\$OTP"))
            assertEquals(DemoHomeActivity::class.java, shown.javaClass)
            app.perform(listOf("click:clStartTrial"))
        } finally { RemoteConfigRoutes.demoMode = false }
    }
}
