// The start command's host: Robolectric stands in for the device. It runs the app from its
// manifest (application and launcher activity), follows the activities the app starts and
// finishes, does a user's steps (tap a view by id name or text, type into a view, back, wait,
// what a shown web page's button passes to the app's JavaScript bridge, a native page that a
// Flutter page opens, a Flutter page closing with a result),
// prints each screen it reaches (activity, fragments, visible texts) and saves a PNG of it under
// target/screens. Used by the README's start command (AppStart) and by the start tests.
package com.jaltevex.host

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.os.Message
import android.os.MessageQueue
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import org.robolectric.RuntimeEnvironment
import com.jaltevex.android.AppContext
import com.jaltevex.stubserver.StubServer
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.io.FileOutputStream
import java.time.Duration

class AppHost(private val out: File = File("target/screens")) {

    val server: StubServer = StubServer.start(0)
    val app: Application = RuntimeEnvironment.getApplication()
    private val stack = ArrayList<Pair<ActivityController<out Activity>, Intent>>()
    private var lastScreen = ""
    private var lastToast: android.widget.Toast? = null
    private var shots = 0
    /** What each printed screen showed, in order (texts joined), for tests to read. */
    val screens = ArrayList<String>()

    val top: Activity? get() = stack.lastOrNull()?.first?.get()

