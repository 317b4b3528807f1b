/*
 * Click action that sets a shared Boolean state to true and then opens a system settings screen
 * chosen by mode. Mode 0 opens the app's notification settings, and any other mode asks to ignore
 * battery optimisation. Each path first tries a specific intent and falls back to another screen
 * when starting it throws.
 */
package app.ui;
import kotlin.Result;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import app.camera.quirks.SettingsComposablesKt;

public final class SettingsLauncherAction implements Function0 {
    public final int mode;
    public final Context context;
    public final MutableState enabledState;

    public SettingsLauncherAction(Context context, MutableState enabledState, int mode) {
        this.mode = mode;
        this.context = context;
        this.enabledState = enabledState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                // The state is set before any launch, so it is true even when every launch fails.
                this.enabledState.setValue(Boolean.TRUE);
                Context context = this.context;
                // Per-package notification settings are launched only from Android O up; older
                // versions go straight to openAppSettings.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    Intent data = new Intent("android.settings.APP_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
                    Object result;
                    try {
                        context.startActivity(data);
                        result = Unit.INSTANCE;
                    } catch (Throwable th) {
                        result = ResultKt.createFailure(th);
                    }
                    // Any exception from startActivity leads to openAppSettings as the fallback.
                    if ((result instanceof Result.Failure ? ((Result.Failure) result).exception : null) != null) {
                        SettingsComposablesKt.openAppSettings(context);
                    }
                } else {
                    SettingsComposablesKt.openAppSettings(context);
                }
                return Unit.INSTANCE;
            }
            default: {
                this.enabledState.setValue(Boolean.TRUE);
                // Below Android M nothing is launched, although the state has already been set.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    Context context = this.context;
                    // The data URI is package: followed by this app's package name, which scopes
                    // the request to this app.
                    Intent data2 = new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS").setData(Uri.parse("package:" + context.getPackageName()));
                    Object result;
                    try {
                        context.startActivity(data2);
                        result = Unit.INSTANCE;
                    } catch (Throwable th2) {
                        result = ResultKt.createFailure(th2);
                    }
                    if ((result instanceof Result.Failure ? ((Result.Failure) result).exception : null) != null) {
                        // The fallback opens the general battery optimisation list. This call is
                        // not wrapped in a try, so an exception from it reaches the caller.
                        context.startActivity(new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS"));
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
