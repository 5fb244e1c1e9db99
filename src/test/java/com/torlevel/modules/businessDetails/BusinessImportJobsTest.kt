package com.torlevel.modules.businessDetails

import androidx.appcompat.widget.SearchView
import com.torlevel.StartApp
import com.torlevel.modules.businessDetails.activity.ImportBusinessActivity
import com.torlevel.modules.findGoogleBusiness.activity.SearchBusinessActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode
import stubs.backend.BusinessRoutes

/** Business details: import the business from its Google listing. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class BusinessImportJobsTest {
    companion object {
        @BeforeClass @JvmStatic fun up() = StartApp.startBackend()
        @AfterClass @JvmStatic fun down() = StartApp.stopBackend()
    }

    /** Business details > search on Google: the listing found is shown, and the parts ticked are saved to the business. */
    @Test
    fun importTheBusinessFromItsGoogleListing() {
        val app = StartApp(); app.home("9876506103")
        app.perform(listOf("click:iv_drawer_icon", "click:rl_business_details", "click:btnSearchBus"))
        assertEquals(ImportBusinessActivity::class.java, app.current!!.javaClass)
        app.perform(listOf("click:etCustomSearch", "type:search_view=Asha"))
        assertEquals(SearchBusinessActivity::class.java, app.current!!.javaClass)
        app.perform(listOf("click:Asha Traders"))
        assertEquals(ImportBusinessActivity::class.java, app.current!!.javaClass)
        app.find("12 MG Road, Pune 411001")
        app.perform(listOf("click:check_category", "click:check_auth", "click:btn_save"))
        val org = BusinessRoutes.orgJson(StartApp.backend.state.orgOf(StartApp.backend.state.usersByPhone["+919876506103"]!!)!!)
        assertEquals(listOf("Asha Traders", "Retail", "12 MG Road, Pune 411001", "place-asha-1"),
            listOf(org["name"], org["business_category"], org["address"], org["gmb_place_id"]))
    }

    /** A part ticked and then unticked again before saving is not saved to the business. */
    @Test
    fun aPartUntickedAgainIsNotSaved() {
        val app = StartApp(); app.home("9876506104")
        app.perform(listOf("click:iv_drawer_icon", "click:rl_business_details", "click:btnSearchBus",
            "click:etCustomSearch", "type:search_view=Asha", "click:Asha Traders"))
        app.find("12 MG Road, Pune 411001")
        app.perform(listOf("click:check_email", "click:check_email", "click:check_auth", "click:btn_save"))
        val org = BusinessRoutes.orgJson(StartApp.backend.state.orgOf(StartApp.backend.state.usersByPhone["+919876506104"]!!)!!)
        assertEquals(listOf("Asha Traders", ""), listOf(org["name"], org["email"]))
    }

    /** Business details > overview: a category picked and then cancelled is not sent with the next save. */
    @Test
    fun aCancelledCategoryIsNotSavedWithTheDescription() {
        val app = StartApp(); app.home("9876506105")
        app.perform(listOf("click:iv_drawer_icon", "click:rl_business_details", "click:lbl_add_category", "click:et_category",
            "click:Retail", "click:tv_cancel_category", "click:lbl_describe_biz", "type:et_business=Wholesale grocery", "click:tv_bus_save"))
        val org = BusinessRoutes.orgJson(StartApp.backend.state.orgOf(StartApp.backend.state.usersByPhone["+919876506105"]!!)!!)
        assertEquals(listOf("Wholesale grocery", ""), listOf(org["business_description"], org["business_category"]))
    }
}
