package com.torlevel

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.os.PowerManager
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSettings
import stubs.backend.BackendServer
import java.time.Duration

/**
 * Starts the app: the backend stand-in on a free port, the manifest's application (MyApplication)
 * and launcher activity under Robolectric; prints each screen, and performs the steps given as
 * -Dsteps="type:<view id>=<text>;click:<view id or text>;menu:<menu item id>;back" ($OTP = the last OTP the stand-in issued).
 * Run: mvn -B -o test -Dtest=StartApp -Dsteps="..." [-Dhome=<phone>]   (not a *Test, so `mvn test` leaves it out)
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF) // the JDK's TLS, for the https stand-in of the remote-config host
class StartApp {
    companion object {
        lateinit var backend: BackendServer

        /** Also called by other tests that start the app. */
        @BeforeClass @JvmStatic fun startBackend() {
            // Android's host has a default handler; without one, Crashlytics' handler ends the JVM.
            Thread.setDefaultUncaughtExceptionHandler { t, e -> println("uncaught in ${t.name}: $e") }
            backend = BackendServer().start()
            System.setProperty("torlevel.api.url", backend.url())
            System.setProperty("torlevel.subscription.url", backend.url())
            println("backend stand-in at ${backend.url()}")
        }

        @AfterClass @JvmStatic fun stopBackend() = backend.shutdown()
    }

    private val app = ApplicationProvider.getApplicationContext<Application>()
    /** The activity on screen. */
    var current: Activity? = null
        private set

    /** Logs in through landing, login and OTP as [phone], a user the stand-in knows with a business
     *  and a started trial ([BackendState.seedTrialUser]); returns the screen the app opens (home). */
    fun home(phone: String = "9876500001"): Activity {
        backend.state.seedTrialUser(phone)
        // the user granted the app's permissions before (PermissionHomeActivity asks for them)
        shadowOf(app).grantPermissions(*app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions!!)
        ShadowSettings.setCanDrawOverlays(true)
        shadowOf(app.getSystemService(PowerManager::class.java)).setIgnoringBatteryOptimizations(app.packageName, true)
        return run(listOf("click:btnNext", "type:textInputNumber=$phone", "click:btn_next", "type:inputOtp=\$OTP"))
    }

    @Test
    fun start() {
        val steps = System.getProperty("steps", "").split(';')
        // -Dhome=<phone>: first log in as a user with a business and a started trial
        System.getProperty("home")?.let { home(it); perform(steps) } ?: run(steps)
    }

    /** Launches the app and performs [steps]; returns the activity shown at the end. */
    fun run(steps: List<String>): Activity {
        println("application: ${app.javaClass.name}")
        open(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        settle()
        return perform(steps)
    }

    /** Performs [steps] on the screen shown now; returns the activity shown at the end. */
    fun perform(steps: List<String>): Activity {
        for (step in steps.map { it.trim() }.filter { it.isNotEmpty() }) {
            println("\n>>> $step")
            val (verb, arg) = step.split(':', limit = 2).let { it[0] to it.getOrElse(1) { "" } }
            when (verb) {
                "type" -> {
                    val (id, text) = arg.split('=', limit = 2).let { it[0] to it.getOrElse(1) { "" } }
                    (find(id) as EditText).setText(text.replace("\$OTP", backend.state.lastOtp ?: ""))
                }
                "click" -> find(arg).performClick()
                "back" -> current!!.onBackPressed()
                "menu" -> shadowOf(current!!).clickMenuItem(app.resources.getIdentifier(arg, "id", app.packageName))
                else -> error("unknown step $step")
            }
            settle()
        }
        return current!!
    }

    @Suppress("UNCHECKED_CAST")
    private fun open(intent: Intent) {
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        // As on Android, an activity that finishes in onCreate is not started or resumed.
        val controller = Robolectric.buildActivity(cls, intent).create()
        if (!controller.get().isFinishing) controller.start().postCreate(null).resume().visible()
        current = controller.get()
    }

    /** Lets the app's network answers, delayed posts and started activities come in, then prints the screen. */
    private fun settle() {
        repeat(40) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
            shadowOf(app).nextStartedActivity?.let { if (it.component != null) open(it) }
        }
        val activity = current!!
        println("=== ${activity.javaClass.name}${if (activity.isFinishing) " (finishing)" else ""}")
        print(activity.window.decorView, 1)
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let { println("--- dialog"); print(it, 1) }
    }

    private fun print(v: View, depth: Int) {
        if (!v.isShown) return
        val id = if (v.id != View.NO_ID) runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull() else null
        val text = (v as? TextView)?.let { t -> t.text?.toString().takeUnless { it.isNullOrEmpty() } ?: t.hint?.let { "hint: $it" } }
        if (id != null || !text.isNullOrEmpty()) println("  ".repeat(depth) + "${v.javaClass.simpleName} ${id ?: ""} ${text?.let { "\"$it\"" } ?: ""}")
        if (v is ViewGroup) for (i in 0 until v.childCount) print(v.getChildAt(i), depth + 1)
    }

    /** A view by id entry name, else the shown view whose text is [what]. */
    fun find(what: String): View {
        val root = current!!.window.decorView
        val id = app.resources.getIdentifier(what, "id", app.packageName)
        if (id != 0) root.findViewById<View>(id)?.let { return it }
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.findViewById<View>(id)?.takeIf { id != 0 }?.let { return it }
        fun byText(v: View): View? = when {
            v is TextView && v.isShown && v.text.toString() == what -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { byText(v.getChildAt(it)) }
            else -> null
        }
        return byText(root) ?: error("no view '$what' on ${current!!.javaClass.simpleName}")
    }
}
