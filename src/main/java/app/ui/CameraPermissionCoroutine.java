package app.ui;

public final class CameraPermissionCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final androidx.activity.compose.ManagedActivityResultLauncher launcher;
    public final androidx.compose.runtime.MutableState cameraGranted;

    public CameraPermissionCoroutine(androidx.activity.compose.ManagedActivityResultLauncher f_, androidx.compose.runtime.MutableState u_, kotlin.coroutines.Continuation d_) {
        super(2, d_);
        this.launcher = f_;
        this.cameraGranted = u_;
    }

    @Override
    public final Object invoke(Object o, Object obj) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) o;
        // Each call builds a fresh coroutine instance through m, then runs it with the unit
        // result.
        CameraPermissionCoroutine coroutine = (CameraPermissionCoroutine) create(scope, (kotlin.coroutines.Continuation) obj);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new CameraPermissionCoroutine(this.launcher, this.cameraGranted, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // The permission is requested only while cameraGranted is false. This code never sets
        // cameraGranted itself.
        if (!(Boolean) cameraGranted.getValue()) {
            launcher.launch("android.permission.CAMERA");
        }
        return kotlin.Unit.INSTANCE;
    }

}
