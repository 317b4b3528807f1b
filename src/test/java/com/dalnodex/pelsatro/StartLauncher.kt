package com.dalnodex.pelsatro

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ApplicationProvider
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * The start: the host's part only. `mvn -B test -Pstart [-Dstart.link=pelsatro://...]
 * [-Dstart.click="A,B"]` launches the app's launcher activity (with the link as the intent's data),
 * takes each step in turn - `Name` clicks the node whose text or description is Name (scrolling the list
 * to it when it is not on the screen), `Name=text`
 * types text into that field, `@restart` starts the app's activity anew (stored data stays) - and
 * writes what is on the screen to target/start/: screen.png (drawn from the window's decor view;
 * an open dialog's window as screen-1.png ...) and screen.txt. It asserts nothing.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartLauncher {
    @Test
    fun start() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        val link = System.getProperty("start.link").orEmpty()
        val intent = if (link.isEmpty()) launch else Intent(Intent.ACTION_VIEW, Uri.parse(link)).setComponent(launch.component)
        @Suppress("UNCHECKED_CAST")
        val activityClass = Class.forName(launch.component!!.className) as Class<Activity>
        var controller = Robolectric.buildActivity(activityClass, intent).setup()
        settle()
        for (step in System.getProperty("start.click").orEmpty().split(',').map { it.trim() }.filter { it.isNotEmpty() }) {
            if (step == "@restart") {
                controller.pause().stop().destroy()
                controller = Robolectric.buildActivity(activityClass, launch).setup()
                settle()
                println("start: restarted")
                continue
            }
            val name = step.substringBefore('=')
            var node = nodes().firstOrNull { labels(it).any { label -> label == name } }
            // Not on the screen: scroll the (last) scrolling list down, then up, as a user looks for it.
            for (delta in List(30) { 0.8f } + List(60) { -0.8f }) {
                if (node != null) break
                val list = nodes().lastOrNull { it.config.getOrNull(SemanticsActions.ScrollBy) != null } ?: break
                list.config[SemanticsActions.ScrollBy].action?.invoke(0f, delta * list.size.height)
                settle()
                node = nodes().firstOrNull { labels(it).any { label -> label == name } }
            }
            val action = if ('=' in step) SemanticsActions.SetText else SemanticsActions.OnClick
            var target = node
            while (target != null && target.config.getOrNull(action) == null) target = target.parent
            println("start: \"$step\" -> " + if (target == null) "not found" else "done")
            if ('=' in step) target?.config?.getOrNull(SemanticsActions.SetText)?.action?.invoke(AnnotatedString(step.substringAfter('=')))
            else target?.config?.getOrNull(SemanticsActions.OnClick)?.action?.invoke()
            settle()
        }
        val out = File(System.getProperty("start.out") ?: "target/start").apply { mkdirs() }
        out.listFiles { f -> f.name.startsWith("screen") }?.forEach { it.delete() }
        windows().forEachIndexed { i, window ->
            val bitmap = Bitmap.createBitmap(window.width.coerceAtLeast(1), window.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            window.draw(Canvas(bitmap))
            File(out, if (i == 0) "screen.png" else "screen-$i.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        val text = nodes().flatMap { labels(it) }.joinToString("\n")
        File(out, "screen.txt").writeText(text + "\n")
        println("start: wrote ${File(out, "screen.png")} and screen.txt\n$text")
    }

    private fun settle() {
        // Real time too: the store's writes run on background threads.
        repeat(10) { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); Thread.sleep(20) }
    }

    private fun labels(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() +
            listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text)

    /** The root view of every open window (the activity's first, then dialogs and popups). */
    @Suppress("UNCHECKED_CAST")
    private fun windows(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        return (global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<View>).toList()
    }

    private fun nodes(): List<SemanticsNode> {
        val roots = mutableListOf<ViewRootForTest>()
        fun walk(view: View) {
            if (view is ViewRootForTest) roots += view
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        windows().forEach { walk(it) }
        val all = mutableListOf<SemanticsNode>()
        fun collect(node: SemanticsNode) {
            all += node
            node.children.forEach { collect(it) }
        }
        roots.forEach { collect(it.semanticsOwner.unmergedRootSemanticsNode) }
        return all
    }
}
