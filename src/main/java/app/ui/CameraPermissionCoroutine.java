package app.ui;

public final class CameraPermissionCoroutine extends a4.i_2 implements h4.e_2 {
    public final c.f_2 launcher;
    public final v0.U_2 cameraGranted;

    public CameraPermissionCoroutine(c.f_2 f_, v0.U_2 u_, Y3.d_2 d_) {
        super(2, d_);
        this.launcher = f_;
        this.cameraGranted = u_;
    }

    @Override
    public final Object i(Object o, Object obj) {
        t4.z scope = (t4.z) o;
        // Each call builds a fresh coroutine instance through m, then runs it with the unit
        // result.
        CameraPermissionCoroutine coroutine = (CameraPermissionCoroutine) m((Y3.d_2) obj, scope);
        U3.z unit = U3.z.a;
        coroutine.p(unit);
        return unit;
    }

    @Override
    public final Y3.d_2 m(Y3.d_2 continuation, Object obj) {
        return new CameraPermissionCoroutine(this.launcher, this.cameraGranted, continuation);
    }

    @Override
    public final Object p(Object result) {
        U3.a.e(result);
        // The permission is requested only while cameraGranted is false. This code never sets
        // cameraGranted itself.
        if (!(Boolean) cameraGranted.getValue()) {
            launcher.F("android.permission.CAMERA");
        }
        return U3.z.a;
    }

}
