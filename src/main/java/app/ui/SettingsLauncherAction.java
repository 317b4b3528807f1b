package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import app.camera.quirks.SettingsComposablesKt;

public final class SettingsLauncherAction implements h4.a {
    public final int mode;
    public final Context context;
    public final v0.U_2 enabledState;

    public SettingsLauncherAction(Context context, v0.U_2 enabledState, int mode) {
        this.mode = mode;
        this.context = context;
        this.enabledState = enabledState;
    }

    @Override
    public final Object b() {
        switch (this.mode) {
            case 0: {
                this.enabledState.setValue(Boolean.TRUE);
                Context context = this.context;
                if (Build.VERSION.SDK_INT >= 26) {
                    Intent data = new Intent("android.settings.APP_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
                    Object result;
                    try {
                        context.startActivity(data);
                        result = U3.z.a;
                    } catch (Throwable th) {
                        result = U3.a.b(th);
                    }
                    if (U3.m_2.a(result) != null) {
                        SettingsComposablesKt.openAppSettings(context);
                    }
                } else {
                    SettingsComposablesKt.openAppSettings(context);
                }
                return U3.z.a;
            }
            default: {
                this.enabledState.setValue(Boolean.TRUE);
                if (Build.VERSION.SDK_INT >= 23) {
                    Context context = this.context;
                    Intent data2 = new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS").setData(Uri.parse("package:" + context.getPackageName()));
                    Object result;
                    try {
                        context.startActivity(data2);
                        result = U3.z.a;
                    } catch (Throwable th2) {
                        result = U3.a.b(th2);
                    }
                    if (U3.m_2.a(result) != null) {
                        context.startActivity(new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS"));
                    }
                }
                return U3.z.a;
            }
        }
    }
}
