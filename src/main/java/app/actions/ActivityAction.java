/*
 * Click callback that sends the connect request through a notification-permission check held on
 * the activity. When the check fails, the activity's launcher takes over, and connectOrRequestVpn
 * is not called from here.
 */
package app.actions;

import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

import com.dalnodex.pelsatro.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The home screen's connect action (kind 4): on API 33 and later it first asks for the
 * notification permission if it is missing, whose answer goes on to the connect; otherwise it
 * connects at once.
 */
public final class ActivityAction implements Function0 {
    public final int kind;
    public final MainActivity activity;

    public ActivityAction(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        MainActivity activity = this.activity;
        // Before API 33, POST_NOTIFICATIONS is not a runtime permission, so the check is skipped
        // and the else branch connects directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                && ContextCompat.checkSelfPermission(activity, "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
            activity.notificationLauncher.launch("android.permission.POST_NOTIFICATIONS");
        } else {
            activity.connectOrRequestVpn();
        }
        return Unit.INSTANCE;
    }
}
