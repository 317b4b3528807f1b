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
 * clicks the nodes whose text or description is each name in turn, and writes what is on the
 * screen to target/start/: screen.png (drawn from the window's decor view) and screen.txt.
 * It asserts nothing.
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
        val activity = Robolectric.buildActivity(activityClass, intent).setup().get()
        settle()
        for (name in System.getProperty("start.click").orEmpty().split(',').map { it.trim() }.filter { it.isNotEmpty() }) {
            val node = nodes(activity).firstOrNull { labels(it).any { label -> label == name } }
            var target = node
            while (target != null && target.config.getOrNull(SemanticsActions.OnClick) == null) target = target.parent
            println("start: click \"$name\" -> " + if (target == null) "not found" else "clicked")
            target?.config?.getOrNull(SemanticsActions.OnClick)?.action?.invoke()
            settle()
        }
        val out = File(System.getProperty("start.out") ?: "target/start").apply { mkdirs() }
        val decor = activity.window.decorView
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        File(out, "screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val text = nodes(activity).flatMap { labels(it) }.joinToString("\n")
        File(out, "screen.txt").writeText(text + "\n")
        println("start: wrote ${File(out, "screen.png")} and screen.txt\n$text")
    }

    private fun settle() {
        repeat(10) { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS) }
    }

    private fun labels(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()

    private fun nodes(activity: Activity): List<SemanticsNode> {
        val roots = mutableListOf<ViewRootForTest>()
        fun walk(view: View) {
            if (view is ViewRootForTest) roots += view
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(activity.window.decorView)
        val all = mutableListOf<SemanticsNode>()
        fun collect(node: SemanticsNode) {
            all += node
            node.children.forEach { collect(it) }
        }
        roots.forEach { collect(it.semanticsOwner.unmergedRootSemanticsNode) }
        return all
    }
}
