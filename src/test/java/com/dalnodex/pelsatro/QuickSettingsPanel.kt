/*
 * Shadows TileService so that, from API 34, a tile's startActivityAndCollapse sends the given
 * PendingIntent, which starts its activity. Robolectric applies this only when a test lists it
 * among its shadows.
 */
package com.dalnodex.pelsatro

import android.app.PendingIntent
import android.service.quicksettings.TileService
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowTileService

/**
 * STAND-IN for the system's quick-settings panel on Android 14 and later, which Robolectric's tile shadow lacks: a tile's
 * startActivityAndCollapse(PendingIntent) opens that activity (and the panel, which is not drawn here, closes).
 * The start installs it as a shadow.
 */
@Implements(TileService::class)
class QuickSettingsPanel : ShadowTileService() {
    @Implementation(minSdk = 34)
    fun startActivityAndCollapse(activity: PendingIntent) = activity.send()
}
