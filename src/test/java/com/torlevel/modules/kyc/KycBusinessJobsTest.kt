package com.torlevel.modules.kyc

import com.torlevel.StartApp
import com.torlevel.modules.kyc.activity.KycMainActivity
import com.torlevel.modules.kyc.fragment.business.BusinessVerificationCompleteActivity
import com.torlevel.torvenor.TorvenorActivity
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torlevel.R
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowDialog
import stubs.backend.BusinessRoutes
import stubs.backend.KycRoutes

/** KYC and business verification, business details. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class KycBusinessJobsTest {
    companion object {
        @BeforeClass @JvmStatic fun up() = StartApp.startBackend()
        @AfterClass @JvmStatic fun down() = StartApp.stopBackend()
        /** Home's "Verify again" (a KYC the backend rejected) opens the KYC start screen. */
        val TO_KYC = listOf("click:tv_kyc_verify_again")
    }

    private fun user(phone: String) = StartApp.backend.state.usersByPhone["+91$phone"]!!
    private fun kyc(phone: String) = KycRoutes.kycOf(StartApp.backend.state, user(phone))!!
    /** Logs in as [phone], whose earlier KYC the backend rejected. */
    private fun homeAfterRejectedKyc(phone: String) = StartApp().also { it.home(phone); kyc(phone).status = "REJECTED" }

    /** KYC start > business verification: a GST number the registry lacks is refused,
     *  a known one shows its details, and the OTP sent for it verifies the business. */
    @Test
    fun verifyTheBusinessWithItsGstNumberAndOtp() {
        val app = homeAfterRejectedKyc("9876501201")
        app.perform(TO_KYC + listOf("click:cardBizVerification",
            "type:etBiz=27AAPFU0939F1ZX", "click:tvValidate"))
        assertEquals("GST number not found", (app.find("tvValidateError") as TextView).text.toString())
        app.perform(listOf("type:etBiz=27AAPFU0939F1ZV", "click:tvValidate"))
        assertEquals("Asha Traders Private Limited", (app.find("tvLegalBizName") as TextView).text.toString())
        app.perform(listOf("click:btn_next", "type:inputOtp=000000", "click:btn_next"))
        assertEquals("INCOMPLETE", kyc("9876501201").bvStatus)
        val shown = app.perform(listOf("type:inputOtp=${KycRoutes.lastGstOtp}", "click:btn_next"))
        assertEquals("APPROVED", kyc("9876501201").bvStatus)
        assertEquals(BusinessVerificationCompleteActivity::class.java, shown.javaClass)
    }

    /** KYC start > Aadhaar verification with the manual method opens the document upload. */
    @Test
    fun manualKycOpensTheDocumentUpload() {
        val app = homeAfterRejectedKyc("9876501202")
        val shown = app.perform(TO_KYC + listOf("click:cardAdharVerification"))
        assertEquals(KycMainActivity::class.java, shown.javaClass)
    }

    /** Where the business brought its own number, KYC opens the own-number KYC screens. */
    @Test
    fun ownNumberKycOpensItsOwnScreens() {
        val app = homeAfterRejectedKyc("9876501204")
        kyc("9876501204").processAllowed = "USER_OWNED_NUMBER"
        val shown = app.perform(TO_KYC + listOf("click:cardAdharVerification"))
        assertEquals(com.torlevel.modules.kyc.activity.UserOwnKycStartActivity::class.java, shown.javaClass)
    }

    /** Side menu > Business details: a malformed email is refused on the device, a valid one saved. */
    @Test
    fun editTheBusinessEmail() {
        val app = StartApp(); app.home("9876501211")
        app.perform(listOf("click:iv_drawer_icon", "click:rl_business_details", "click:lbl_add_email",
            "type:et_dailog_email=asha.example", "click:tv_email_save"))
        val org = StartApp.backend.state.orgOf(user("9876501211"))!!
        assertEquals("", BusinessRoutes.orgJson(org)["email"])
        app.perform(listOf("type:et_dailog_email=asha@traders.example", "click:tv_email_save"))
        assertEquals("asha@traders.example", BusinessRoutes.orgJson(org)["email"])
    }

    /** Business details > hours: the week's hours the screen shows are saved to the business. */
    @Test
    fun saveTheBusinessHours() {
        val app = StartApp(); app.home("9876501212")
        app.perform(listOf("click:iv_drawer_icon", "click:rl_business_details", "click:iv_edit_hours", "click:btn_save"))
        val hours = StartApp.backend.state.orgOf(user("9876501212"))!!.fields.getAsJsonObject("working_time")
        assertTrue(hours.has("monday") && hours.has("sunday"))
    }

    /** Business details > hours, for a business whose hours are kept per day with no everyday hours. */
    @Test
    fun saveTheBusinessHoursKeptPerDay() {
        val day = """{"start":"9:00 AM","end":"6:00 PM","isChecked":true}"""
        val app = StartApp(); app.home("9876501213") { u -> StartApp.backend.state.orgOf(u)!!.fields.add("working_time",
            com.google.gson.JsonParser.parseString("""{"everyday":{"start":null,"end":null,"isChecked":false},"monday":$day,
                "tuesday":$day,"wednesday":$day,"thursday":$day,"friday":$day,"saturday":$day,"sunday":$day}""")) }
        app.perform(listOf("click:iv_drawer_icon", "click:rl_business_details", "click:iv_edit_hours", "click:btn_save"))
        val hours = StartApp.backend.state.orgOf(user("9876501213"))!!.fields.getAsJsonObject("working_time")
        assertEquals("9:00 AM", hours.getAsJsonObject("monday").get("start").asString)
    }

    /** Business details > hours set per day: a day opened at 12:00 AM has only its evening closed hours; a day
     *  whose closing time is picked after it keeps both of its own closed ranges. */
    @Test
    fun aDayOpenedAtMidnightLeavesTheClosedHoursOfTheNextDayPicked() {
        val day = """{"start":"8:00 AM","end":"8:00 PM","isChecked":true}"""
        val app = StartApp(); app.home("9876501214") { u -> StartApp.backend.state.orgOf(u)!!.fields.add("working_time",
            com.google.gson.JsonParser.parseString("""{"everyday":$day,"monday":$day,
                "tuesday":$day,"wednesday":$day,"thursday":$day,"friday":$day,"saturday":$day,"sunday":$day}""")) }
        app.perform(listOf("click:iv_drawer_icon", "click:rl_business_details", "click:iv_edit_hours", "click:switchSetTimeForEach"))
        val list = app.find("rvList") as RecyclerView
        fun row(position: Int) = list.findViewHolderForAdapterPosition(position)!!.itemView
        fun shown(position: Int, id: Int) = row(position).findViewById<TextView>(id).takeIf { it.isShown }?.text.toString()
        fun pick(position: Int, field: Int, hour: Int) {
            row(position).findViewById<View>(field).performClick()
            (ShadowDialog.getLatestDialog() as TimePickerDialog).apply { updateTime(hour, 0); getButton(DialogInterface.BUTTON_POSITIVE).performClick() }
            app.settle()
        }
        assertEquals(listOf("Monday", "Tuesday"), listOf(shown(1, R.id.tvDayName), shown(2, R.id.tvDayName)))
        pick(1, R.id.etOpenHours, 0)
        pick(2, R.id.etClosedHours, 21)
        assertEquals(listOf("null", "08:01 PM - 11:59 PM"), listOf(shown(1, R.id.tvOpenHours), shown(1, R.id.tvClosedHoursDefault)))
        assertEquals(listOf("12:00 AM - 07:59 AM", "9:01 PM - 11:59 PM", "null"),
            listOf(shown(2, R.id.tvOpenHours), shown(2, R.id.tvClosedHours), shown(2, R.id.tvClosedHoursDefault)))
    }

    /** A GST number edited after it was validated must be validated again before Next goes on. */
    @Test
    fun anEditedGstNumberHidesTheDetailsOfTheOneValidatedBefore() {
        val app = homeAfterRejectedKyc("9876501221")
        app.perform(TO_KYC + listOf("click:cardBizVerification", "type:etBiz=27AAPFU0939F1ZV", "click:tvValidate"))
        assertTrue(app.find("cardBtn").isShown)
        app.perform(listOf("type:etBiz=27AAPFU0939F1ZX"))
        assertFalse(app.find("cardBtn").isShown)
        assertFalse(app.find("llDetails").isShown)
    }
}
