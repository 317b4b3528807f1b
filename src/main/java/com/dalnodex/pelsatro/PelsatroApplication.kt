/*
 * Creates the app-wide container once per process, then registers the activity tracker for
 * lifecycle callbacks.
 */
package com.dalnodex.pelsatro

import android.app.Application
import app.bootstrap.ActivityTracker
import app.bootstrap.AppContainer

/** The application: builds the app-wide objects once, and tracks whether a screen is visible. */
class PelsatroApplication : Application() {
    /**
     * Reading this before onCreate throws UninitializedPropertyAccessException. Only this class
     * assigns it.
     */
    lateinit var container: AppContainer
        private set

    override fun onCreate() {
        super.onCreate()
        container = AppContainer(this)
        registerActivityLifecycleCallbacks(ActivityTracker.INSTANCE)
    }
}
