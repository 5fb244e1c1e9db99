package com.torlevel.modules.home

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.torlevel.StartApp
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import java.time.Duration

/** Scratch: opens a screen directly after login (not a job test). */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class ScratchExplore {
    companion object {
        @BeforeClass @JvmStatic fun up() = StartApp.startBackend()
        @AfterClass @JvmStatic fun down() = StartApp.stopBackend()
    }
    private fun print(v: View, depth: Int) {
        if (!v.isShown) return
        val id = if (v.id != View.NO_ID) runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull() else null
        val text = (v as? TextView)?.text?.toString()
        if (id != null || !text.isNullOrEmpty()) println("  ".repeat(depth) + "${v.javaClass.simpleName} ${id ?: ""} ${text?.let { "\"$it\"" } ?: ""}")
        if (v is ViewGroup) for (i in 0 until v.childCount) print(v.getChildAt(i), depth + 1)
    }
    @Suppress("UNCHECKED_CAST")
    @Test fun explore() {
        runCatching { StartApp().home("9876506099") }.onFailure { println("home failed: $it") }
        val cls = Class.forName(System.getProperty("open", "com.torlevel.modules.flyoutMenu.activity.FlyoutMenuActivity")) as Class<Activity>
        val a = Robolectric.buildActivity(cls).setup().get()
        repeat(20) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250)) }
        println("=== ${a.javaClass.name}")
        print(a.window.decorView, 1)
    }
}
