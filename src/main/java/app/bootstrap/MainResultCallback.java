/*
 * Handles two activity results for MainActivity, selected by kind. Kind 0 receives an
 * ActivityResult and starts the tunnel connection only when the result code is -1, which is
 * Activity.RESULT_OK. Any other kind receives a Boolean permission result and calls
 * onPermissionResult.
 */
package app.bootstrap;

import com.dalnodex.pelsatro.MainActivity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import kotlin.jvm.internal.Intrinsics;

public final class MainResultCallback implements ActivityResultCallback {
    public final int kind;
    public final MainActivity activity;

    public MainResultCallback(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object output) {
        MainActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                ActivityResult result = (ActivityResult) output;
                Intrinsics.checkNotNullParameter(result, "result");
                if (result.getResultCode() == -1) {
                    activity.getViewModel().tunnelManager.connect();
                    return;
                }
                return;
            default:
                ((Boolean) output).booleanValue();
                activity.onPermissionResult();
                return;
        }
    }
}
