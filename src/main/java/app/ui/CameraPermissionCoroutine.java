/*
 * Asks for the camera permission when the coroutine starts. It launches a request for
 * android.permission.CAMERA through launcher only while cameraGranted holds false, and does
 * nothing once it is true. invoke builds a fresh copy through create and runs that copy at once.
 */
package app.ui;

public final class CameraPermissionCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final androidx.activity.compose.ManagedActivityResultLauncher launcher;
    public final androidx.compose.runtime.MutableState cameraGranted;

    public CameraPermissionCoroutine(androidx.activity.compose.ManagedActivityResultLauncher launcher, androidx.compose.runtime.MutableState cameraGranted, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.launcher = launcher;
        this.cameraGranted = cameraGranted;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeArg;
        CameraPermissionCoroutine coroutine = (CameraPermissionCoroutine) create(scope, (kotlin.coroutines.Continuation) continuationArg);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // invokeSuspend here always returns Unit and never suspends, so its result is dropped and
        // Unit is returned directly.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new CameraPermissionCoroutine(this.launcher, this.cameraGranted, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the resumed result carries a failure, its exception is rethrown before any permission
        // request is launched.
        kotlin.ResultKt.throwOnFailure(result);
        if (!(Boolean) cameraGranted.getValue()) {
            launcher.launch("android.permission.CAMERA");
        }
        return kotlin.Unit.INSTANCE;
    }

}
