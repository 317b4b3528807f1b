/*
 * Puts two extra packages into Robolectric's package manager. Each has a label and a main activity
 * that answers ACTION_MAIN in the launcher category, so queries for launchable apps find them
 * alongside the app itself.
 */
package com.dalnodex.pelsatro

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import org.robolectric.Shadows

/**
 * STAND-IN for the other apps a device has installed (under Robolectric only the app itself is): two launchable apps,
 * which per-app routing lists. The start and the settings test install them.
 */
object HostApps {
    /**
     * Maps each package name to the label the package manager reports for it.
     */
    private val apps = mapOf("org.example.browser" to "Example Browser", "org.example.mail" to "Example Mail")

    fun install(context: Context) {
        val packages = Shadows.shadowOf(context.packageManager)
        for ((name, label) in apps) {
            packages.installPackage(PackageInfo().apply {
                packageName = name
                applicationInfo = ApplicationInfo().apply { packageName = name; nonLocalizedLabel = label }
            })
            val launcher = ComponentName(name, "$name.MainActivity")
            // The launcher component is added only if it is absent, and then it gets the
            // MAIN/LAUNCHER filter that makes it launchable.
            packages.addActivityIfNotPresent(launcher)
            packages.addIntentFilterForActivity(launcher, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        }
    }
}
