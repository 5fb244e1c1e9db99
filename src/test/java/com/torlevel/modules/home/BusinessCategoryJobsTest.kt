package com.torlevel.modules.home

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.torlevel.R
import com.torlevel.StartApp
import com.torlevel.modules.businessDetails.fragment.CategoryBottomSheetFragment
import com.torlevel.modules.home.home.AskBusinessCategoryFragment
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.backend.BusinessRoutes
import stubs.backend.KycRoutes
import stubs.backend.RemoteConfigRoutes

/** Home: the business category prompt. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class BusinessCategoryJobsTest {
    companion object {
        @BeforeClass @JvmStatic fun up() = StartApp.startBackend()
        @AfterClass @JvmStatic fun down() = StartApp.stopBackend()
    }

    /** Logs in as [phone], whose business (KYC approved, no category) is asked for a category on home. */
    private fun homeAskedForACategory(phone: String) = StartApp().also { app ->
        RemoteConfigRoutes.overrides["is_ask_for_business_category"] = true
        try {
            app.home(phone) { u -> KycRoutes.kycOf(StartApp.backend.state, u)!!.status = "APPROVED" }
        } finally { RemoteConfigRoutes.overrides.remove("is_ask_for_business_category") }
    }

    /** With the remote config asking for it, a business whose KYC was approved and that has no
     *  category is asked for one on home: saving without a category is refused; the category and
     *  nature of business picked are saved to the business. */
    @Test
    fun pickTheBusinessCategoryWhenAsked() {
        val app = homeAskedForACategory("9876506026")
        app.perform(listOf("click:btSave"))
        assertEquals("Select business category", ShadowToast.getTextOfLatestToast())
        // the category list opens over the prompt and closes on a pick
        app.perform(listOf("click:clCategory", "click:Healthcare"))
        val prompt = (app.current as AppCompatActivity).supportFragmentManager.fragments.filterIsInstance<AskBusinessCategoryFragment>().single()
        assertEquals("Healthcare", prompt.binding.tvCategory.text.toString())
        prompt.binding.rbB2b.performClick(); prompt.binding.btSave.performClick(); app.settle()
        val org = BusinessRoutes.orgJson(StartApp.backend.state.orgOf(StartApp.backend.state.usersByPhone["+919876506026"]!!)!!)
        assertEquals(listOf(2.0, "B_TO_B"), listOf(org["business_category_id"], org["nature_of_business"]))
        assertEquals("Updated successfully", ShadowToast.getTextOfLatestToast())
    }

    /** The category list outlives a turn of the phone: a category picked in the list the system
     *  recreates is shown on the recreated prompt. */
    @Test
    fun aCategoryPickedAfterARotationReachesThePrompt() {
        val app = homeAskedForACategory("9876506027")
        app.perform(listOf("click:clCategory"))
        app.current!!.recreate(); app.settle()
        val list = ShadowDialog.getShownDialogs().last { it.isShowing && it.findViewById<View>(R.id.recyclerViewState) != null }
            .findViewById<RecyclerView>(R.id.recyclerViewState)
        val prompt = FragmentManager.findFragment<CategoryBottomSheetFragment>(list).parentFragment as AskBusinessCategoryFragment
        (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tvState) }.first { it.text == "Healthcare" }.performClick()
        app.settle()
        assertEquals("Healthcare", prompt.binding.tvCategory.text.toString())
    }
}
