/*
 * Runs the app on a simulated phone, drives it through steps read from system properties, then
 * saves what the screen shows. The main thread's clock moves only inside settle. settle also hands
 * started services their intents and lays out every Compose root, so each step ends with settle
 * before the next one reads the screen. Ordinary steps find Compose semantics nodes by their
 * labels and invoke their actions. The @ steps play the system's part for permissions, files,
 * camera frames, the tile and the widget, and tileService, widgetId and services carry state from
 * one step to the next.
 */
package com.dalnodex.pelsatro

import android.app.Activity
import android.app.Application
import android.app.Service
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.net.Uri
import android.net.VpnService
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import com.dalnodex.pelsatro.service.PelsatroTileService
import importer.QrPreviewView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowVpnService
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * The start: the host's part only. `mvn -B test -Pstart [-Dstart.link=pelsatro://...]
 * [-Dstart.click="A,B"]` launches the app's launcher activity (with the link as the intent's data),
 * takes each step in turn - `Name` clicks the node whose text or description is Name (waiting for it
 * and scrolling the list down to it; `Name#2` the second such node; `Name>i` the i-th button of the item showing Name),
 * `Name=text` types text into that field, `@wait` gives work off the main thread 3 s, `@scroll` scrolls the list on,
 * `@restart` starts the app's activity anew (stored data stays), `@allow` answers the app's permission request with Allow and its VPN consent request with OK,
 * `@pick=<path>` answers its open file request with that file, `@camera=<png>` hands that picture to the camera preview,
 * `@tile` taps the quick-settings tile, `@widget` adds the widget to a home screen (HostHomeScreen) and prints its texts,
 * `@widget=Text` taps its view showing Text;
 * the device has two other apps (HostApps); services the app starts get their intents, activities it starts are printed - and
 * writes what is on the screen to target/start/: screen.png (drawn from the window's decor view;
 * an open dialog's window as screen-1.png ...) and screen.txt. It asserts nothing.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp", shadows = [TunBuilder::class, QuickSettingsPanel::class]) // a phone's screen; the TUN device's and the panel's stand-ins
class StartLauncher {
    @Test
    fun start() {
        // As on a device, a frame is composed when the clock reaches the next vsync: a running animation does not hold the main thread.
        ShadowChoreographer.setPaused(true)
        HostKeyStore.install() // the device's key store, which keeps the SOCKS password's key
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        HostApps.install(context) // the device's other apps
        Robolectric.setupContentProvider(InitializationProvider::class.java) // the system starts the app's providers: WorkManager
        // The package manager builds this from the manifest's launcher activity; if there is none,
        // the !! throws.
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        val link = System.getProperty("start.link").orEmpty()
        // With a link, an ACTION_VIEW intent is aimed explicitly at the same launcher component.
        // Without one, the plain launch intent is used.
        val intent = if (link.isEmpty()) launch else Intent(Intent.ACTION_VIEW, Uri.parse(link)).setComponent(launch.component)
        @Suppress("UNCHECKED_CAST")
        val activityClass = Class.forName(launch.component!!.className) as Class<Activity>
        // setup() takes the activity through create, start, resume and making it visible.
        var controller = Robolectric.buildActivity(activityClass, intent).setup()
        settle()
        // Steps are split on commas, trimmed, and blanks are dropped, so "Save, ,@wait" gives Save
        // and @wait; a step itself cannot contain a comma.
        for (step in System.getProperty("start.click").orEmpty().split(',').map { it.trim() }.filter { it.isNotEmpty() }) {
            if (step == "@restart") {
                controller.pause().stop().destroy()
                // The new activity gets the plain launch intent, so a link is not delivered a
                // second time; the Application and its stores stay as they were.
                controller = Robolectric.buildActivity(activityClass, launch).setup()
                settle()
                println("start: restarted")
                continue
            }
            if (step == "@allow") {
                // The user answers the app's open requests: a permission request with Allow, the VPN consent dialog
                // (VpnService.prepare's intent) with OK, which the system then remembers; one answer may open the next.
                var answered = 0
                // Each pass answers whatever is open at that point. settle may then open the next
                // request, and the loop ends after a pass that finds nothing started for a result.
                while (true) {
                    val consent = VpnService.prepare(context)
                    // Draining the queue consumes every request started since the last look, so
                    // none of them is answered twice.
                    val open = generateSequence { Shadows.shadowOf(controller.get()).nextStartedActivityForResult }.toList()
                    generateSequence { Shadows.shadowOf(context as Application).nextStartedActivity }.count() // the requests themselves
                    val request = Shadows.shadowOf(controller.get()).lastRequestedPermission
                    // Permissions are granted only if a permission request activity was actually
                    // started. The all-zero result array means PERMISSION_GRANTED for each
                    // permission.
                    if (request != null && open.any { it.intent.action == PackageManager.ACTION_REQUEST_PERMISSIONS }) {
                        Shadows.shadowOf(context as Application).grantPermissions(*request.requestedPermissions)
                        controller.get().onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size))
                        answered++
                    }
                    // prepare returns an intent only while consent is still needed, and
                    // filterEquals matches it by action, data, type, component and categories.
                    // Setting the prepare result to null makes later prepare calls return null.
                    open.filter { consent != null && it.intent.filterEquals(consent) }.forEach {
                        ShadowVpnService.setPrepareResult(null)
                        Shadows.shadowOf(controller.get()).receiveResult(it.intent, Activity.RESULT_OK, null)
                        answered++
                    }
                    settle()
                    if (open.isEmpty()) break
                }
                println("start: \"$step\" -> " + if (answered == 0) "no request" else "$answered answered")
                continue
            }
            if (step.startsWith("@pick=")) { // the system's file picker: the user picks that file for the app's open request
                // The last GET_CONTENT or OPEN_DOCUMENT request is answered, and any earlier ones
                // are consumed unanswered. The result carries a file Uri built from the path after
                // '='.
                val request = generateSequence { Shadows.shadowOf(controller.get()).nextStartedActivityForResult }
                    .lastOrNull { it.intent.action == Intent.ACTION_GET_CONTENT || it.intent.action == Intent.ACTION_OPEN_DOCUMENT }
                request?.let { Shadows.shadowOf(controller.get()).receiveResult(it.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(File(step.substringAfter('='))))) }
                println("start: \"$step\" -> " + if (request == null) "no open file request" else "done")
                settle()
                continue
            }
            if (step.startsWith("@camera=")) { // the camera: the preview on the screen gets that picture as a frame
                // Only the first QrPreviewView across all windows gets the frame.
                val view = views().filterIsInstance<QrPreviewView>().firstOrNull()
                view?.onFrame(BitmapFactory.decodeFile(step.substringAfter('=')))
                println("start: \"$step\" -> " + if (view == null) "no camera preview" else "done")
                repeat(10) { Thread.sleep(100); settle() } // the frame is decoded off the main thread
                continue
            }
            if (step == "@tile") { // the quick-settings panel: the system binds the tile, it listens, the user taps it
                // The service is created once and reused by later @tile steps, so it keeps its
                // state between taps.
                val tile = tileService ?: Robolectric.buildService(PelsatroTileService::class.java).create().get().also { tileService = it }
                // These indexes follow Tile's state constants: 0 is unavailable, 1 is inactive and
                // 2 is active.
                val states = listOf("unavailable", "inactive", "active")
                tile.onStartListening()
                val before = states[tile.qsTile.state]
                tile.onClick()
                settle()
                tile.onStartListening() // the panel asks again, as the app's requestListeningState has it do
                println("start: \"$step\" -> tile $before, now ${states[tile.qsTile.state]}")
                printStarted(context)
                continue
            }
            if (step.startsWith("@widget")) { // a home screen: the app's widget is added once; @widget=Text taps the view showing Text
                // The widget is added on the first @widget step only; later steps reuse its id.
                val id = widgetId ?: HostHomeScreen.addWidget(context).also { widgetId = it }
                // A plain @widget taps nothing and only prints the texts. @widget=Connect taps the
                // TextView that reads exactly Connect.
                val target = if ('=' in step) HostHomeScreen.find(HostHomeScreen.view(context, id), step.substringAfter('=')) else null
                target?.performClick()
                repeat(30) { Thread.sleep(100); settle() } // the widget is composed off the main thread
                println("start: \"$step\" -> " + (if ('=' in step && target == null) "not found; " else "") +
                    "widget: " + HostHomeScreen.texts(HostHomeScreen.view(context, id)).joinToString(" | "))
                printStarted(context)
                continue
            }
            if (step == "@wait") { // work off the main thread (the database, a download) gets 3 s of real time
                repeat(30) { Thread.sleep(100); settle() }
                continue
            }
            if (step == "@scroll") { // the first scrollable list moves on by 300 px
                // Takes the first scrollable node in tree order; a positive y of 300 moves its
                // content down the list.
                nodes().firstOrNull { it.config.getOrNull(SemanticsActions.ScrollBy) != null }?.config?.get(SemanticsActions.ScrollBy)?.action?.invoke(0f, 300f)
                settle()
                continue
            }
            // Cutting at '=' first lets typed text hold '#' or '>'. "Save#2" gives the name Save,
            // "Card>1" gives Card, and "Email=x" gives Email.
            val name = step.substringBefore('=').substringBefore('#').substringBefore('>')
            // With no '#', the default "1" picks the first matching node; "Save#2" picks the
            // second.
            val node = find(name, step.substringBefore('=').substringAfter('#', "1").toInt())
            val action = if ('=' in step) SemanticsActions.SetText else SemanticsActions.OnClick
            var target = node
            // Text often sits on a child of the clickable or editable element, so the search
            // climbs to the nearest ancestor that has the action.
            while (target != null && target.config.getOrNull(action) == null) target = target.parent
            // The index i counts from zero, so "Card>1" is the second button. Each enclosing node
            // is tried in turn, from the labelled node outward, and the first one with more than i
            // action-bearing descendants supplies them in depth-first order.
            if ('>' in step && '=' !in step) { // Name>i: the i-th button of the item (card, row) showing Name
                val i = step.substringAfter('>').toInt()
                fun inside(n: SemanticsNode): List<SemanticsNode> = n.children.flatMap { listOf(it) + inside(it) }
                target = generateSequence(node) { it.parent }.map { inside(it).filter { b -> b.config.getOrNull(action) != null } }
                    .firstOrNull { it.size > i }?.get(i)
            }
            println("start: \"$step\" -> " + if (target == null) "not found" else "done")
            // The text after the first '=' replaces the field's content; a node without the action
            // is skipped.
            if ('=' in step) target?.config?.getOrNull(SemanticsActions.SetText)?.action?.invoke(AnnotatedString(step.substringAfter('=')))
            else target?.config?.getOrNull(SemanticsActions.OnClick)?.action?.invoke()
            settle()
            // Prints and consumes any activities the click started.
            printStarted(context)
        }
        // The output directory comes from start.out, or target/start when that is unset.
        val out = File(System.getProperty("start.out") ?: "target/start").apply { mkdirs() }
        // Old screen files are deleted so that a dialog's picture from an earlier run does not
        // stay behind.
        out.listFiles { f -> f.name.startsWith("screen") }?.forEach { it.delete() }
        windows().forEachIndexed { i, window ->
            val bitmap = Bitmap.createBitmap(window.width.coerceAtLeast(1), window.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            window.draw(Canvas(bitmap))
            File(out, if (i == 0) "screen.png" else "screen-$i.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        // Writes each node's labels in tree order, one per line.
        val text = nodes().flatMap { labels(it) }.joinToString("\n")
        File(out, "screen.txt").writeText(text + "\n")
        println("start: wrote ${File(out, "screen.png")} and screen.txt\n$text")
        // Only the first clip item's text is printed.
        val clipboard = context.getSystemService(android.content.ClipboardManager::class.java)?.primaryClip
        if (clipboard != null) println("start: clipboard: " + clipboard.getItemAt(0).text) // what a copy action put there
    }

    private var tileService: PelsatroTileService? = null
    private var widgetId: Int? = null

    /**
     * Draining consumes the started-activity queue, so each activity is printed once; it shows the
     * intent's data, or its component when there is no data.
     */
    private fun printStarted(context: android.content.Context) =
        generateSequence { Shadows.shadowOf(context as Application).nextStartedActivity }.forEach { println("start: started ${it.action} ${it.dataString ?: it.component}") }

    /**
     * Ten rounds advance the paused main clock by 1 s in total and run the tasks that come due.
     * The same rounds give other threads about 0.5 s of real time through the sleeps.
     */
    private fun settle() {
        // Background work (the store's writes, the services' threads) gets real time too.
        repeat(10) { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); deliverServices(); layout(); Thread.sleep(50) }
    }

    /** The [nth] node labelled [name]; as a user would, waits up to 20 s for it and scrolls the screen's list down to it. */
    private fun find(name: String, nth: Int): SemanticsNode? {
        val end = System.currentTimeMillis() + 20_000
        while (true) {
            nodes().filter { labels(it).any { label -> label == name } }.getOrNull(nth - 1)?.let { return it }
            if (System.currentTimeMillis() > end) return null
            val list = nodes().filter { it.config.getOrNull(SemanticsActions.ScrollBy) != null }.maxByOrNull { it.size.height }
            if (list?.config?.getOrNull(SemanticsActions.ScrollBy)?.action?.invoke(0f, list.size.height * 0.7f) != true) Thread.sleep(200)
            settle()
        }
    }

    /**
     * Keyed by service class name: each service is created once and then receives every later
     * intent through startCommand.
     */
    private val services = mutableMapOf<String, ServiceController<Service>>()

    /** The system's part: each service the app started (startService / startForegroundService) gets its intent. */
    @Suppress("UNCHECKED_CAST")
    private fun deliverServices() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        while (true) {
            val intent = Shadows.shadowOf(app).nextStartedService ?: return
            val type = Class.forName(intent.component!!.className) as Class<Service>
            // The startId passed is the number of distinct services created so far.
            services.getOrPut(type.name) { Robolectric.buildService(type, intent).create() }.withIntent(intent).startCommand(0, services.size)
        }
    }

    /**
     * Collects text pieces, content descriptions, a field's edited text and a toggle's state name
     * such as On or Off, so a step can match any of them.
     */
    private fun labels(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() +
            listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text) + listOfNotNull(node.config.getOrNull(SemanticsProperties.ToggleableState)?.toString())

    /** The root view of every open window (the activity's first, then dialogs and popups). */
    @Suppress("UNCHECKED_CAST")
    private fun windows(): List<View> {
        // Reads, by reflection, the list of root views that WindowManagerGlobal keeps; the copy is
        // not affected by windows opened later.
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        return (global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<View>).toList()
    }

    /** Every view of every open window. */
    private fun views(): List<View> {
        // Walks each tree in pre-order: a view comes before its children.
        fun walk(view: View): List<View> = listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { walk(g.getChildAt(it)) } } ?: emptyList())
        return windows().flatMap { walk(it) }
    }

    /** The Compose roots of every window, measured and laid out as a device's frame does before it draws (here no
     * frame is drawn): a list composes the items it now shows, and the changes composed since, while it is measured. */
    private fun layout(): List<ViewRootForTest> {
        // Compose hosts expose themselves as ViewRootForTest, so this finds every Compose root
        // across all windows.
        val roots = views().filterIsInstance<ViewRootForTest>()
        @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
        roots.forEach { it.measureAndLayoutForTest() }
        return roots
    }

    private fun nodes(): List<SemanticsNode> {
        val roots = layout()
        val all = mutableListOf<SemanticsNode>()
        fun collect(node: SemanticsNode) {
            all += node
            node.children.forEach { collect(it) }
        }
        // The unmerged tree keeps the children that a button merges into itself, so a label is
        // found on its own node and the caller climbs to the actionable parent.
        roots.forEach { collect(it.semanticsOwner.unmergedRootSemanticsNode) }
        return all
    }
}
