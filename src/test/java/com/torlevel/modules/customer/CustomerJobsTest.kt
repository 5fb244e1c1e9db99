package com.torlevel.modules.customer

import android.Manifest
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.torlevel.StartApp
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import stubs.backend.CustomerRoutes

/** Part P09: the Contacts tab (list, search, filters), bulk lead operations, import, upload. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class CustomerJobsTest {
    companion object {
        @BeforeClass @JvmStatic fun up() = StartApp.startBackend()
        @AfterClass @JvmStatic fun down() = StartApp.stopBackend()
    }

    private val state get() = StartApp.backend.state

    /** The user has granted the phone permissions home asks for; logs in; seeds two customers. */
    private fun contacts(phone: String): StartApp {
        val ctx = ApplicationProvider.getApplicationContext<Application>()
        org.robolectric.shadows.ShadowSettings.setCanDrawOverlays(true)
        shadowOf(ctx.getSystemService(android.os.PowerManager::class.java)).setIgnoringBatteryOptimizations(ctx.packageName, true)
        shadowOf(ctx).grantPermissions(
            Manifest.permission.READ_CALL_LOG, Manifest.permission.RECORD_AUDIO, Manifest.permission.POST_NOTIFICATIONS,
            Manifest.permission.READ_PHONE_NUMBERS, Manifest.permission.READ_PHONE_STATE, Manifest.permission.MANAGE_OWN_CALLS,
            Manifest.permission.CALL_PHONE, Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS)
        val user = state.seedTrialUser(phone)
        CustomerRoutes.newCustomer(state, user, "Ravi", "Kumar", listOf("+919811100001"))
        CustomerRoutes.newCustomer(state, user, "Meena", "Shah", listOf("+919811100002"))
        val app = StartApp()
        app.home(phone)
        app.perform(listOf("click:navigation_contacts"))
        return app
    }

    @Test
    fun j062ContactsTabListsAndSearchFindsOne() {
        val app = contacts("9876500901")
        app.find("Ravi Kumar"); app.find("Meena Shah")
        app.perform(listOf("click:tvSearchSelector", "type:search_view=Meena", "click:btnSearch"))
        app.find("Meena Shah")
        assertTrue(runCatching { app.find("Ravi Kumar") }.isFailure)
    }
}
