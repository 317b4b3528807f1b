package com.dalnodex.pelsatro.widget

import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import glance.appwidget.update.AppWidgetUpdater

/** The home-screen widget's receiver (res/xml/tunnel_widget_info.xml). */
class PelsatroWidgetReceiver : GlanceAppWidgetReceiver() {
    override val glanceAppWidget: GlanceAppWidget = AppWidgetUpdater()
}
