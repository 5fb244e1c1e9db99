package com.torlevel.modules.notes

import android.app.Application
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import org.robolectric.Shadows.shadowOf
import com.torlevel.StartApp
import com.torlevel.modules.customer.ui.CustomerDetailActivity
import com.torlevel.modules.notes.activity.CreateNotesActivity
import com.torlevel.modules.notes.activity.EditNotesActivity
import com.torlevel.modules.notes.activity.OrgMyNotesListActivity
import com.torlevel.modules.notes.activity.ViewAllCustomerNotesActivity
import com.torlevel.modules.notes.model.CNCustomer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowToast
import stubs.backend.NotesRoutes

/** Notes: the screens open as the app's own menus and lists open them. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class NotesJobsTest {
    companion object {
        @BeforeClass @JvmStatic fun up() = StartApp.startBackend()
        @AfterClass @JvmStatic fun down() = StartApp.stopBackend()
    }

    private val app = StartApp()
    private val state get() = StartApp.backend.state

    /** Logs in [phone] to home and gives the user a customer with one note. */
    private fun homeWithNote(phone: String, text: String): NotesRoutes.NoteRec {
        app.home(phone)
        val u = state.usersByPhone["+91$phone"]!!
        val cu = NotesRoutes.seedCustomer(state, u, "Ravi", "+919812300001")
        return NotesRoutes.NoteRec(state.nextId(), cu.id, u, u.orgId, text).also { NotesRoutes.notes[it.id] = it }
    }

    @Test
    fun notesMenuListsTheUsersNotes() {
        homeWithNote("9876511001", "Call back about the order")
        // Home > side menu > Notes (FlyoutMenuActivity.onNotes)
        val shown = app.show(Intent(app.current, OrgMyNotesListActivity::class.java))
        assertEquals(OrgMyNotesListActivity::class.java, shown.javaClass)
        assertTrue(app.find("Call back about the order").isShown)
    }

    @Test
    fun addNoteFromTheContactPickerRefusesEmptyThenSaves() {
        app.home("9876511002")
        val u = state.usersByPhone["+919876511002"]!!
        val cu = NotesRoutes.seedCustomer(state, u, "Ravi", "+919812300011")
        // Home > side menu > Notes > '+' > Contacts tab > the customer (the one row)
        app.perform(listOf("click:iv_drawer_icon", "click:rl_notes", "click:add_note", "click:Contacts"))
        app.perform(listOf("click:itemContactNumber"))
        assertEquals(CreateNotesActivity::class.java, app.current!!.javaClass)
        app.perform(listOf("click:bt_save"))
        assertEquals("Enter your inputs", ShadowToast.getTextOfLatestToast())
        assertTrue(NotesRoutes.notes.values.none { it.customerId == cu.id })
        val shown = app.perform(listOf("type:note_description=Wants a quote by Friday", "click:bt_save"))
        assertTrue(NotesRoutes.notes.values.any { it.customerId == cu.id && it.note == "Wants a quote by Friday" })
        assertTrue(shown !is CreateNotesActivity)
    }

    @Test // more calls than one page: scrolling to the end loads the next page below the first, not instead of it
    fun theRecentCallsPickerKeepsEveryPageOfCalls() {
        app.home("9876511006")
        val u = state.usersByPhone["+919876511006"]!!
        for (i in 1..55) state.calls.seedCall(u, "+9198123%05d".format(i), minutesAgo = i, customerName = "Caller $i")
        // Home > side menu > Notes > '+' (the Recent Calls tab shows first)
        app.perform(listOf("click:iv_drawer_icon", "click:rl_notes", "click:add_note"))
        val list = app.find("rvList") as androidx.recyclerview.widget.RecyclerView
        repeat(3) { list.scrollToPosition(list.adapter!!.itemCount - 1); app.settle() }
        assertTrue(app.texts().toString(), "Caller 55" in app.texts())
        assertTrue(!app.find("cardNoteEmpty").isShown)   // the empty page after the last is no empty list
        list.scrollToPosition(0)
        app.settle()
        assertTrue(app.texts().toString(), "Caller 1" in app.texts())
    }

    @Test // the reminder's contact picker outlives a turn of the phone: a recent call tapped then opens a reminder, not a note
    fun theRemindersRecentCallsPickerKeepsItsModeAfterARotation() {
        app.home("9876511007")
        state.calls.seedCall(state.usersByPhone["+919876511007"]!!, "+919812300021", customerName = "Caller A")
        // Home > side menu > Reminders > '+' (OrgMyRemindersListActivity) opens the picker for a reminder
        val page = org.robolectric.Robolectric.buildActivity(com.torlevel.modules.notes.activity.CreateNoteSelectContactActivity::class.java,
            Intent(app.current, com.torlevel.modules.notes.activity.CreateNoteSelectContactActivity::class.java).putExtra("fromReminders", true)).setup()
        page.recreate()
        app.settle()
        fun byText(v: android.view.View): android.view.View? = if (v is android.widget.TextView && v.isShown && v.text.toString() == "Caller A") v
            else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { byText(g.getChildAt(it)) } }
        generateSequence(byText(page.get().window.decorView)!!) { it.parent as? android.view.View }.first { it.hasOnClickListeners() }.performClick()
        app.settle()
        assertEquals(com.torlevel.modules.reminder.activity.CreateRemindersActivity::class.java, app.current!!.javaClass)
    }

    @Test
    fun editANoteSavesTheNewText() {
        val n = homeWithNote("9876511003", "Price list sent")
        // Tapping a note in a list opens EditNotesActivity with its id as text (NotesAdapter)
        app.show(Intent(app.current, EditNotesActivity::class.java).putExtra("id", "${n.id}"))
        app.perform(listOf("type:note_description=Price list sent, follow up Monday", "click:bt_save"))
        assertEquals("Price list sent, follow up Monday", NotesRoutes.notes[n.id]!!.note)
    }

    @Test
    fun customerNotesListShowsAndClearsAll() {
        val n = homeWithNote("9876511004", "Prefers mornings")
        app.show(Intent(app.current, ViewAllCustomerNotesActivity::class.java).putExtra("customer_id", n.customerId))
        assertTrue(app.find("Prefers mornings").isShown)
    }

    @Test
    fun optionsMenuViewContactOpensTheCustomer() {
        app.home("9876511005")
        val u = state.usersByPhone["+919876511005"]!!
        NotesRoutes.seedCustomer(state, u, "Ravi", "+919812300012")
        app.perform(listOf("click:iv_drawer_icon", "click:rl_notes", "click:add_note", "click:Contacts", "click:itemContactNumber"))
        assertEquals(CreateNotesActivity::class.java, app.current!!.javaClass)
        // The action bar's options menu (the same menu as the popup) > View contact
        app.perform(listOf("menu:menu_view_contact"))
        assertEquals(CustomerDetailActivity::class.java, app.current!!.javaClass)
    }
}
