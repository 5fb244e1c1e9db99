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
import stubs.backend.NotesRoutes

/** Tasks: the home To-do tab of a business on a CRM trial, over tasks in the stand-in. */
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
        lateinit var u: BackendState.UserRec
        app.home(phone) { seeded -> u = seeded
            state.orgOf(u)!!.fields.add("crm_trial", JsonObject().apply {
                addProperty("start_date", BackendServer.now()); addProperty("valid_till", BackendServer.now(14)) }) }
        return u
    }

    /** Settles until [text] shows: under a loaded machine the tasks search can answer after one settle. */
    private fun waitFor(app: StartApp, text: String) = repeat(20) { if (text !in app.texts()) app.settle() }

    /** Taps the list row showing [text]. */
    private fun tapRow(app: StartApp, text: String) {
        app.row(text).performClick()
        app.settle()
    }

    private fun menu(app: StartApp, item: Int) {
        ShadowPopupMenu.getLatestPopupMenu().menu.performIdentifierAction(item, 0)
        app.settle()
    }

    /** Clicks [id] on the dialog shown (the screen may hold a view of the same id). */
    private fun dialogClick(app: StartApp, id: Int) {
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById<View>(id).performClick()
        app.settle()
    }

    @Test
    fun theToDoTabListsPendingFirstCallsAndOneIsMarkedDone() {
        val app = StartApp()
        val u = crmHome(app, "9876500811")
        val ravi = NotesRoutes.seedCustomer(state, u, "Ravi", "+919812300101").id
        val kiran = NotesRoutes.seedCustomer(state, u, "Kiran", "+919812300102").id
        val meena = NotesRoutes.seedCustomer(state, u, "Meena", "+919812300103").id
        val t = state.tasks.add(u, "Call the new lead", ravi, "FIRST_CALL", BackendServer.now(1), null)
        state.tasks.add(u, "Called already", kiran, "FIRST_CALL", BackendServer.now(1), null).status = "COMPLETE"
        state.tasks.add(u, "Remind about payment", meena, "REMINDER", BackendServer.now(2), null)
        app.perform(listOf("click:navigation_tasks"))
        waitFor(app, "Ravi")
        // Fresh leads: only the pending first call (the status filter's default), counted on its tab
        val shown = app.texts()
        assertTrue(shown.toString(), "Ravi" in shown && "Kiran" !in shown && "Meena" !in shown && "Fresh leads (1)" in shown)
        // the status filter: Done added to Pending shows the completed first call too
        app.perform(listOf("click:tvSelectorSelected"))   // the "Pending" chip
        assertEquals(com.torlevel.modules.customer.ActivityFilter::class.java, app.current!!.javaClass)
        (app.find("filter_value_recyclerview") as androidx.recyclerview.widget.RecyclerView).scrollToPosition(2)
        app.perform(listOf("wait"))                                     // scrolled down past "Select All", "Pending"
        (app.find("Done").parent as ViewGroup).findViewById<View>(R.id.tvSelector).performClick()
        app.perform(listOf("click:btnFilterApply"))
        waitFor(app, "Kiran")
        assertTrue(app.texts().toString(), "Kiran" in app.texts() && "Ravi" in app.texts())
        tapRow(app, "Ravi")
        app.perform(listOf("click:ivOptionMenu"))
        menu(app, R.id.menu_mark_as_done)
        assertEquals("COMPLETE", state.tasks.tasks[t.id]!!.status)
        assertEquals("Task completed", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
    }

    @Test // the due-date range (today, by default) is sent in the phone's own zone, so a task due late today shows
    fun aTaskDueLateTodayIsInTheDefaultDueDateRange() {
        val zone = java.util.TimeZone.getDefault()
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("UTC"))
        val today = "${java.time.LocalDate.now(java.time.ZoneOffset.UTC)}T00:00:00.000Z"
        fun option(id: Int, title: String, default: Boolean, date: String? = null) = mapOf("id" to id, "slug" to title.lowercase(),
            "title" to title, "selection_allowed" to true, "selection_default" to default, "object_date" to date)
        fun filter(id: Int, slug: String, type: String, options: List<Map<String, Any?>>) = mapOf("id" to id, "slug" to slug,
            "name" to slug, "is_primary" to true, "type" to type, "object_type" to "STRING", "options" to options,
            "display_order" to id, "is_visible" to true)
        StartApp.backend.route("GET", "task/filters") { _ -> BackendServer.ok(mapOf("message" to "success", "data" to listOf(
            filter(101, "task-status", "MULTI_SELECT", listOf(option(1, "Pending", true), option(2, "Done", false))),
            filter(102, "due-date", "DATE", listOf(option(1, "From", true, today), option(2, "To", true, today))),
            filter(103, "task-type", "MULTI_SELECT", stubs.backend.TaskState.TYPES.map { (id, type, _) -> option(id, type, false) })))) }
        try {
            val app = StartApp()
            val u = crmHome(app, "9876500815")
            val ravi = NotesRoutes.seedCustomer(state, u, "Ravi", "+919812300141").id
            val kiran = NotesRoutes.seedCustomer(state, u, "Kiran", "+919812300142").id
            state.tasks.add(u, "Call the new lead", ravi, "FIRST_CALL", today.replace("T00:00", "T20:00"), null)
            state.tasks.add(u, "Call next week", kiran, "FIRST_CALL", BackendServer.now(7), null)
            app.perform(listOf("click:navigation_tasks"))
            waitFor(app, "Ravi")
            val shown = app.texts()
            assertTrue(shown.toString(), "Ravi" in shown && "Kiran" !in shown)
        } finally {
            java.util.TimeZone.setDefault(zone)
            stubs.backend.TaskRoutes.install(StartApp.backend)
        }
    }

    @Test
    fun aTaskIsEditedFromItsDetailThenDeletedAfterConfirming() {
        val app = StartApp()
        val u = crmHome(app, "9876500812")
        val ravi = NotesRoutes.seedCustomer(state, u, "Ravi", "+919812300111").id
        val t = state.tasks.add(u, "Call the new lead", ravi, "FIRST_CALL", BackendServer.now(1), null)
        app.perform(listOf("click:navigation_tasks"))
        waitFor(app, "Ravi")
        tapRow(app, "Ravi")
        // Mark as done with a stage not final opens the editor on the task; a new note is saved to it
        app.perform(listOf("click:btMarkAsDone", "type:etNote=Send the price list", "click:btSave"))
        assertEquals("Send the price list", state.tasks.tasks[t.id]!!.title)
        assertEquals(TaskDetailActivity::class.java, app.current!!.javaClass)
        app.perform(listOf("click:ivOptionMenu"))
        menu(app, R.id.menu_delete)
        dialogClick(app, R.id.btCancel)   // a change of mind keeps the task
        assertTrue(state.tasks.tasks.containsKey(t.id))
        app.perform(listOf("click:ivOptionMenu"))
        menu(app, R.id.menu_delete)
        dialogClick(app, R.id.btSave)
        assertNull(state.tasks.tasks[t.id])
    }

    @Test // the editor's own menu deletes its task: the editor closes, it does not stay on its loader
    fun aTaskIsDeletedFromItsEditor() {
        val app = StartApp()
        val u = crmHome(app, "9876500816")
        val ravi = NotesRoutes.seedCustomer(state, u, "Ravi", "+919812300161").id
        val t = state.tasks.add(u, "Call the new lead", ravi, "FIRST_CALL", BackendServer.now(1), null)
        app.perform(listOf("click:navigation_tasks"))
        waitFor(app, "Ravi")
        tapRow(app, "Ravi")
        app.perform(listOf("click:btMarkAsDone", "click:ivTaskEditClose", "click:ivTaskOptionMenu"))
        assertEquals(EditTaskActivity::class.java, app.current!!.javaClass)
        menu(app, R.id.menu_delete)
        dialogClick(app, R.id.btSave)
        assertNull(state.tasks.tasks[t.id])
        assertEquals("Task deleted", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        assertEquals(TaskDetailActivity::class.java, app.current!!.javaClass)
    }

    @Test // a task opened from another task's customer activity is a screen of its own: back on the first, the first task shows
    fun aTaskOpenedFromAnotherTaskKeepsTheFirstTaskOnItsScreen() {
        val app = StartApp()
        val u = crmHome(app, "9876500817")
        val ravi = NotesRoutes.seedCustomer(state, u, "Ravi", "+919812300171")
        state.tasks.add(u, "Call the new lead", ravi.id, "FIRST_CALL", BackendServer.now(1), null)
        val quote = state.tasks.add(u, "Send the quote", ravi.id, "FOLLOW_UP_CALL", BackendServer.now(2), null)
        ravi.activity.add(com.google.gson.Gson().toJsonTree(mapOf("activity" to "Task", "action" to "CREATED",
            "title" to "Follow up call added", "description" to "Follow up call added", "createdAt" to BackendServer.now(),
            "metadata" to mapOf("task_id" to quote.id))))
        app.perform(listOf("click:navigation_tasks"))
        waitFor(app, "Ravi")
        tapRow(app, "Ravi")
        assertEquals("Call the new lead", (app.find("tvTaskNote") as TextView).text.toString())
        tapRow(app, "Follow up call added")
        assertEquals("Send the quote", (app.find("tvTaskNote") as TextView).text.toString())
        app.perform(listOf("back"))
        assertEquals(TaskDetailActivity::class.java, app.current!!.javaClass)
        assertEquals("Call the new lead", (app.find("tvTaskNote") as TextView).text.toString())
    }

    @Test // the Follow ups page offers the task types as chips, also when it fetched the task filters itself
    fun followUpsOfferTheTaskTypesWhenTheirPageFetchedTheFilters() {
        val app = StartApp()
        val u = crmHome(app, "9876500818")
        val ravi = NotesRoutes.seedCustomer(state, u, "Ravi", "+919812300181").id
        state.tasks.add(u, "Call the new lead", ravi, "FIRST_CALL", BackendServer.now(1), null)
        // the filters fail to load while the To-do tab opens; the Follow ups page, opened later, loads them
        StartApp.backend.route("GET", "task/filters") { BackendServer.error(500, "Try again") }
        try {
            app.perform(listOf("click:navigation_tasks"))
        } finally { stubs.backend.TaskRoutes.install(StartApp.backend) }
        app.perform(listOf("click:Follow ups"))
        val shown = app.texts()
        assertTrue(shown.toString(), "MEETING" in shown && "PAYMENT" in shown)
    }

    @Test // the task filters first loaded by the full task list (a call's task sheet, view all) still give the Follow ups page its type chips
    fun followUpsOfferTheTaskTypesAfterTheFullTaskListLoadedTheFilters() {
        val app = StartApp()
        val u = crmHome(app, "9876500819")
        val ravi = NotesRoutes.seedCustomer(state, u, "Ravi", "+919812300191").id
        state.tasks.add(u, "Call the new lead", ravi, "FIRST_CALL", BackendServer.now(1), null)
        app.show(android.content.Intent(app.current, AllTasksActivity::class.java))
        waitFor(app, "Ravi")
        app.perform(listOf("back", "click:navigation_tasks", "click:Follow ups"))
        val shown = app.texts()
        assertTrue(shown.toString(), "MEETING" in shown && "PAYMENT" in shown)
    }

    @Test
    fun aFollowUpIsCreatedFromATaskOnlyOnceItHasADueDate() {
        val app = StartApp()
        val u = crmHome(app, "9876500813")
        val ravi = NotesRoutes.seedCustomer(state, u, "Ravi", "+919812300121").id
        state.tasks.add(u, "Call the new lead", ravi, "FIRST_CALL", BackendServer.now(1), null)
        app.perform(listOf("click:navigation_tasks"))
        waitFor(app, "Ravi")
        tapRow(app, "Ravi")
        app.perform(listOf("click:btCreateNew", "click:btNo", "type:etMessage=Send the price list", "click:btSave"))
        // no due date yet: refused with a notice
        assertEquals("Please select due date", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        assertEquals(1, state.tasks.ofOrg(u.orgId).size)
        app.perform(listOf("click:cvFirstCallReminderDate"))
        val tomorrow = java.util.Calendar.getInstance().apply { add(java.util.Calendar.DATE, 1) }
        (org.robolectric.shadows.ShadowDialog.getLatestDialog() as android.app.DatePickerDialog).run {
            updateDate(tomorrow.get(java.util.Calendar.YEAR), tomorrow.get(java.util.Calendar.MONTH), tomorrow.get(java.util.Calendar.DATE))
            getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        }
        app.settle()
        (org.robolectric.shadows.ShadowDialog.getLatestDialog() as android.app.TimePickerDialog).run {
            updateTime(10, 30)
            getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        }
        app.settle()
        (app.find("spinner") as android.widget.Spinner).setSelection(1)   // "Follow up call"
        app.settle()
        app.perform(listOf("click:btSave"))
        val made = state.tasks.ofOrg(u.orgId).single { it.type == "FOLLOW_UP_CALL" }
        assertEquals(ravi, made.customerId)
        assertEquals("Send the price list", made.title)
    }

    @Test // a task row put into a bundle as Serializable (as an intent's extra is) is written with its task type
    fun aTaskRowGoesIntoABundleWithItsTaskType() {
        val row = com.google.gson.Gson().fromJson("""{"id":5,"title":"Call the new lead","type":"FIRST_CALL","task_status":"PENDING",
            "task_type":{"id":1,"name":"First call","type":"FIRST_CALL","images":{"thumbnail_icon":""}}}""",
            com.torlevel.modules.callHistory.tasks.model.AllTasksRow::class.java)
        val parcel = android.os.Parcel.obtain()
        parcel.writeBundle(android.os.Bundle().apply { putSerializable("task", row) })
        parcel.setDataPosition(0)
        assertEquals(row, parcel.readBundle(javaClass.classLoader)!!.getSerializable("task"))
    }

    @Test // a business whose server lists no task filters still gets its tasks
    fun allTasksListWithNoFiltersFromTheServer() {
        val app = StartApp()
        val u = crmHome(app, "9876500815")
        val ravi = NotesRoutes.seedCustomer(state, u, "Ravi", "+919812300141").id
        state.tasks.add(u, "Call the new lead", ravi, "FIRST_CALL", BackendServer.now(1), null)
        StartApp.backend.route("GET", "task/filters") { BackendServer.ok(mapOf("message" to "success", "data" to emptyList<Any>())) }
        try {
            app.show(android.content.Intent(app.current, AllTasksActivity::class.java))
            waitFor(app, "Ravi")
            assertTrue(app.texts().toString(), "Ravi" in app.texts())
        } finally { stubs.backend.TaskRoutes.install(StartApp.backend) }
    }

    @Test
    fun allTasksOpenFromACallersTaskSheet() {
        val app = StartApp()
        val u = crmHome(app, "9876500814")
        val ravi = NotesRoutes.seedCustomer(state, u, "Ravi", "+919812300131").id
        val meena = NotesRoutes.seedCustomer(state, u, "Meena", "+919812300132").id
        state.tasks.add(u, "Call the new lead", ravi, "FIRST_CALL", BackendServer.now(1), null)
        state.tasks.add(u, "Remind about payment", meena, "REMINDER", BackendServer.now(2), null)
        state.calls.seedCall(u, "+919812300131", customerName = "Ravi")
        app.perform(listOf("click:navigation_calls"))
        // long-press the call: Add notes & task, the Task page, then view all
        var v: View = app.find("clMainCallDetailsContainer")
        v.performLongClick(); app.settle()
        menu(app, R.id.menu_add_notes_and_reminder)
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        val sheet = dialog.window!!.decorView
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
        val shown = app.texts()
        assertTrue(shown.toString(), "Ravi" in shown && "Meena" in shown)
        // a task opened from there shows a task form of its own; back on the sheet, the sheet's form cancels into the sheet
        tapRow(app, "Ravi")
        assertEquals(TaskDetailActivity::class.java, app.current!!.javaClass)
        app.perform(listOf("back", "back"))
        sheet.findViewById<View>(R.id.btCancel).performClick(); app.settle()
        assertFalse(dialog.isShowing)
    }
}
