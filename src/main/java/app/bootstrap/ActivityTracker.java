/*
 * Counts started activities through the activity lifecycle callbacks and exposes whether at least
 * one is visible. onActivityStarted raises startedCount and sets inForeground. onActivityStopped
 * lowers the count, clamps it at zero and clears inForeground once it reaches zero. The other
 * callbacks only check their arguments for null. Both fields are static and shared through
 * INSTANCE, so the counts move only while that object is registered with the Application.
 */
package app.bootstrap;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {

    /**
     * Updated without locking. Only inForeground is volatile, so other threads get a visibility
     * guarantee for the flag but not for this count.
     */
    public static int startedCount = 0;
    public static volatile boolean inForeground = false;

    public static final ActivityTracker INSTANCE = new ActivityTracker();

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity,
                                            Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(bundle, "outState");
    }

    @Override
    public void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        startedCount++;
        inForeground = true;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        startedCount--;
        // Without the clamp, a stray stop taking 0 to -1 would make the next start reach only 0
        // and its matching stop -1 again, so inForeground would never be cleared.
        if (startedCount < 0) {
            startedCount = 0;
        }
        // Only the last stop clears the flag. For example, 1 to 0 clears it, while 2 to 1 leaves
        // it set.
        if (startedCount == 0) {
            inForeground = false;
        }
    }
}
