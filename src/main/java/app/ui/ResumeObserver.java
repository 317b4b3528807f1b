/*
 * Reacts to ON_RESUME only: it sets the refreshRequested state to false and then calls onRefresh.
 */
package app.ui;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function0;

/**
 * Back from the system settings (ON_RESUME): clears the pending request and refreshes the
 * notification and battery-optimisation statuses.
 */
public final class ResumeObserver implements LifecycleEventObserver {
    public final Function0 onRefresh;
    public final Context context;
    /**
     * Only false is ever written here.
     */
    public final MutableState refreshRequested;
    public final MutableState lastResult;
    public final MutableState lastCheckTime;
    public final MutableState checkResult;

    public ResumeObserver(Function0 onRefresh, Context context, MutableState refreshRequested, MutableState lastResult, MutableState lastCheckTime, MutableState checkResult) {
        this.onRefresh = onRefresh;
        this.context = context;
        this.refreshRequested = refreshRequested;
        this.lastResult = lastResult;
        this.lastCheckTime = lastCheckTime;
        this.checkResult = checkResult;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Every other event, such as ON_START or ON_PAUSE, passes without effect.
        if (event == Lifecycle.Event.ON_RESUME) {
            // Cleared first, so the refresh callback and anything it triggers already see no
            // pending request. A second ON_RESUME clears it again and refreshes again.
            refreshRequested.setValue(Boolean.FALSE);
            onRefresh.invoke();
        }
    }
}
