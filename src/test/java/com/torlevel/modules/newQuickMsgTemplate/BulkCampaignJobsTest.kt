package com.torlevel.modules.newQuickMsgTemplate

import com.torlevel.StartApp
import com.torlevel.modules.newQuickMsgTemplate.activity.TemplatePreviewActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.backend.CustomerRoutes
import stubs.backend.MessagingRoutes

/** A bulk WhatsApp campaign to contacts picked in the Contacts tab. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class BulkCampaignJobsTest {
    companion object {
        @BeforeClass @JvmStatic fun up() = StartApp.startBackend()
        @AfterClass @JvmStatic fun down() = StartApp.stopBackend()
    }

    /** Contacts > select a lead > WhatsApp: a campaign needs a name; then an approved WhatsApp
     *  template is picked and the campaign goes to the selected lead through the WhatsApp API. */
    @Test
    fun sendABulkWhatsAppCampaignToSelectedLeads() {
        val app = StartApp(); app.home("9876501361")
        val u = StartApp.backend.state.usersByPhone["+919876501361"]!!
        CustomerRoutes.newCustomer(StartApp.backend.state, u, "Ravi", "Kumar", listOf("+919812300061"))
        CustomerRoutes.newCustomer(StartApp.backend.state, u, "Meena", "Shah", listOf("+919812300062"))
        MessagingRoutes.seedTemplate(u.orgId!!, "diwali_offer", "Our Diwali offer is live")
        app.perform(listOf("click:navigation_contacts", "longclick:Meena Shah", "click:fabSendBulk", "click:btnBottomSheetConfirm"))
        assertEquals("Enter campaign name", ShadowToast.getTextOfLatestToast())
        app.perform(listOf("type:etWhatsAppCampaignName=Diwali", "type:etWhatsAppCampaignDescription=Festive offer",
            "click:btnBottomSheetConfirm", "click:diwali_offer"))
        assertEquals(TemplatePreviewActivity::class.java, app.current!!.javaClass)
        app.perform(listOf("click:llShareWhatsAppBusiness"))
        assertEquals("Campaign started successfully", ShadowToast.getTextOfLatestToast())
        assertEquals(com.torlevel.HomeActivity::class.java, app.current!!.javaClass)   // the campaign screens closed
        val sent = MessagingRoutes.sent.single { it.orgId == u.orgId }
        assertEquals("campaigns" to "Diwali", sent.kind to sent.body.get("campaignName").asString)
        assertEquals(listOf("+919812300062"), sent.body.getAsJsonArray("messages").map { it.asJsonObject.get("clientWaNumber").asString })
    }

    /** A template variable mapped to the customer's first name is filled in for each
     *  recipient with their own name; a recipient without one holds the campaign back until a
     *  default value is given, which that recipient then gets. */
    @Test
    fun eachRecipientGetsTheirOwnNameOrTheDefault() {
        val app = StartApp(); app.home("9876501362")
        val u = StartApp.backend.state.usersByPhone["+919876501362"]!!
        CustomerRoutes.newCustomer(StartApp.backend.state, u, "Ravi", "Kumar", listOf("+919812300063"))
        CustomerRoutes.newCustomer(StartApp.backend.state, u, "", "Shah", listOf("+919812300064"))
        MessagingRoutes.seedTemplate(u.orgId!!, "hello_offer", "Hi {{1}}, our offer is live")
        app.perform(listOf("click:navigation_contacts", "longclick:Ravi Kumar", "click: Shah", "click:fabSendBulk",
            "type:etWhatsAppCampaignName=Hello", "type:etWhatsAppCampaignDescription=Offer", "click:btnBottomSheetConfirm",
            "click:hello_offer", "click:llShareWhatsAppBusiness", "click:btnMapVariables", "click:customer_first_name"))
        // the variables sheet (under the picker just closed) is saved
        ShadowDialog.getShownDialogs().last { it.isShowing }.findViewById<android.view.View>(com.torlevel.R.id.btSave).performClick()
        app.perform(listOf("click:llShareWhatsAppBusiness"))
        assertEquals("1 contacts found without having values for these variables", (app.find("tvCommonSheetDescription") as android.widget.TextView).text.toString())
        assertEquals(0, MessagingRoutes.sent.count { it.orgId == u.orgId })
        app.perform(listOf("type:etCommonSheetData=there", "click:btSave", "click:llShareWhatsAppBusiness"))
        val sent = MessagingRoutes.sent.single { it.orgId == u.orgId }
        val names = sent.body.getAsJsonArray("messages").map { it.asJsonObject }.associate { m ->
            m.get("clientWaNumber").asString to m.getAsJsonArray("variables")[0].asJsonObject.getAsJsonArray("parameters")[0].asJsonObject.get("text").asString }
        assertEquals(mapOf("+919812300063" to "Ravi", "+919812300064" to "there"), names)
    }
}
