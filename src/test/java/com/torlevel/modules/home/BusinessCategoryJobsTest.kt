package com.torlevel.modules.home

import com.torlevel.StartApp
import com.torlevel.utils.AppPreferences
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowToast
import stubs.backend.KycRoutes
import stubs.backend.RemoteConfigRoutes

/** Home: the business category prompt (J026). */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class BusinessCategoryJobsTest {
    companion object {
        @BeforeClass @JvmStatic fun up() = StartApp.startBackend()
        @AfterClass @JvmStatic fun down() = StartApp.stopBackend()
    }

    @Test
    fun pickTheBusinessCategoryWhenAsked() {
        RemoteConfigRoutes.overrides["is_ask_for_business_category"] = true
        val app = StartApp()
        try {
            app.home("9876506026") { u -> KycRoutes.kycOf(StartApp.backend.state, u)!!.status = "APPROVED" }
        } finally { RemoteConfigRoutes.overrides.remove("is_ask_for_business_category") }
        println("isPaidUser=${AppPreferences.isPaidUser} once=${AppPreferences.isPaidUserOnce} ask=${AppPreferences.isAskForBusinessCategory} kyc=${AppPreferences.orgKycStatus}")
        app.perform(listOf("wait", "click:btSave"))
        assertEquals("Select business category", ShadowToast.getTextOfLatestToast())
        app.perform(listOf("click:clCategory"))
    }
}
