package com.torlevel.modules.callHistory.tasks

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.gson.JsonObject
import com.torlevel.R
import com.torlevel.StartApp
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowPopupMenu
import stubs.backend.BackendServer
import stubs.backend.BackendState

/** P08 tasks (J042–J045): the home To-do tab of a business on a CRM trial, over tasks in the stand-in. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class TaskJobsTest {
    companion object {
        @BeforeClass @JvmStatic fun up() = StartApp.startBackend()
        @AfterClass @JvmStatic fun down() = StartApp.stopBackend()
    }

    private val state get() = StartApp.backend.state

    /** A trial user whose business started its CRM trial (the stand-in's own record), logged in to home. */
    private fun crmHome(app: StartApp, phone: String): BackendState.UserRec {
        val u = state.seedTrialUser(phone)
        state.orgOf(u)!!.fields.add("crm_trial", JsonObject().apply {
            addProperty("start_date", BackendServer.now()); addProperty("valid_till", BackendServer.now(14)) })
        // as StartApp.home: the user granted the app's permissions before
        val ctx = androidx.test.core.app.ApplicationProvider.getApplicationContext<android.app.Application>()
        org.robolectric.Shadows.shadowOf(ctx).grantPermissions(*ctx.packageManager.getPackageInfo(ctx.packageName,
            android.content.pm.PackageManager.GET_PERMISSIONS).requestedPermissions!!)
        org.robolectric.shadows.ShadowSettings.setCanDrawOverlays(true)
        org.robolectric.Shadows.shadowOf(ctx.getSystemService(android.os.PowerManager::class.java))
            .setIgnoringBatteryOptimizations(ctx.packageName, true)
        app.run(listOf("click:btnNext", "type:textInputNumber=$phone", "click:btn_next", "type:inputOtp=\$OTP"))
        return u
    }

    private fun texts(app: StartApp): List<String> {
        val out = ArrayList<String>()
        fun walk(v: View) {
            if (!v.isShown) return
            (v as? TextView)?.text?.toString()?.trim()?.takeIf { it.isNotEmpty() }?.let { out += it }
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(app.current!!.window.decorView)
        return out
    }

    private fun menu(app: StartApp, item: Int) {
        ShadowPopupMenu.getLatestPopupMenu().menu.performIdentifierAction(item, 0)
        app.settle()
    }

    @Test
    fun j043_allTasksOpenFromACallersTaskSheet() {
        val app = StartApp()
        val u = crmHome(app, "9876500814")
        val ravi = state.tasks.seedCustomer(u, "Ravi", "+919812300131")
        val meena = state.tasks.seedCustomer(u, "Meena", "+919812300132")
        state.tasks.add(u, "Call the new lead", ravi, "FIRST_CALL", BackendServer.now(1), null)
        state.tasks.add(u, "Remind about payment", meena, "REMINDER", BackendServer.now(2), null)
        state.calls.seedCall(u, "+919812300131", customerName = "Ravi")
        app.perform(listOf("click:navigation_calls"))
        // long-press the call: Add notes & task, the Task page, then view all
        var v: View = app.find("clMainCallDetailsContainer")
        v.performLongClick(); app.settle()
        menu(app, R.id.menu_add_notes_and_reminder)
        val sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog().window!!.decorView
        fun byText(v: View, t: String): View? = when {
            v is TextView && v.isShown && v.text.toString() == t -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { byText(v.getChildAt(it), t) }
            else -> null
        }
        v = byText(sheet, "Task") ?: error("no Task page")
        while (!v.isClickable) v = v.parent as View
        v.performClick(); app.settle()
        sheet.findViewById<View>(R.id.tvViewAll).performClick(); app.settle()
        assertEquals(AllTasksActivity::class.java, app.current!!.javaClass)
        val shown = texts(app)
        assertTrue(shown.toString(), "Ravi" in shown && "Meena" in shown)
    }
}
