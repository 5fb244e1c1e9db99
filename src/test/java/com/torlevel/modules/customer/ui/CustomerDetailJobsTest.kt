package com.torlevel.modules.customer.ui

import com.torlevel.StartApp
import com.torlevel.modules.manageTag.ManageTagsActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Ignore
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowToast
import stubs.backend.CrmState
import stubs.backend.CustomerRoutes

/** Part P10: add / view / edit a customer, tags (manage, assign), address, invite, zero missed calls. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class CustomerDetailJobsTest {
    companion object {
        @BeforeClass @JvmStatic fun up() = StartApp.startBackend()
        @AfterClass @JvmStatic fun down() = StartApp.stopBackend()
    }

    private val state get() = StartApp.backend.state
    private lateinit var ravi: CrmState.CustomerRec

    /** Logs in as [phone], whose business has the customer Ravi and the tag VIP, and opens the Contacts tab. */
    private fun contacts(phone: String): StartApp {
        val app = StartApp()
        app.home(phone)
        val user = state.usersByPhone["+91$phone"]!!
        ravi = CustomerRoutes.newCustomer(state, user, "Ravi", "Kumar", listOf("+919811100001"))
        CrmState.LabelRec(state.nextId(), user.orgId!!, "VIP", "#E53935", "#FFFFFF").let { state.crm.labels[it.id] = it }
        app.perform(listOf("click:navigation_contacts"))
        return app
    }

    private fun customers(phone: String) = state.crm.customersOf(state.usersByPhone["+91$phone"]!!.orgId)

    @Test
    fun j064AddACustomerManuallyAfterANamelessTry() {
        val app = contacts("9876501001")
        app.perform(listOf("click:fabAddNewCustomer", "click:viewLeadsViaNormal"))
        assertEquals(AddNewCustomerActivity::class.java, app.current!!.javaClass)
        app.perform(listOf("type:address=9811100005", "click:btnAddCustomer"))       // no name yet
        assertEquals("Please enter your name", ShadowToast.getTextOfLatestToast())
        assertEquals(1, customers("9876501001").size)
        app.perform(listOf("type:input_first_name=Sita", "type:input_last_name=Rao", "click:btnAddCustomer"))
        val sita = customers("9876501001").first { it.firstName == "Sita" }
        assertEquals("Rao", sita.lastName)
        assertTrue(CrmState.same(sita.phones[0], "9811100005"))
        assertEquals(com.torlevel.HomeActivity::class.java, app.current!!.javaClass)
    }

    @Test
    fun j086CreateATagAndMeetTheExistingOne() {
        val app = contacts("9876501002")
        app.perform(listOf("click:fabAddNewCustomer", "click:viewLeadsViaNormal", "click:ivSetting"))
        assertEquals(ManageTagsActivity::class.java, app.current!!.javaClass)
        app.find("VIP")
        app.perform(listOf("click:tvCreate", "type:etTagName=Gold", "click:btnSubmit"))
        app.find("Gold")
        assertEquals(listOf("VIP", "Gold"), state.crm.labelsOf(ravi.orgId).map { it.title })
        app.perform(listOf("click:tvCreate", "type:etTagName=gold", "click:btnSubmit"))   // exists already
        app.find("chip_group")                                                         // the already-exists sheet
        assertEquals(2, state.crm.labelsOf(ravi.orgId).size)
    }

    /** The device decodes the bundled sample message (Robolectric decodes no media). */
    private fun mediaPlays() = org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider { org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(3000, 0) }

}
