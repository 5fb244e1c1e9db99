package com.torlevel.modules.customer

import com.torlevel.StartApp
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

/** The Contacts tab (list, search, filters), bulk lead operations, import, upload. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class CustomerJobsTest {
    companion object {
        @BeforeClass @JvmStatic fun up() = StartApp.startBackend()
        @AfterClass @JvmStatic fun down() = StartApp.stopBackend()
    }

    private val state get() = StartApp.backend.state

    /** Logs in as [phone], whose business has two customers, and opens the Contacts tab. */
    private fun contacts(phone: String): StartApp {
        val app = StartApp()
        app.home(phone)
        val user = state.usersByPhone["+91$phone"]!!
        val ravi = CustomerRoutes.newCustomer(state, user, "Ravi", "Kumar", listOf("+919811100001"))
        CrmState.LabelRec(state.nextId(), user.orgId!!, "VIP", "#E53935", "#FFFFFF").let { state.crm.labels[it.id] = it; ravi.labelIds += it.id }
        CustomerRoutes.newCustomer(state, user, "Meena", "Shah", listOf("+919811100002"))
        CrmState.LabelRec(state.nextId(), user.orgId!!, "Gold", "#FFB300", "#000000").let { state.crm.labels[it.id] = it }
        app.perform(listOf("click:navigation_contacts"))
        return app
    }

    private fun rows(app: StartApp) = (app.find("rvContacts") as androidx.recyclerview.widget.RecyclerView).adapter!!.itemCount

    @Test
    fun contactsTabListsAndSearchFindsOne() {
        val app = contacts("9876500901")
        assertEquals(2, rows(app))
        app.find("Meena Shah")                          // newest first
        app.perform(listOf("click:tvSearchSelector", "type:search_view=Ravi", "click:btnSearch"))
        assertEquals(com.torlevel.SearchActivity::class.java, app.current!!.javaClass)
        assertEquals(1, rows(app))
        app.find("Ravi Kumar")
    }

    /** Taps a list row's selector: in the row holding the text [text], the view [selector] that takes the click. */
    private fun tapRow(app: StartApp, text: String, selector: String) {
        val row = app.find(text).parent as android.view.ViewGroup
        val id = app.current!!.resources.getIdentifier(selector, "id", app.current!!.packageName)
        row.findViewById<android.view.View>(id).performClick()
        app.perform(listOf("wait"))
    }

    /** A business whose CRM trial runs (the stand-in's record), as the tasks tab needs. */
    private fun crmTrial(u: stubs.backend.BackendState.UserRec) {
        state.orgOf(u)!!.fields.add("crm_trial", com.google.gson.JsonObject().apply {
            addProperty("start_date", stubs.backend.BackendServer.now()); addProperty("valid_till", stubs.backend.BackendServer.now(14)) })
    }

    @Test
    fun filterByTagKeepsTheTaggedCustomer() {
        val app = contacts("9876500902")
        app.perform(listOf("click:ivFilter"))
        assertEquals(ActivityFilter::class.java, app.current!!.javaClass)
        tapRow(app, "Tags", "tvSelector")
        (app.find("filter_value_recyclerview") as androidx.recyclerview.widget.RecyclerView).let { it.scrollToPosition(1) }
        app.perform(listOf("wait"))                                     // scrolled down past "Select All"
        tapRow(app, "VIP", "tvSelector")
        app.perform(listOf("click:btnFilterApply"))
        assertEquals(1, rows(app))
        app.find("Ravi Kumar")
    }

    @Test // a tag with a text colour but no background colour still lists
    fun filterListsATagWithoutBackgroundColour() {
        val app = StartApp()
        app.home("9876500911")
        val user = state.usersByPhone["+919876500911"]!!
        CrmState.LabelRec(state.nextId(), user.orgId!!, "Plain", "", "#000000").let { state.crm.labels[it.id] = it }
        app.perform(listOf("click:navigation_contacts", "click:ivFilter"))
        tapRow(app, "Tags", "tvSelector")
        app.find("Plain")
    }

    @Test // Clear after picking a tag hands back no filters and a count of 0
    fun clearAfterPickingATagLeavesNoFilterCount() {
        val app = contacts("9876500912")
        app.perform(listOf("click:ivFilter"))
        tapRow(app, "Tags", "tvSelector")
        (app.find("filter_value_recyclerview") as androidx.recyclerview.widget.RecyclerView).let { it.scrollToPosition(1) }
        app.perform(listOf("wait"))
        tapRow(app, "VIP", "tvSelector")
        app.perform(listOf("click:btnFilterClear"))
        assertEquals(2, rows(app))
        assertEquals(android.view.View.GONE, app.find("tvFilterCount").visibility)
    }

    @Test
    fun bulkTagSelectedCustomers() {
        val app = contacts("9876500903")
        app.perform(listOf("longclick:Meena Shah", "click:fabModify"))
        assertEquals(ActivityLeadsOperation::class.java, app.current!!.javaClass)
        tapRow(app, "ADD TAGS", "tvSelectorLeadsOperation")
        app.perform(listOf("click:btSave"))                               // nothing picked yet
        assertEquals("Select at least one tag", ShadowToast.getTextOfLatestToast())
        app.perform(listOf("click:VIP", "click:btSave"))
        val meena = state.crm.customersOf(state.usersByPhone["+919876500903"]!!.orgId).first { it.firstName == "Meena" }
        assertEquals(listOf("VIP"), meena.labelIds.map { state.crm.labels[it]!!.title })
        assertEquals("Tags added successfully for 1 customers.", ShadowToast.getTextOfLatestToast())
    }

    @Test // bulk assign: the sheet's badges take contact_color by row, so a seventh row must still bind
    fun bulkAssignToTheLastOfSevenMembers() {
        val app = StartApp()
        app.home("9876500908") { crmTrial(it) }
        val owner = state.usersByPhone["+919876500908"]!!
        val mates = (1..6).map { StartApp.teammate(owner, "987650098$it", "Mate$it") }
        CustomerRoutes.newCustomer(state, owner, "Meena", "Shah", listOf("+919811100002"))
        app.perform(listOf("click:navigation_contacts", "longclick:Meena Shah", "click:fabModify"))
        tapRow(app, "ASSIGN TO", "tvSelectorLeadsOperation")
        (app.find("recyclerViewOperation") as androidx.recyclerview.widget.RecyclerView).scrollToPosition(6)
        app.perform(listOf("wait"))
        tapRow(app, "Mate6", "tvSelector")
        app.perform(listOf("click:btnOpsConfirm", "wait"))
        assertEquals(mates[5].id, state.crm.customersOf(owner.orgId).first { it.firstName == "Meena" }.assigneeId)
    }

    @Test
    fun importAllPhoneContacts() {
        org.robolectric.Robolectric.setupContentProvider(PhoneBook::class.java, android.provider.ContactsContract.AUTHORITY)
        val app = contacts("9876500904")
        app.perform(listOf("click:fabAddNewCustomer", "click:viewLeadsViaLocal"))
        assertEquals(com.torlevel.modules.customer.importContact.ImportContactActivity::class.java, app.current!!.javaClass)
        app.perform(listOf("click:radioAllContact"))
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById<android.view.View>(android.R.id.button1).performClick()
        app.perform(listOf("wait"))
        val names = state.crm.customersOf(state.usersByPhone["+919876500904"]!!.orgId).map { "${it.firstName} ${it.lastName}".trim() }
        assertEquals(listOf("Kiran Das", "Meena Shah", "Ravi Kumar"), names.sorted())
        assertEquals("1 new contact added, 1 already exist", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun importAllAfterACancelledTry() {
        org.robolectric.Robolectric.setupContentProvider(PhoneBook::class.java, android.provider.ContactsContract.AUTHORITY)
        val app = contacts("9876500909")
        app.perform(listOf("click:fabAddNewCustomer", "click:viewLeadsViaLocal", "click:radioAllContact"))
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById<android.view.View>(android.R.id.button2).performClick()
        app.perform(listOf("wait", "click:radioAllContact"))
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById<android.view.View>(android.R.id.button1).performClick()
        app.perform(listOf("wait"))
        assertEquals("1 new contact added, 1 already exist", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun browseThePhonesContacts() {
        org.robolectric.Robolectric.setupContentProvider(PhoneBook::class.java, android.provider.ContactsContract.AUTHORITY)
        val app = contacts("9876500906")
        app.perform(listOf("click:tvSearchSelector", "click:viewSearchLocal"))
        assertEquals(ActivityCustomerLocal::class.java, app.current!!.javaClass)
        app.find("2 contacts in your device")
        app.find("Kiran Das ")                                            // first name and an empty last name
        app.find("Ravi Kumar ")
    }

    @Test
    fun pickAContactBeforeCreatingATask() {
        val app = StartApp()
        app.home("9876500907") { crmTrial(it) }
        CustomerRoutes.newCustomer(state, state.usersByPhone["+919876500907"]!!, "Meena", "Shah", listOf("+919811100002"))
        app.perform(listOf("click:navigation_tasks", "click:fabAddTask"))
        assertEquals(ActivitySelectContactsAndCalls::class.java, app.current!!.javaClass)
        app.perform(listOf("click:Contacts", "click:Meena Shah"))
        assertEquals(com.torlevel.HomeActivity::class.java, app.current!!.javaClass)
    }

    @Test // without the CRM, importing a phone contact creates that customer
    fun importOnePhoneContactWithoutTheCrm() {
        org.robolectric.Robolectric.setupContentProvider(PhoneBook::class.java, android.provider.ContactsContract.AUTHORITY)
        val app = contacts("9876500913")
        app.perform(listOf("click:tvSearchSelector", "click:viewSearchLocal"))
        generateSequence(app.find("Kiran Das ")) { it.parent as? android.view.View }.first { it.hasOnClickListeners() }.performClick()
        app.perform(listOf("click:btnImport", "wait"))
        val names = state.crm.customersOf(state.usersByPhone["+919876500913"]!!.orgId).map { "${it.firstName} ${it.lastName}".trim() }
        assertEquals(listOf("Kiran Das", "Meena Shah", "Ravi Kumar"), names.sorted())
    }

    /** The device's phone book (Robolectric has none): one row per number. */
    class PhoneBook : android.content.ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: android.net.Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?) =
            android.database.MatrixCursor(arrayOf("_id", "contact_id", "display_name", "data1", "photo_uri")).apply {
                addRow(arrayOf<Any?>(1, 1, "Kiran Das", "98111 00007", null))
                addRow(arrayOf<Any?>(2, 2, "Ravi Kumar", "+91 98111 00001", null))
            }
        override fun getType(uri: android.net.Uri): String? = null
        override fun insert(uri: android.net.Uri, v: android.content.ContentValues?): android.net.Uri? = null
        override fun delete(uri: android.net.Uri, s: String?, a: Array<out String>?) = 0
        override fun update(uri: android.net.Uri, v: android.content.ContentValues?, s: String?, a: Array<out String>?) = 0
    }

    @Test
    fun theBulkUploaderOpensWithTheSession() {
        // On a device the layout's WebView allows CookieSyncManager.getInstance(); Robolectric's does not.
        android.webkit.CookieSyncManager.createInstance(androidx.test.core.app.ApplicationProvider.getApplicationContext())
        val app = contacts("9876500905")
        app.perform(listOf("click:fabAddNewCustomer", "click:viewLeadsViaUpload"))
        assertEquals(ActivityCustomerUpload::class.java, app.current!!.javaClass)
        val url = org.robolectric.Shadows.shadowOf(app.find("webView") as android.webkit.WebView).lastLoadedUrl
        assertTrue(url, url.endsWith("customer/create-via-csv?nonCrmView=true&"))
        val session = state.sessions.entries.first { it.value.phone == "+919876500905" }.key
        assertTrue(android.webkit.CookieManager.getInstance().getCookie(url).contains("connect.sid=$session"))
    }
}
