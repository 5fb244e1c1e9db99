package com.torlevel.modules.newQuickMsgTemplate

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInfo
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonObject
import com.torlevel.modules.newQuickMsgTemplate.activity.TemplateShareActivity
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPopupMenu
import com.torlevel.StartApp
import com.torlevel.modules.manageCatalog.CatalogPreviewActivity
import com.torlevel.modules.newQuickMsgTemplate.activity.TemplatePreviewActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode
import stubs.backend.CatalogRoutes
import stubs.backend.SettingRoutes

/** Message templates, product catalog, WhatsApp tab, missed-call alert. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class TemplatesCatalogJobsTest {
    companion object {
        @BeforeClass @JvmStatic fun up() = StartApp.startBackend()
        @AfterClass @JvmStatic fun down() = StartApp.stopBackend()
    }

    private fun orgOf(phone: String) = StartApp.backend.state.usersByPhone["+91$phone"]!!.orgId

    /** A product the user made earlier (the test's own data in the stand-in). */
    private fun seedProduct(phone: String, title: String, price: Int) {
        val u = StartApp.backend.state.usersByPhone["+91$phone"]!!
        val p = CatalogRoutes.ProductRec(StartApp.backend.state.nextId(), u.orgId!!, u.id, "2026-12-01T10:00:00.000Z")
        p.title = title; p.price = price
        CatalogRoutes.products[p.id] = p
    }

    /** Side menu > Catalog > '+': a new product is saved and listed. */
    @Test
    fun addAProductToTheCatalogFromTheSideMenu() {
        val app = StartApp(); app.home("9876501301")
        app.perform(listOf("click:iv_drawer_icon", "click:rl_catalog", "click:btnCreate",
            "type:etNameValue=Steel bowl", "type:etDescriptionValue=Set of 4", "type:etPriceValue=120", "click:btnSave"))
        val saved = CatalogRoutes.ofOrg(orgOf("9876501301")).single()
        assertEquals("Steel bowl" to 120, saved.title to saved.price)
        assertEquals("Set of 4", saved.description)
    }

    /** A second product with a name already in the catalog is refused on the device. */
    @Test
    fun aProductNameAlreadyInTheCatalogIsRefused() {
        val app = StartApp(); app.home("9876501302")
        seedProduct("9876501302", "Steel bowl", 120)
        app.perform(listOf("click:iv_drawer_icon", "click:rl_catalog", "click:btnCreate",
            "type:etNameValue=steel bowl", "type:etPriceValue=99", "click:btnSave"))
        assertEquals(1, CatalogRoutes.ofOrg(orgOf("9876501302")).size)
        assertEquals(120, CatalogRoutes.ofOrg(orgOf("9876501302")).single().price)
    }

    /** Select a product in the active list and hide it; it moves to the hidden list. */
    @Test
    fun hideASelectedProduct() {
        val app = StartApp(); app.home("9876501303")
        seedProduct("9876501303", "Brass lamp", 450)
        app.perform(listOf("click:iv_drawer_icon", "click:rl_catalog", "longclick:Brass lamp", "click:ivHide", "click:btnConfirm"))
        assertEquals("DISABLED", CatalogRoutes.ofOrg(orgOf("9876501303")).single().status)
    }

    /** Back from a catalog search, a product selected in the list is hidden. */
    @Test
    fun hideAProductAfterASearch() {
        val app = StartApp(); app.home("9876501379")
        seedProduct("9876501379", "Brass lamp", 450)
        app.perform(listOf("click:iv_drawer_icon", "click:rl_catalog", "click:ivSearch", "type:etSearch=lamp", "back",
            "longclick:Brass lamp", "click:ivHide", "click:btnConfirm"))
        assertEquals("DISABLED", CatalogRoutes.ofOrg(orgOf("9876501379")).single().status)
    }

    /** Tap a product to preview it, then delete it. */
    @Test
    fun previewAndDeleteAProduct() {
        val app = StartApp(); app.home("9876501304")
        seedProduct("9876501304", "Clay pot", 80)
        val shown = app.perform(listOf("click:iv_drawer_icon", "click:rl_catalog", "click:Clay pot"))
        assertEquals(CatalogPreviewActivity::class.java, shown.javaClass)
        assertTrue(app.find("Clay pot").isShown)
        app.perform(listOf("menu:menu_delete"))
        assertTrue(CatalogRoutes.ofOrg(orgOf("9876501304")).isEmpty())
    }

    /** Side menu > Quick messages > '+': a template is created and listed. */
    @Test
    fun createAMessageTemplate() {
        val app = StartApp(); app.home("9876501311")
        app.perform(listOf("click:iv_drawer_icon", "click:rl_quick_message", "click:btnCreate",
            "type:etNameValue=Greeting", "type:etMessage=Hello, thanks for calling", "click:btnSave"))
        val t = SettingRoutes.ofOrg(orgOf("9876501311")).single()
        assertEquals("Greeting" to "Hello, thanks for calling", t.title to t.body)
        assertTrue(t.active)
    }

    /** Tap a template to preview it, then hide it from its menu. */
    @Test
    fun previewAndHideATemplate() {
        val app = StartApp(); app.home("9876501312")
        val u = StartApp.backend.state.usersByPhone["+919876501312"]!!
        val t = SettingRoutes.TemplateRec(StartApp.backend.state.nextId(), u.orgId!!, u.id, "2026-12-01T10:00:00.000Z")
        t.title = "Directions"; t.body = "We are at 12 MG Road"
        SettingRoutes.templates[t.id] = t
        val shown = app.perform(listOf("click:iv_drawer_icon", "click:rl_quick_message", "click:Directions"))
        assertEquals(TemplatePreviewActivity::class.java, shown.javaClass)
        app.perform(listOf("menu:menu_hide"))
        assertEquals(false, t.active)
    }

    /** Without CRM, the CRM tab shows the CRM page in a web view. */
    @Test
    fun crmTabShowsTheCrmPage() {
        val app = StartApp(); app.home("9876501322")
        app.perform(listOf("click:navigation_tasks"))
        assertTrue(org.robolectric.Shadows.shadowOf(app.find("webView") as android.webkit.WebView).lastLoadedUrl
            .startsWith("https://www.crmvendor.example/growth-crm"))
    }


    /** Settings > Missed call alert needs the business's email and WhatsApp number:
     *  turning it on without them offers to fill them in and leads to business details. */
    @Test
    fun missedCallAlertAsksForMissingBusinessDetails() {
        val app = StartApp(); app.home("9876501331")
        app.perform(listOf("click:iv_drawer_icon", "click:rl_setting", "click:clMissedAlert"))
        assertTrue(app.find("tvMissingDetails").isShown)
        val shown = app.perform(listOf("click:switchBtn", "click:btnUpdate"))
        assertEquals(com.torlevel.modules.businessDetails.activity.BusinessDetailsActivity::class.java, shown.javaClass)
        val org = orgOf("9876501331")
        assertTrue(SettingRoutes.actionSettings.values.none { it.get("org_id").asInt == org })
    }

    /** Calls tab > a call's long-press menu > Send message: the typed text goes to the caller on WhatsApp. */
    @Test
    fun sendATypedMessageToACallerOnWhatsApp() {
        val app = StartApp(); app.home("9876501341")
        val u = StartApp.backend.state.usersByPhone["+919876501341"]!!
        StartApp.backend.state.calls.seedCall(u, "+919812300041", customerName = "Ravi Kumar")
        // WhatsApp is on the phone and opens whatsapp:// links
        val pm = shadowOf(ApplicationProvider.getApplicationContext<Application>().packageManager)
        val wa = ComponentName("com.whatsapp", "com.whatsapp.Conversation")
        pm.installPackage(PackageInfo().apply { packageName = wa.packageName })
        pm.addActivityIfNotPresent(wa)
        pm.addIntentFilterForActivity(wa, IntentFilter(Intent.ACTION_VIEW).apply { addDataScheme("whatsapp"); addCategory(Intent.CATEGORY_DEFAULT) })
        app.perform(listOf("click:navigation_calls"))
        app.find("clMainCallDetailsContainer").performLongClick(); app.settle()   // the one call, Ravi Kumar's
        ShadowPopupMenu.getLatestPopupMenu().menu.performIdentifierAction(com.torlevel.R.id.menu_send_message, 0)
        app.settle()
        assertEquals(TemplateShareActivity::class.java, app.current!!.javaClass)
        app.perform(listOf("type:edPreviewMessage=Our price list is ready", "click:llShareWhatsApp"))
        val sent = app.sentOut.last()
        assertEquals("whatsapp://send?phone=+919812300041&text=Our+price+list+is+ready", sent.data.toString())
    }

    /** Send message > External: the tapped provider template is previewed under its own id. */
    @Test
    fun anExternalTemplatePickedToSendIsPreviewedUnderItsId() {
        val app = StartApp(); app.home("9876501342")
        val u = StartApp.backend.state.usersByPhone["+919876501342"]!!
        StartApp.backend.state.calls.seedCall(u, "+919812300042", customerName = "Ravi Kumar")
        // the org's connected provider has one template
        StartApp.backend.route("GET", "integration/external") { _ -> stubs.backend.BackendServer.ok(mapOf("statusCode" to 200, "data" to mapOf(
            "rows" to listOf(mapOf("id" to 71, "org_id" to u.orgId, "name" to "Festive offer", "status" to "ACTIVE", "provider" to "Wati",
                "metadata" to mapOf("variables" to emptyList<String>(), "template_id" to 5501), "url" to "https://wati.example/send",
                "createdAt" to "2026-12-01T10:00:00.000Z")), "total_pages" to 1, "current_page" to 1, "page_size" to 20, "total_items" to 1))) }
        try {
            app.perform(listOf("click:navigation_calls"))
            app.find("clMainCallDetailsContainer").performLongClick(); app.settle()
            ShadowPopupMenu.getLatestPopupMenu().menu.performIdentifierAction(com.torlevel.R.id.menu_send_message, 0)
            app.settle()
            val preview = app.perform(listOf("click:External", "click:Festive offer"))
            assertEquals(com.torlevel.modules.newQuickMsgTemplate.activity.TemplatePreviewActivityExternal::class.java, preview.javaClass)
            assertEquals("71" to true, preview.intent.getStringExtra(com.torlevel.utils.Constants.TEMPLATE_ID) to
                preview.intent.getBooleanExtra("is_whatsapp_template", false))
        } finally { SettingRoutes.install(StartApp.backend) }
    }

    /** Send message: after the External tab has been opened, a search still filters the Templates tab. */
    @Test
    fun searchingTheShareScreenFiltersTheTemplatesTab() {
        val app = StartApp(); app.home("9876501343")
        val u = StartApp.backend.state.usersByPhone["+919876501343"]!!
        StartApp.backend.state.calls.seedCall(u, "+919812300043", customerName = "Ravi Kumar")
        for (title in listOf("Price list", "Holiday hours")) SettingRoutes.TemplateRec(StartApp.backend.state.nextId(), u.orgId!!, u.id,
            "2026-12-01T10:00:00.000Z").also { it.title = title; it.body = "$title body"; SettingRoutes.templates[it.id] = it }
        app.perform(listOf("click:navigation_calls"))
        app.find("clMainCallDetailsContainer").performLongClick(); app.settle()
        ShadowPopupMenu.getLatestPopupMenu().menu.performIdentifierAction(com.torlevel.R.id.menu_send_message, 0)
        app.perform(listOf("wait", "click:External", "click:Templates", "click:ivSearch", "type:etSearch=Holiday", "wait"))
        assertTrue(app.row("Holiday hours").isShown)
        assertTrue(runCatching { app.row("Price list") }.isFailure)
    }

    /** Contacts > a lead > Edit > Products: the picked catalog product is attached to the lead. */
    @Test
    fun attachACatalogProductToALead() {
        val app = StartApp(); app.home("9876501351")
        val u = StartApp.backend.state.usersByPhone["+919876501351"]!!
        val ravi = stubs.backend.CustomerRoutes.newCustomer(StartApp.backend.state, u, "Ravi", "Kumar", listOf("+919812300051"))
        seedProduct("9876501351", "Clay pot", 80)
        seedProduct("9876501351", "Brass lamp", 450)
        app.perform(listOf("click:navigation_contacts", "click:Ravi Kumar", "menu:menu_edit", "click:llSelectProduct"))
        assertEquals(com.torlevel.modules.manageCatalog.LeadCatalogProductActivity::class.java, app.current!!.javaClass)
        app.perform(listOf("click:Brass lamp", "click:btnSave"))
        val lamp = CatalogRoutes.ofOrg(u.orgId).single { it.title == "Brass lamp" }
        assertEquals(setOf(lamp.id), CatalogRoutes.leadProducts[ravi.id])
    }

    /** A missed-call alert setting the user made earlier, with their own WhatsApp API template. */
    private fun seedAlert(org: Int, owner: String, status: String, title: String): com.google.gson.JsonObject {
        val id = StartApp.backend.state.nextId()
        val rec = com.google.gson.Gson().toJsonTree(mapOf("id" to id, "org_id" to org, "status" to status,
            "event_name" to "MISSED_CALL", "action_type" to "SEND_WA_MESSAGE_VIA_HELTAR",
            "createdAt" to "2026-12-01T10:00:00.000Z", "updatedAt" to "2026-12-01T10:00:00.000Z",
            "action_config" to mapOf("wa_account_owned_by" to owner, "messages" to emptyList<Any>(),
                "template_data" to mapOf("id" to id, "org_id" to org, "title" to title, "body" to "$title body",
                    "active" to true, "medias" to emptyList<Any>())))).asJsonObject
        SettingRoutes.actionSettings[id] = rec
        return rec
    }

    /** With the business details filled in: the alert was turned off while the user's own
     *  WhatsApp API setting was chosen; picking "WhatsApp API" again activates that setting and keeps
     *  its template, also when a default setting comes later in the list. */
    @Test
    fun missedCallAlertReactivatesTheUsersOwnWhatsAppSetting() {
        val app = StartApp(); app.home("9876501391")
        val org = StartApp.backend.state.orgs[orgOf("9876501391")]!!
        org.fields.addProperty("email", "hello@ashatraders.example"); org.fields.addProperty("whatsapp", "9876501391")
        val own = seedAlert(org.id, "CUSTOMER", "DISABLED", "Own hello")
        seedAlert(org.id, "TORLEVEL", "ACTIVE", "Default hello")
        app.perform(listOf("click:iv_drawer_icon", "click:rl_setting", "click:clMissedAlert", "click:radioWhatsapp"))
        assertEquals("ACTIVE", own.get("status").asString)
        assertEquals("Own hello", own.getAsJsonObject("action_config").getAsJsonObject("template_data").get("title").asString)
    }

    /** After clearing the selection, the next product picked is the one attached to the lead. */
    @Test
    fun aProductPickedAfterClearingTheSelectionIsAttached() {
        val app = StartApp(); app.home("9876501378")
        val u = StartApp.backend.state.usersByPhone["+919876501378"]!!
        val ravi = stubs.backend.CustomerRoutes.newCustomer(StartApp.backend.state, u, "Ravi", "Kumar", listOf("+919812300078"))
        seedProduct("9876501378", "Clay pot", 80)
        seedProduct("9876501378", "Brass lamp", 450)
        app.perform(listOf("click:navigation_contacts", "click:Ravi Kumar", "menu:menu_edit", "click:llSelectProduct",
            "click:Clay pot", "click:ivClose", "click:Brass lamp", "click:btnSave"))
        val lamp = CatalogRoutes.ofOrg(u.orgId).single { it.title == "Brass lamp" }
        assertEquals(setOf(lamp.id), CatalogRoutes.leadProducts[ravi.id])
    }
}
