package com.torlevel

import android.app.Activity
import android.app.Application
import android.app.KeyguardManager
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.os.PowerManager
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.ConscryptMode
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowSettings
import stubs.backend.BackendServer
import stubs.backend.BackendState
import java.net.URL
import java.net.URLStreamHandler
import java.time.Duration
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.HttpsURLConnection

/**
 * Starts the app: the backend stand-in on a free port, the manifest's application (MyApplication)
 * and launcher activity under Robolectric; prints each screen, and performs the steps given as
 * -Dsteps="type:<view id>=<text>;click:<view id or text>;tap:<…>;longclick:<…>;menu:<item id>;back;allow;wait;shot:<png file>" ($OTP = the last OTP the stand-in issued).
 * The phone is online and ready to call from the first screen on, and its bundled sounds decode.
 * Run: mvn -B -o test -Dtest=StartApp -Dsteps="..." [-Dhome=<phone>]   (not a *Test, so `mvn test` leaves it out)
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF) // the JDK's TLS, for the https stand-in of the remote-config host
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the start's screens are drawn for real, for `shot:`
class StartApp {
    companion object {
        lateinit var backend: BackendServer

        /** Also called by other tests that start the app. */
        @BeforeClass @JvmStatic fun startBackend() {
            // One stand-in per Robolectric sandbox (the app's REST clients keep the first base URL they were given);
            // a test of another sandbox in the same JVM may have pointed the JVM's settings at its own.
            if (::backend.isInitialized) { backend.pointHere(); return }
            // Android's host has a default handler; without one, Crashlytics' handler ends the JVM.
            Thread.setDefaultUncaughtExceptionHandler { t, e ->
                println("uncaught in ${t.name}: $e")
                if (e.stackTrace.any { it.className.startsWith("com.torlevel.") }) appFailures += e
            }
            // On Android, Retrofit answers enqueued calls on the main thread (its platform is chosen by
            // java.vm.name, once): let it choose Android here too, so callbacks touch views as on a phone.
            System.getProperty("java.vm.name").let { vm ->
                System.setProperty("java.vm.name", "Dalvik")
                try { Class.forName("retrofit2.Platform", true, StartApp::class.java.classLoader) } finally { System.setProperty("java.vm.name", vm) }
            }
            // On a phone, URL's https connections are Android's own (its OkHttp, in android-all): they check host
            // names and write a POST's body without setDoOutput(true), as CoreContextPresence does; the JVM's refuse.
            runCatching { URL.setURLStreamHandlerFactory { p -> if (p == "https") Class.forName("com.android.okhttp.HttpsHandler")
                .getDeclaredConstructor().newInstance() as URLStreamHandler else null } }   // once per JVM
            HttpsURLConnection.setDefaultHostnameVerifier(Class.forName("com.android.okhttp.internal.tls.OkHostnameVerifier")
                .getField("INSTANCE").get(null) as HostnameVerifier)
            backend = BackendServer().start()
            Runtime.getRuntime().addShutdownHook(Thread { backend.shutdown() })
            backend.pointHere()
            println("backend stand-in at ${backend.url()}")
        }

        /** What the app's own code threw and nothing caught since this start (on a phone, each one ends the app). */
        val appFailures: MutableList<Throwable> = java.util.Collections.synchronizedList(ArrayList())

        @AfterClass @JvmStatic fun stopBackend() {}   // the stand-in stops when the JVM ends

        /** A test's own setup: a teammate who already joined [owner]'s business. */
        fun teammate(owner: BackendState.UserRec, phone: String, name: String) =
            backend.state.userFor("+91$phone").apply { firstName = name; orgId = owner.orgId; trialStarted = true }

        /** The last test's app: its screens are stopped when the next one starts. */
        private var last: StartApp? = null
    }

    private val app = ApplicationProvider.getApplicationContext<Application>()

    init {
        // On Android the last run's process is gone; here its screens would still take late network answers.
        last?.shown?.forEach { c -> runCatching { if (c.get() === last?.current) c.pause(); c.stop() } }
        last = this
        appFailures.clear()
        // On Android each start is a new process; here WorkManager's instance of the last test's app
        // stays in a static field: drop it, and bind WorkManager to this app as its initializer does.
        for (f in listOf("sDelegatedInstance", "sDefaultInstance"))
            WorkManagerImpl::class.java.getDeclaredField(f).apply { isAccessible = true }.set(null, null)
        WorkManager.initialize(app, Configuration.Builder().build())
        // On a device the first WebView allows CookieSyncManager.getInstance(); Robolectric's needs createInstance.
        android.webkit.CookieSyncManager.createInstance(app)
        // The phone is online: its active network has the internet capability the app checks (before a call too);
        // Robolectric's default network lacks it.
        val cm = app.getSystemService(ConnectivityManager::class.java)
        val online = ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) }
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, online)
        // and locked: Robolectric's KeyguardManager calls back a null dismiss callback when unlocked, which Android allows.
        shadowOf(app.getSystemService(KeyguardManager::class.java)).setKeyguardLocked(true)
        // The bundled sounds decode, as on a phone (Robolectric decodes no media by itself).
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(3000, 0) }
        // As on Android, a service the app stops leaves the running list as stopService returns, so the app may start it
        // again at once (the Calls tab's "Restart service"); Robolectric queues stops apart from starts, losing that order.
        org.robolectric.shadows.ShadowInstrumentation::class.java.getDeclaredField("stoppedServices").apply { isAccessible = true }
            .set(org.robolectric.shadow.api.Shadow.extract(org.robolectric.shadows.ShadowInstrumentation.getInstrumentation()),
                java.util.Collections.synchronizedList(object : ArrayList<Intent.FilterComparison>() {
                    override fun add(element: Intent.FilterComparison) = super.add(element).also { stopServices(element.intent.component?.className) } }))
    }
    /** The activity on screen. */
    var current: Activity? = null
        private set

    /** Logs in through landing, login and OTP as [phone], a user the stand-in knows with a business
     *  and a started trial ([BackendState.seedTrialUser]), which [seed] may add to; returns the screen the app opens (home). */
    fun home(phone: String = "9876500001", seed: (BackendState.UserRec) -> Unit = {}): Activity {
        seed(backend.state.seedTrialUser(phone))
        allow()   // the user granted the app's permissions before (PermissionHomeActivity asks for them)
        return run(listOf("click:btnNext", "type:textInputNumber=$phone", "click:btn_next", "type:inputOtp=\$OTP"))
    }

    @Test
    fun start() {
        RuntimeEnvironment.setQualifiers("w360dp-h740dp")   // the screens as on a phone of 360 by 740 dp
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
                    val typed = text.replace("\$OTP", backend.state.lastOtp ?: "")
                    // a search field takes the text as its query (its listener hears it, as from the keyboard)
                    when (val v = find(id)) { is androidx.appcompat.widget.SearchView -> v.setQuery(typed, false); else -> (v as EditText).setText(typed) }
                }
                // a list row's text: the row (nearest ancestor with a click listener) takes the click
                "click" -> find(arg).let { v -> generateSequence(v) { it.parent as? View }.firstOrNull { it.hasOnClickListeners() } ?: clickable(v) }.performClick()
                "tap" -> tap(find(arg))
                "longclick" -> clickable(find(arg)).performLongClick()
                "back" -> current!!.onBackPressed()
                // a popup menu's item if one shows, else the screen's options-menu item
                "menu" -> {
                    val id = idOf(arg)
                    val popup = ShadowPopupMenu.getLatestPopupMenu()?.takeIf { shadowOf(it).isShowing }
                    if (popup != null) shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.findItem(id))
                    else shadowOf(current!!).clickMenuItem(id)
                }
                "wait" -> {}   // lets timed screens move on (one more settle)
                "allow" -> allow()
                "shot" -> shot(java.io.File(arg))
                else -> error("unknown step $step")
            }
            settle()
        }
        return current!!
    }

    /** Touches the middle of [v] as a finger would, down and up through the window that shows it, after scrolling it
     *  into view as a user would; fails where [v] has no size or lies off the screen. What the touch reaches is the
     *  view on top there: a view that another covers is not reached. */
    fun tap(v: View) {
        val name = runCatching { v.resources.getResourceEntryName(v.id) }.getOrElse { (v as? TextView)?.text ?: v.javaClass.simpleName }
        check(v.isShown && v.width > 0 && v.height > 0) { "'$name' on ${current!!.javaClass.simpleName} is ${v.width}x${v.height} px" }
        v.requestRectangleOnScreen(android.graphics.Rect(0, 0, v.width, v.height), true)
        shadowOf(Looper.getMainLooper()).idle()
        val root = v.rootView
        val at = IntArray(2).also { v.getLocationInWindow(it) }
        val x = at[0] + v.width / 2f
        val y = at[1] + v.height / 2f
        check(x >= 0 && y >= 0 && x < root.width && y < root.height) { "'$name' on ${current!!.javaClass.simpleName} lies off the screen (${at[0]},${at[1]} ${v.width}x${v.height})" }
        val t = android.os.SystemClock.uptimeMillis()
        for (action in intArrayOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP))
            android.view.MotionEvent.obtain(t, t + 50, action, x, y, 0).also { root.dispatchTouchEvent(it) }.recycle()
    }

    private val answered = HashSet<ShadowActivity.PermissionsRequest>()
    private var settingsSeen = 0

    /** What a user who allows everything answers the system: the runtime permissions the app asks for (its manifest's),
     *  drawing over other apps, leaving battery optimisation, and notification access if a settings screen asks it;
     *  then the screens that asked hear the answer: a permission request its result, and a screen that opened the
     *  system's settings comes back (restarted and resumed, with the settings screen's result). */
    fun allow() {
        shadowOf(app).grantPermissions(*app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions!!)
        ShadowSettings.setCanDrawOverlays(true)
        shadowOf(app.getSystemService(PowerManager::class.java)).setIgnoringBatteryOptimizations(app.packageName, true)
        // the permission dialogs on screen (Dexter's screen or the app's own request) hear "allow"
        for (a in shown.map { it.get() }.filter { !it.isFinishing }) {
            val asked = shadowOf(a).lastRequestedPermission ?: continue
            if (!answered.add(asked)) continue
            a.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        }
        // the system's settings screens the app opened since the last answer
        val settings = sentOut.drop(settingsSeen).filter { it.action?.startsWith("android.settings.") == true }
        settingsSeen = sentOut.size
        if (settings.isEmpty()) return
        if (settings.any { it.action == Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS }) {
            val listeners = app.packageManager.queryIntentServices(Intent(android.service.notification.NotificationListenerService.SERVICE_INTERFACE).setPackage(app.packageName), 0)
            Settings.Secure.putString(app.contentResolver, "enabled_notification_listeners",
                listeners.joinToString(":") { android.content.ComponentName(it.serviceInfo.packageName, it.serviceInfo.name).flattenToString() })
        }
        // the user comes back from the settings screen to the screen shown
        val controller = shown.lastOrNull()?.takeIf { it.get() === current && !it.get().isFinishing } ?: return
        controller.pause().stop().restart()
        for (intent in settings) runCatching {
            // the battery dialog answers OK when allowed; the settings pages answer no result
            val code = if (intent.action == Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS) Activity.RESULT_OK else Activity.RESULT_CANCELED
            shadowOf(controller.get()).receiveResult(intent, code, null)
        }
        controller.resume()
    }

    /** Opens [intent] as the screen that builds it would (startActivity), settles; returns the activity shown. */
    fun show(intent: Intent): Activity { open(intent); settle(); return current!! }

    @Suppress("UNCHECKED_CAST")
    private fun open(intent: Intent) {
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        val below = shown.lastOrNull()?.takeIf { !it.get().isFinishing }
        below?.pause()
        // FLAG_ACTIVITY_CLEAR_TASK: the task's screens leave (stopped, they take no late answers).
        if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) { shown.forEach { c -> runCatching { c.stop() } }; shown.clear() }
        // As on Android, an activity that finishes in onCreate is not started or resumed.
        val controller = Robolectric.buildActivity(cls, intent).create()
        if (!controller.get().isFinishing) controller.start().postCreate(null).resume().visible()
        // As on Android, a screen that fills the window stops the one it covers.
        if (below != null && !controller.get().isFinishing && !seeThrough(controller.get())) runCatching { below.stop() }
        shown += controller
        opened += cls
        current = controller.get()
    }

    private fun seeThrough(a: Activity) = a.obtainStyledAttributes(intArrayOf(android.R.attr.windowIsFloating, android.R.attr.windowIsTranslucent))
        .run { (getBoolean(0, false) || getBoolean(1, false)).also { recycle() } }

    /** Every activity opened, in order (also those that moved on by themselves). */
    val opened = ArrayList<Class<out Activity>>()

    private val services = HashMap<String, android.app.Service>()

    /** As Android does, runs a service the app started: created once, then told of each start. */
    @Suppress("UNCHECKED_CAST")
    private fun startService(intent: Intent) {
        runCatching {
            val service = services.getOrPut(intent.component!!.className) {
                Robolectric.buildService(Class.forName(intent.component!!.className) as Class<android.app.Service>, intent).create().get()
            }
            service.onStartCommand(intent, 0, services.size)
        }.onFailure { println("service ${intent.component!!.className} failed: $it") }
    }

    /** As Android does, destroys the services the app stopped ([stopped] as stopService returns, see init; stopSelf after
     *  the round's starts), so a later start creates them again, and lists those left as running. */
    private fun stopServices(stopped: String? = null) {
        services.entries.removeIf { (name, service) ->
            (name == stopped || shadowOf(service).isStoppedBySelf).also { if (it) runCatching { service.onDestroy() } }
        }
        shadowOf(app.getSystemService(android.app.ActivityManager::class.java)).setServices(services.map { (name, _) ->
            android.app.ActivityManager.RunningServiceInfo().apply { service = android.content.ComponentName(app, name); started = true }
        })
    }

    /** The activities opened, last on top; one that finishes hands its result back to the one below. */
    private val shown = ArrayList<org.robolectric.android.controller.ActivityController<out Activity>>()
    private fun backToBelow() {
        while (shown.size > 1 && shown.last().get().isFinishing) {
            val done = shown.removeAt(shown.size - 1).get()
            val below = shown.last()
            if (below.get().isFinishing) continue
            if ((below.get() as? androidx.lifecycle.LifecycleOwner)?.lifecycle?.currentState == androidx.lifecycle.Lifecycle.State.CREATED) below.restart()
            runCatching { shadowOf(below.get()).receiveResult(done.intent, shadowOf(done).resultCode, shadowOf(done).resultIntent) }
            below.resume()
            current = below.get()
        }
    }

    /** Intents the app started for other apps (no component: WhatsApp, share sheets, dialer), in order. */
    val sentOut = ArrayList<Intent>()

    /** Lets the app's network answers, delayed posts and started activities come in, then prints the screen. */
    fun settle() {
        repeat(40) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
            // Robolectric hands back the last started first; Android shows them in the order started.
            generateSequence { shadowOf(app).nextStartedActivity }.toList().asReversed()
                .forEach { if (it.component != null) open(it) else sentOut += it }
            // All started since the last round, in order: a flood of one service's starts keeps no other waiting.
            generateSequence { shadowOf(app).nextStartedService }.toList().forEach { if (it.component != null) startService(it) }
            stopServices()
            backToBelow()
        }
        val activity = current!!
        println("=== ${activity.javaClass.name}${if (activity.isFinishing) " (finishing)" else ""}")
        print(activity.window.decorView, 1)
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let { println("--- dialog"); print(it, 1) }
    }

    /** Draws the screen shown, with its dialog or sheet over it if one shows, to the PNG [file]. */
    fun shot(file: java.io.File) {
        val decor = current!!.window.decorView
        val bitmap = android.graphics.Bitmap.createBitmap(decor.width, decor.height, android.graphics.Bitmap.Config.ARGB_8888)
        val canvas = android.graphics.Canvas(bitmap)
        decor.draw(canvas)
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.let { w ->
            val d = w.decorView
            canvas.drawColor(0x66000000)   // the dim behind a dialog
            val bottom = w.attributes.gravity and android.view.Gravity.VERTICAL_GRAVITY_MASK == android.view.Gravity.BOTTOM
            canvas.translate((decor.width - d.width) / 2f, if (bottom) (decor.height - d.height).toFloat() else (decor.height - d.height) / 2f)
            d.draw(canvas)
        }
        file.absoluteFile.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        println("shot: ${file.absolutePath} (${decor.width}x${decor.height})")
    }

    private fun print(v: View, depth: Int) {
        if (!v.isShown) return
        val id = if (v.id != View.NO_ID) runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull() else null
        val text = (v as? TextView)?.let { t -> t.text?.toString().takeUnless { it.isNullOrEmpty() } ?: t.hint?.let { "hint: $it" } }
        if (id != null || !text.isNullOrEmpty()) println("  ".repeat(depth) + "${v.javaClass.simpleName} ${id ?: ""} ${text?.let { "\"$it\"" } ?: ""} ${place(v)}")
        if (v is ViewGroup) for (i in 0 until v.childCount) print(v.getChildAt(i), depth + 1)
    }

    private fun place(v: View) = IntArray(2).also { v.getLocationInWindow(it) }.let { "[${it[0]},${it[1]} ${v.width}x${v.height}]" }

    /** Texts of the shown views of the current screen, or of the latest dialog when [dialog]. */
    fun texts(dialog: Boolean = false): List<String> {
        val out = ArrayList<String>()
        fun walk(v: View) {
            if (!v.isShown) return
            (v as? TextView)?.text?.toString()?.trim()?.takeIf { it.isNotEmpty() }?.let { out += it }
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        (if (dialog) ShadowDialog.getLatestDialog()?.window?.decorView else current!!.window.decorView)?.let { walk(it) }
        return out
    }

    /** The list row (a RecyclerView item) showing [text]. */
    fun row(text: String): View {
        fun byText(v: View): View? = when {
            v is TextView && v.isShown && v.text.toString().trim() == text -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { byText(v.getChildAt(it)) }
            else -> null
        }
        var v: View = byText(current!!.window.decorView) ?: error("no '$text' on ${current!!.javaClass.simpleName}: ${texts()}")
        while (v.parent !is androidx.recyclerview.widget.RecyclerView) v = v.parent as View
        return v
    }

    /** [v], or the nearest ancestor that takes clicks (a list row whose text was named). */
    private fun clickable(v: View): View =
        if (v.isClickable || v.isLongClickable || v.parent !is View) v else clickable(v.parent as View)

    /** A view id by entry name; a binding's camelCase name also finds its snake_case id. */
    private fun idOf(name: String): Int = app.resources.getIdentifier(name, "id", app.packageName).takeIf { it != 0 }
        ?: app.resources.getIdentifier(name.replace(Regex("([a-z0-9])([A-Z])"), "$1_$2").lowercase(), "id", app.packageName)

    /** A view by id entry name, else the shown view whose text is [what]. */
    fun find(what: String): View {
        val root = current!!.window.decorView
        // "<id>#<n>": the n-th (from 0) shown view with that id, e.g. a list row's button
        if ('#' in what) what.split('#').let { (name, n) ->
            val id = idOf(name)
            fun all(v: View): List<View> = (if (v.id == id && v.isShown) listOf(v) else emptyList()) +
                if (v is ViewGroup) (0 until v.childCount).flatMap { all(v.getChildAt(it)) } else emptyList()
            return all(root).getOrNull(n.toInt()) ?: error("no view '$what' on ${current!!.javaClass.simpleName}")
        }
        val id = idOf(what)
        if (id != 0) root.findViewById<View>(id)?.let { return it }
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.findViewById<View>(id)?.takeIf { id != 0 }?.let { return it }
        fun byText(v: View): View? = when {
            v is TextView && v.isShown && v.text.toString() == what -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { byText(v.getChildAt(it)) }
            else -> null
        }
        return byText(root) ?: ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let { byText(it) }
            ?: error("no view '$what' on ${current!!.javaClass.simpleName}")
    }
}
