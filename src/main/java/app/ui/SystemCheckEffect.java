/*
 * Runs as the body of a DisposableEffect and writes two MutableState holders owned by the section,
 * so any composable reading them recomposes with the new time and an empty result.
 */
package app.ui;

/**
 * System section: when the section enters the screen the time of the status check is stored and
 * the previous check result is cleared; leaving the screen needs no clean-up.
 */
public final class SystemCheckEffect implements kotlin.jvm.functions.Function1 {
    public final android.content.Context context;
    public final androidx.compose.runtime.MutableState lastCheckTime;
    public final androidx.compose.runtime.MutableState checkResult;
    public final int kind;

    public SystemCheckEffect(android.content.Context context, androidx.compose.runtime.MutableState lastCheckTime, androidx.compose.runtime.MutableState checkResult, int kind) {
        this.context = context;
        this.lastCheckTime = lastCheckTime;
        this.checkResult = checkResult;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // The receiver must be a non-null DisposableEffectScope; a null argument fails here before
        // any state changes.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((androidx.compose.runtime.DisposableEffectScope) obj, "$this$DisposableEffect");
        // Stores wall-clock milliseconds boxed as a Long, which follow the device clock rather
        // than a monotonic timer.
        this.lastCheckTime.setValue(Long.valueOf(System.currentTimeMillis()));
        this.checkResult.setValue(null);
        return new androidx.compose.runtime.DisposableEffectResult() {
            @Override
            public void dispose() {
            }
        };
    }
}
