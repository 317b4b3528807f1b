package app.ui;

import app.home.HomeComposablesKt;

public final class BatteryWarningWrapper implements h4.e_2 {
    public final boolean showWarning;
    public final boolean showDetails;
    public final h4.a onDismiss;
    public final int changedFlags;

    public BatteryWarningWrapper(boolean showWarning, boolean showDetails, h4.a onDismiss, int changedFlags) {
        this.showWarning = showWarning;
        this.showDetails = showDetails;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        int i;
        v0.o_2 composer = (v0.o_2) composerArg;
        i = this.changedFlags | 1;
        HomeComposablesKt.BatteryWarning(this.showWarning, this.showDetails, this.onDismiss, composer, v0.d_2.X(i));
        return U3.z.a;
    }
}