    /** Points the app at the backend stand-in through its own setting and opens the launcher. */
    fun start(): AppHost {
        dropNestedMainLoop()
        val host = "http://127.0.0.1:" + server.port()
        (app as AppContext).setIp(host)
        // StartAct picks the release environment as it starts (no error toasts in this build);
        // the setting that points the app at this machine is given again after each screen's start.
        app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityPostCreated(activity: Activity, state: android.os.Bundle?) = app.setIp(host)
            override fun onActivityCreated(activity: Activity, state: android.os.Bundle?) {}
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, state: android.os.Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
        out.mkdirs()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)
            ?: error("the manifest names no launcher activity")
        open(launch)
        settle()
        return this
    }

    fun stop() = server.stop()

    /**
     * Runs the steps: `tap:ID_OR_TEXT`, `type:ID=TEXT`, `back`, `wait[:SECONDS]`, `js:BRIDGE.METHOD[=ARG]`,
     * `flutter:bbn://ROUTE[?ARGS]`, `pop:JSON`, `backend:stop` and `backend:start` (the backend stand-in
     * stops answering, then answers again with what it held),
     * separated by ';' or new lines. In a typed text `{sms:PHONE}` stands for the last code the
     * backend stand-in sent to that phone, which a user reads from the phone.
     */
    fun run(steps: String): AppHost {
        steps.split(';', '\n').map { it.trim() }.filter { it.isNotEmpty() }.forEach { step(it) }
        return this
    }

    fun step(step: String) {
        println("> $step")
        val kind = step.substringBefore(':')
        val arg = step.substringAfter(':', "")
        when (kind) {
            "tap" -> tap(arg)
            "type" -> {
                // a compound field (a box with its label and input) is typed into through its input
                val v = find(arg.substringBefore('='))?.let { f -> f as? TextView ?: views(f).filterIsInstance<android.widget.EditText>().firstOrNull() }
                    ?: error("no text field ${arg.substringBefore('=')}")
                v.requestFocus()
                v.text = Regex("\\{sms:([^}]*)}").replace(arg.substringAfter('=')) { server.smsCode(it.groupValues[1]) ?: "" }
            }
            "js" -> js(arg.substringBefore('='), arg.substringAfter('=', ""))
            "flutter" -> flutter(arg)
            "pop" -> pop(arg)
            "back" -> shownDialog()?.onBackPressed() ?: top?.onBackPressed()
            // the device turned: the shown activity goes through a configuration change
            "rotate" -> stack.last().first.configurationChange(Configuration(app.resources.configuration).apply {
                orientation = if (orientation == Configuration.ORIENTATION_LANDSCAPE) Configuration.ORIENTATION_PORTRAIT else Configuration.ORIENTATION_LANDSCAPE
            }).visible()
            "wait" -> settle(((arg.toDoubleOrNull() ?: 1.0) * 1000).toLong())
            "backend" -> if (arg == "stop") server.stop() else server.restart()
            else -> error("unknown step: $step")
        }
        settle()
    }

    private fun tap(what: String) {
        var v: View? = find(what) ?: error("nothing to tap named or reading \"$what\" on ${top?.javaClass?.name}")
        while (v != null && !v.isClickable) v = v.parent as? View
        (v ?: error("\"$what\" is not clickable")).performClick()
    }

    /**
     * What a shown web page does when its button is pressed: the host's WebView runs no pages, so
     * the host calls the page's JavaScript bridge method itself, off the main thread as a WebView does.
     */
    private fun js(call: String, arg: String) {
        val web = roots().flatMap { views(it).toList() }.filterIsInstance<WebView>().lastOrNull { it.isShown } ?: error("no web page shown")
        val bridge = shadowOf(web).getJavascriptInterface(call.substringBefore('.')) ?: error("the page has no ${call.substringBefore('.')}")
        val method = bridge.javaClass.methods.first { it.name == call.substringAfter('.') }
        val t = Thread { if (method.parameterCount == 0) method.invoke(bridge) else method.invoke(bridge, arg) }
        t.start()
        t.join()
    }

    /**
     * What a Flutter page does when it opens a native page (`bbn://` route, query as arguments,
     * `true`/`false` as booleans): the host has no Flutter, so it asks the app's FlutterBoost
     * delegate for the page itself, as the page's Dart code does.
     */
    private fun flutter(route: String) {
        val uri = android.net.Uri.parse(route)
        val args = uri.queryParameterNames.associateWith { k -> uri.getQueryParameter(k)!!.let { v -> v.toBooleanStrictOrNull() ?: v } }
        val options = com.idlefish.flutterboost.FlutterBoostRouteOptions.Builder()
            .pageName(route.substringBefore('?')).arguments(args).build()
        com.idlefish.flutterboost.FlutterBoost.instance().plugin.delegate.pushNativeRoute(options)
    }

    /**
     * What the shown Flutter page does when it closes with a result (a JSON object), as FlutterBoost's
     * finishContainer: the host has no Flutter, so it closes the page's container with that result.
     */
    private fun pop(json: String) {
        @Suppress("UNCHECKED_CAST")
        val result = com.google.gson.Gson().fromJson(json, Map::class.java) as Map<String, Any>
        val a = top
        val page = (a as? FragmentActivity)?.let { flutterPage(it.supportFragmentManager.fragments) }
        when {
            page != null -> page.finishContainer(result)
            a is com.idlefish.flutterboost.containers.FlutterBoostActivity -> a.finishContainer(result)
            else -> error("no Flutter page shown")
        }
    }

    private fun flutterPage(list: List<Fragment>): com.idlefish.flutterboost.containers.FlutterBoostFragment? =
        list.filter { it.isVisible }.firstNotNullOfOrNull {
            it as? com.idlefish.flutterboost.containers.FlutterBoostFragment ?: flutterPage(it.childFragmentManager.fragments)
        }

    /** A shown view by id name, else by its text (dialogs first, then the activity; on screen first). */
    fun find(what: String): View? {
        val roots = roots()
        val id = app.resources.getIdentifier(what, "id", app.packageName)
        for (r in roots) {
            // the last one drawn is the one on top, as where a fragment is added over another
            if (id != 0) onScreenFirst(views(r).filter { it.id == id && it.isShown })?.let { return it }
        }
        for (r in roots) {
            onScreenFirst(views(r).filter { it is TextView && it.isShown && it.text.toString().trim() == what })?.let { return it }
        }
        return null
    }

    /** The last of [found] across the screen (not on a pager's page beside the shown one), else the last. */
    private fun onScreenFirst(found: Sequence<View>) = found.lastOrNull {
        val x = IntArray(2).also { p -> it.getLocationOnScreen(p) }[0]
        x + maxOf(it.width, 1) > 0 && x < it.rootView.width
    } ?: found.lastOrNull()

    private fun views(v: View): Sequence<View> = sequence {
        yield(v)
        if (v is ViewGroup) for (i in 0 until v.childCount) yieldAll(views(v.getChildAt(i)))
    }

    /** The shown dialog's window first, then the activity's. */
    private fun roots(): List<View> = popups() + listOfNotNull(shownDialog()?.window?.decorView, top?.window?.decorView)

    /** The shown popup windows (a PopupWindow's own window: neither a dialog's nor the activity's), last opened first. */
    private fun popups(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val views = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<*>
        return views.filterIsInstance<View>().filter { it.javaClass.name.endsWith("PopupDecorView") && it.isShown }.asReversed()
    }

    private fun shownDialog(): Dialog? = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing }

    /** Runs the main looper (its clock too) and waits for the app's background work, then follows started and finished activities. */
    fun settle(ms: Long = 1500) {
        val looper = shadowOf(Looper.getMainLooper())
        var left = ms
        while (left > 0) {
            looper.idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
            left -= 50
            if (follow()) left = maxOf(left, 500)
        }
        printScreen()
    }

    /** Opens the activities the app started and closes the finished ones; true when the stack changed. */
    private fun follow(): Boolean {
        var changed = false
        // Robolectric hands the started activities back last first; they are opened in the order started
        val started = generateSequence { shadowOf(app).nextStartedActivity }.toList().asReversed()
        // a start that clears the task also drops the starts before it that were not shown yet, as on a device
        val cleared = started.indexOfLast { it.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0 }
        started.drop(maxOf(cleared, 0)).forEach { open(it); changed = true }
        for (i in stack.indices.reversed()) {
            val (c, intent) = stack[i]
            if (!c.get().isFinishing) continue
            stack.removeAt(i)
            c.pause().stop().destroy()
            val parent = stack.getOrNull(i - 1)?.first
            if (parent != null) {
                runCatching { shadowOf(parent.get()).receiveResult(intent, shadowOf(c.get()).resultCode, shadowOf(c.get()).resultIntent) }
                if (i - 1 == stack.lastIndex) parent.restart().resume()
            }
            changed = true
        }
        return changed
    }

    private fun open(intent: Intent) {
        val component = intent.component ?: app.packageManager.resolveActivity(intent, 0)?.activityInfo?.let {
            android.content.ComponentName(it.packageName, it.name)
        }
        if (component == null) {
            println("  (no activity here for $intent)")
            return
        }
        if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) {
            stack.reversed().forEach { it.first.pause().stop().destroy() }
            stack.clear()
        } else {
            stack.lastOrNull()?.first?.let { if (!it.get().isFinishing) it.pause().stop() }
        }
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(component.className) as Class<out Activity>
        println("  (opening ${cls.name})")
        val c = Robolectric.buildActivity(cls, intent.setComponent(component)).setup()
        stack.add(c to intent)
    }

    private fun printScreen() {
        val a = top ?: return
        val frags = (a as? FragmentActivity)?.let { fragments(it.supportFragmentManager.fragments) }.orEmpty()
        val dialog = shownDialog()
        val texts = ArrayList<String>()
        popups().forEach { texts += texts(it) }
        dialog?.window?.decorView?.let { texts += texts(it) }
        texts += texts(a.window.decorView)
        ShadowToast.getLatestToast()?.takeIf { it !== lastToast }?.let { lastToast = it; texts += "(toast) " + ShadowToast.getTextOfLatestToast() }
        val screen = a.javaClass.name + frags + (dialog?.javaClass?.name ?: "") + texts
        if (screen == lastScreen) return
        lastScreen = screen
        screens += texts.joinToString("\n")
        shots++
        println("== screen $shots: ${a.javaClass.name}" + (if (frags.isEmpty()) "" else "  fragments: " + frags.joinToString()) +
            (dialog?.let { "  dialog: " + it.javaClass.name } ?: ""))
        texts.forEach { println("   $it") }
        val file = File(out, "%02d-%s.png".format(shots, a.javaClass.simpleName))
        savePng(a.window.decorView, dialog?.window?.decorView, file)
        println("   (saved ${file.path})")
    }

    private fun fragments(list: List<Fragment>): List<String> = list.filter { it.isVisible }.flatMap {
        listOf(it.javaClass.simpleName) + fragments(it.childFragmentManager.fragments)
    }

    private fun texts(root: View): List<String> = views(root).filter { it is TextView && it.isShown }.mapNotNull {
        val t = it as TextView
        val name = if (t.id != View.NO_ID) runCatching { app.resources.getResourceEntryName(t.id) }.getOrNull() else null
        val text = t.text?.toString()?.trim().orEmpty().ifEmpty { if (t is EditText) t.hint?.toString()?.let { h -> "($h)" } ?: "" else "" }
        if (text.isEmpty() && !(t is EditText)) null else (if (name != null) "[$name] " else "") + text
    }.toList()

    private fun savePng(view: View, dialog: View?, file: File) {
        val w = maxOf(view.width, 1)
        val h = maxOf(view.height, 1)
        val bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bmp)
        canvas.drawColor(Color.WHITE)
        view.draw(canvas)
        if (dialog != null && dialog.width > 0) {
            canvas.drawColor(0x66000000)
            canvas.save()
            canvas.translate((w - dialog.width) / 2f, (h - dialog.height) / 2f)
            dialog.draw(canvas)
            canvas.restore()
        }
        FileOutputStream(file).use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /**
     * CrashUtils posts a task that runs Looper.loop() inside the main loop, so that the main
     * thread goes on after an exception; a device nests that loop, the host's paused main looper
     * can't. The host takes that one task out of the queue; every other message stays.
     */
    private fun dropNestedMainLoop() {
        val queue: MessageQueue = Looper.getMainLooper().queue
        val head = MessageQueue::class.java.getDeclaredField("mMessages").apply { isAccessible = true }
        val next = Message::class.java.getDeclaredField("next").apply { isAccessible = true }
        val found = ArrayList<Message>()
        var m = head.get(queue) as Message?
        while (m != null) {
            if (m.callback?.javaClass?.name?.startsWith("com.jaltevex.common.utils.CrashUtils") == true) found += m
            m = next.get(m) as Message?
        }
        found.forEach { it.target.removeCallbacks(it.callback) }
    }
}
