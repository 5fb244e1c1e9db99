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

/** Add / view / edit a customer, tags (manage, assign), address, invite, zero missed calls. */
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
    fun addACustomerManuallyAfterANamelessTry() {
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
    fun bothNumbersAndTheNewTagAfterAFailedSubmit() {
        val app = contacts("9876501011")
        app.perform(listOf("click:fabAddNewCustomer", "click:viewLeadsViaNormal", "type:input_first_name=Sita",
            "type:address=9811100005", "click:btnAddMobile", "type:address#1=9811100006",
            "type:inputTagName=Hot", "click:addTagDontPick", "type:input_website=not a site", "click:btnAddCustomer"))
        assertEquals(1, customers("9876501011").size)                      // the website stops it
        app.perform(listOf("type:input_website=", "click:btnAddCustomer"))
        val sita = customers("9876501011").first { it.firstName == "Sita" }
        assertEquals(2, sita.phones.size)
        assertTrue(CrmState.same(sita.phones[0], "9811100005") && CrmState.same(sita.phones[1], "9811100006"))
        assertEquals(listOf("Hot"), sita.labelIds.map { state.crm.labels[it]!!.title })
    }

    @Test
    fun createATagAndMeetTheExistingOne() {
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

    @Test
    fun pickTheNewCustomersAddress() {
        val app = contacts("9876501005")
        app.perform(listOf("click:fabAddNewCustomer", "click:viewLeadsViaNormal", "click:btnAddAddress"))
        assertEquals(com.torlevel.modules.AddressSelectActivity::class.java, app.current!!.javaClass)
        app.perform(listOf("type:id_input_block_number=12, MG Road", "click:btnSave"))
        assertEquals(AddNewCustomerActivity::class.java, app.current!!.javaClass)
        assertEquals("12, MG Road", (app.find("input_address") as android.widget.TextView).text.toString())
        app.perform(listOf("type:input_first_name=Sita", "type:address=9811100005", "click:btnAddCustomer"))
        val sita = customers("9876501005").first { it.firstName == "Sita" }
        assertEquals("12, MG Road", sita.extra.getAsJsonObject("address").get("additional").asString)
    }

    @Test // with the CRM on, the deal value, source and group given on the form are saved with the new customer
    fun addACustomerWithDealValueSourceAndGroup() {
        val app = StartApp()
        app.home("9876501013") { u -> state.orgOf(u)!!.fields.add("crm_trial", com.google.gson.JsonObject().apply {
            addProperty("start_date", stubs.backend.BackendServer.now()); addProperty("valid_till", stubs.backend.BackendServer.now(14)) }) }
        app.perform(listOf("click:navigation_contacts", "click:fabAddNewCustomer", "click:viewLeadsViaNormal", "type:input_first_name=Sita",
            "type:address=9811100005", "click:llSelectDealValue", "type:etDealValue=25000", "click:llSelectLeadSource",
            "type:etLeadSource=Website", "click:llSelectLeadGroup", "click:Warm", "click:btConfirm", "click:btnAddCustomer"))
        val sita = customers("9876501013").first { it.firstName == "Sita" }
        assertEquals(25000, sita.extra.get("deal_value")?.asInt)
        assertEquals("Website", sita.extra.get("source")?.asString)
        assertEquals(2, sita.leadGroupId)                                   // Warm
    }

    /** The create-tag sheet on the new-customer form outlives a turn of the phone: a tag made in the sheet the system
     *  recreates is picked on the recreated form. */
    @Test
    fun aTagMadeAfterARotationIsPickedOnTheForm() {
        val app = contacts("9876501014")
        app.perform(listOf("click:fabAddNewCustomer", "click:viewLeadsViaNormal", "click:addTag"))
        app.current!!.recreate(); app.settle()
        val sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        val form = androidx.fragment.app.FragmentManager.findFragment<androidx.fragment.app.Fragment>(sheet.findViewById(com.torlevel.R.id.etTagName)).requireActivity()
        sheet.findViewById<android.widget.EditText>(com.torlevel.R.id.etTagName).setText("Gold")
        sheet.findViewById<android.view.View>(com.torlevel.R.id.btnSubmit).performClick(); app.settle()
        val picked = form.findViewById<com.google.android.material.chip.ChipGroup>(com.torlevel.R.id.selectedChipGroup)
        assertEquals(listOf("Gold"), (0 until picked.childCount).map { (picked.getChildAt(it) as android.widget.TextView).text.toString() })
    }

    @Test
    fun viewACustomerAndTagThem() {
        val app = contacts("9876501003")
        app.perform(listOf("click:Ravi Kumar"))
        assertEquals(CustomerDetailActivity::class.java, app.current!!.javaClass)
        app.find("tvCustomerName").let { assertEquals("Ravi Kumar", (it as android.widget.TextView).text.toString()) }
        app.perform(listOf("click:Add Tags", "click:VIP", "click:btSave"))
        assertEquals(listOf("VIP"), ravi.labelIds.map { state.crm.labels[it]!!.title })
        app.find("VIP")                                                   // the detail shows the new tag
    }

    @Test
    fun editACustomersName() {
        val app = contacts("9876501004")
        app.perform(listOf("click:Ravi Kumar", "menu:menu_edit"))
        assertEquals(EditCustomerActivity::class.java, app.current!!.javaClass)
        app.perform(listOf("type:input_first_name=Ravindra", "click:btnAddCustomer"))
        assertEquals("Ravindra", ravi.firstName)
    }

    @Test
    fun allCallsWithOneContact() {
        val app = contacts("9876501008")
        val u = state.usersByPhone["+919876501008"]!!
        repeat(4) { state.calls.seedCall(u, "+919811100001", minutesAgo = 10 + it) }
        state.calls.seedCall(u, "+919811100077")                         // another caller
        app.perform(listOf("click:Ravi Kumar", "click:btCalls", "wait", "click:tvViewAll"))
        assertEquals(ContactCallLogActivity::class.java, app.current!!.javaClass)
        assertTrue((app.find("recyclerView") as androidx.recyclerview.widget.RecyclerView).adapter!!.itemCount >= 4)
    }

    @Test
    fun zeroMissedCallsSetupEndsWithATestCall() {
        val app = StartApp()
        app.home("9876501006")
        app.perform(listOf("click:iv_drawer_icon", "click:rlMissedcall"))
        assertEquals(ZeroMissedCallSetupActivity::class.java, app.current!!.javaClass)
        app.find("Login Num : +919876501006")                             // the owner rings in parallel
        app.perform(listOf("click:btnSaveOne"))
        assertEquals(ZeroCallSetupCompleteActivity::class.java, app.current!!.javaClass)
        app.perform(listOf("click:btnTestCall"))
        assertEquals(1, stubs.backend.TorlevelApiRoutes.demoCalls["+919876501006"])
    }


    @Test
    fun theOlderCustomerCardDeletesTheCustomer() {
        val app = contacts("9876501009")
        val u = state.usersByPhone["+919876501009"]!!
        val r = stubs.backend.NotesRoutes.NoteRec(state.nextId(), ravi.id, u, u.orgId, "Send the quote").also {
            it.title = "Send the quote"; it.notifyAt = stubs.backend.BackendServer.now(1); it.status = "ACTIVE"; stubs.backend.NotesRoutes.reminders[it.id] = it }
        // a reminder's edit screen (ViewRemindersActivity 'Edit') names its customer
        app.show(android.content.Intent(app.current, com.torlevel.modules.reminder.activity.EditRemindersActivity::class.java).putExtra("id", r.id))
        app.perform(listOf("click:llContainer"))
        assertEquals(CustomerViewActivity::class.java, app.current!!.javaClass)
        app.perform(listOf("menu:menu_delete_customer", "click:btCancel"))        // a change of mind keeps him
        assertTrue(state.crm.customers.containsKey(ravi.id))
        app.perform(listOf("menu:menu_delete_customer", "click:btnDelete"))
        assertTrue(!state.crm.customers.containsKey(ravi.id))
    }

    /** The add-note sheet on a customer's page outlives a turn of the phone: the sheet the system recreates saves the note to him. */
    @Test
    fun addNoteSheetSurvivesARotation() {
        val app = contacts("9876501012")
        val page = org.robolectric.Robolectric.buildActivity(CustomerViewActivity::class.java,
            android.content.Intent(app.current, CustomerViewActivity::class.java).putExtra("id", ravi.id)).setup()
        app.settle()
        page.get().findViewById<android.view.View>(com.torlevel.R.id.addNoteImg).performClick()
        page.recreate()
        val sheet = page.get().supportFragmentManager.fragments.filterIsInstance<com.torlevel.modules.customer.BottomSheetAddNoteFragment>().single()
        sheet.requireView().findViewById<android.widget.EditText>(com.torlevel.R.id.inputNote).setText("Wants a demo")
        sheet.requireView().findViewById<android.view.View>(com.torlevel.R.id.btSave).performClick()
        app.settle()
        assertTrue(stubs.backend.NotesRoutes.notes.values.any { it.customerId == ravi.id && it.note == "Wants a demo" })
    }

    /** A hidden tag without a text colour (as the new-customer form makes them) is listed under hidden tags. */
    @Test
    fun aHiddenTagWithoutTextColourIsListed() {
        val app = contacts("9876501077")
        val orgId = state.usersByPhone["+919876501077"]!!.orgId!!
        CrmState.LabelRec(state.nextId(), orgId, "Hot", "#808080", null).let { it.status = "DISABLED"; state.crm.labels[it.id] = it }
        app.perform(listOf("click:fabAddNewCustomer", "click:viewLeadsViaNormal", "click:ivSetting"))
        assertEquals(ManageTagsActivity::class.java, app.current!!.javaClass)
        assertTrue(app.find("Hot").isShown)
    }
}
