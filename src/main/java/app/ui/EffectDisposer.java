/*
 * Undoes a registration when its DisposableEffect leaves composition, so an observer or receiver
 * does not outlive the screen that added it. target and registered are cast according to kind at
 * dispose time, so both must match that kind.
 */
package app.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * What a DisposableEffect undoes when it leaves: kind 11 removes the observer from the owner's
 * lifecycle, kind 12 unregisters the receiver from the context.
 */
public final class EffectDisposer implements DisposableEffectResult {
    public final Object target;
    public final int kind;
    public final Object registered;

    public EffectDisposer(Object target, int kind, Object registered) {
        this.target = target;
        this.kind = kind;
        this.registered = registered;
    }

    @Override
    public final void dispose() {
        switch (kind) {
            case 11:
                ((LifecycleOwner) target).getLifecycle().removeObserver((LifecycleEventObserver) registered);
                return;
            // Every kind other than 11 lands here, so target must be a Context and registered must
            // be a BroadcastReceiver.
            default:
                ((Context) target).unregisterReceiver((BroadcastReceiver) registered);
        }
    }
}
