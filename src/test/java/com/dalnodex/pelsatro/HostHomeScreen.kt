/*
 * Plays a launcher's part for the app's widget under Robolectric's AppWidgetManager shadow.
 * addWidget registers the provider, binds a fresh id and broadcasts an update so the receiver
 * renders, and view returns what the shadow holds for that id. texts and find then walk that view
 * tree depth-first: texts reads every TextView's text, and find picks the TextView to click.
 * addWidget must run first, because its id is what view needs.
 */
package com.dalnodex.pelsatro

import android.appwidget.AppWidgetHost
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dalnodex.pelsatro.widget.PelsatroWidgetReceiver
import org.robolectric.Shadows

/**
 * STAND-IN for a home screen that hosts the app's widget (Robolectric has no launcher): it adds the widget as a launcher
 * does (an id bound to the app's provider, then the system's APPWIDGET_UPDATE), reads its texts and taps its views.
 * The start and the widget test use it.
 */
object HostHomeScreen {
    /** Adds the app's widget; returns its id. */
    fun addWidget(context: Context): Int {
        val provider = ComponentName(context, PelsatroWidgetReceiver::class.java)
        val manager = Shadows.shadowOf(AppWidgetManager.getInstance(context))
        // The provider must be known to the manager before an id can be bound to it; the loading
        // layout is the provider's initial layout.
        manager.addInstalledProvider(AppWidgetProviderInfo().apply { this.provider = provider; initialLayout = R.layout.glance_default_loading_layout })
        // Each update then builds the view afresh, so view returns the latest content rather than
        // changes applied onto the old views.
        manager.setAlwaysRecreateViewsDuringUpdate(true)
        val id = AppWidgetHost(context, 1).allocateAppWidgetId()
        manager.bindAppWidgetId(id, provider)
        // Only this provider receives the update, and only for this id.
        context.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(provider).putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(id)))
        return id
    }

    /** The widget's views as the home screen shows them now. */
    fun view(context: Context, id: Int): View? = Shadows.shadowOf(AppWidgetManager.getInstance(context)).getViewFor(id)

    /**
     * Returns the text of every TextView in depth-first order; a null view or an empty group gives
     * an empty list.
     */
    fun texts(v: View?): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** The view showing [text], which a user's tap clicks. */
    fun find(v: View?, text: String): View? = when {
        // Only the whole text matches, so "Conn" does not find a view that reads "Connect"; the
        // first match in depth-first order wins.
        v is TextView && v.text.toString() == text -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it), text) }
        else -> null
    }
}
