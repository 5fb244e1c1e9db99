package com.torlevel.modules.help

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInfo
import android.os.Looper
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.alvotec.android.ui.adapter.help.TagFaqAdapter
import com.torlevel.R
import com.torlevel.StartApp
import com.torlevel.modules.help.activity.HelpAndFaqActivity
import java.time.Duration
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode

/** Help: browse help & FAQ, search questions, contact support on WhatsApp. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class HelpJobsTest {
    companion object {
        @BeforeClass @JvmStatic fun up() = StartApp.startBackend()
        @AfterClass @JvmStatic fun down() = StartApp.stopBackend()
    }

    /** Help on the missed-call setup screen shows that topic's questions; a search finds
     *  another question; the send button writes to support on WhatsApp. */
    @Test
    fun helpShowsTheTopicsQuestionsSearchesAndWritesToSupport() {
        val pm = shadowOf(ApplicationProvider.getApplicationContext<Application>().packageManager)
        val wa = ComponentName("com.whatsapp", "com.whatsapp.Conversation")
        pm.installPackage(PackageInfo().apply { packageName = wa.packageName })
        pm.addActivityIfNotPresent(wa)
        pm.addIntentFilterForActivity(wa, IntentFilter(Intent.ACTION_VIEW).apply { addDataScheme("whatsapp"); addCategory(Intent.CATEGORY_DEFAULT) })
        val app = StartApp()
        app.home("9876506128")
        app.perform(listOf("click:iv_drawer_icon", "click:rlMissedcall", "menu:menu_help"))
        assertEquals(HelpAndFaqActivity::class.java, app.current!!.javaClass)
        app.find("What happens when I miss a call?")
        // the keyboard's search key submits the query
        (app.find("search_view") as SearchView).setQuery("renew", true); app.settle()
        app.find("How do I renew my plan?")
        app.perform(listOf("click:iv_send"))
        val sent = app.sentOut.last().data.toString()
        // the helpline's chat opens with the greeting and this user's registered number
        assertTrue(sent, sent.startsWith("whatsapp://send?phone=+91555010010") && "text=Hello%2C+I+need+help" in sent && "Reg+No%3A+9876506128" in sent)
    }

    /** The help centre opened on no topic shows quick actions; tapping one shows its section's questions. */
    @Test
    fun aQuickActionShowsItsSectionsQuestions() {
        val app = StartApp()
        app.home("9876506129")
        app.show(Intent(ApplicationProvider.getApplicationContext(), HelpAndFaqActivity::class.java))
        app.perform(listOf("click:card#0"))
        app.find("How do I forward calls to my business number?")
    }

    /** Tapping a help tag highlights it and takes the highlight off the tag tapped before. */
    @Test
    fun aTappedTagIsHighlightedInPlaceOfTheLastOne() {
        val activity = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        val tags = RecyclerView(activity).apply { layoutManager = GridLayoutManager(activity, 4); adapter = TagFaqAdapter(listOf("All", "Plans"), null, activity) }
        activity.setContentView(tags)
        fun row(i: Int) = (tags.findViewHolderForAdapterPosition(i) as TagFaqAdapter.TagViewHolder).itemBinding
        val frame = { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
        frame(); row(0).cl.performClick(); frame(); row(1).cl.performClick(); frame()
        val selected = activity.getDrawable(R.drawable.bg_select_tag)!!.constantState
        assertEquals(listOf(false, true), (0..1).map { row(it).tagName.background.constantState == selected })
    }
}
