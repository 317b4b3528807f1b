/*
 * Singleton that relaxes a StrictMode VM policy builder so that launching an intent taken from
 * another intent is allowed.
 */
package app.widget.action;

import android.os.StrictMode;

public final class StrictModeHelper {
    public static final StrictModeHelper INSTANCE = new StrictModeHelper();

    public final StrictMode.VmPolicy.Builder permitUnsafeIntentLaunch(StrictMode.VmPolicy.Builder builder) {
        return builder.permitUnsafeIntentLaunch();
    }
}
