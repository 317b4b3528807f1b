package app.ui;

import java.util.List;

import app.camera.quirks.TextLayoutUtils;

public final class SettingsScreenWrapper implements h4.e_2 {
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    public final long timeoutMillis;
    public final String label;
    public final Object extraArg;
    public final int changedFlags;

    public SettingsScreenWrapper(H0.o_2 stateHolder, U0.f_2 icon, long timeoutMillis, String label, String extra, int changedFlags) {
        this.kind = 0;
        this.firstArg = stateHolder;
        this.secondArg = icon;
        this.timeoutMillis = timeoutMillis;
        this.label = label;
        this.extraArg = extra;
        this.changedFlags = changedFlags;
    }

    public SettingsScreenWrapper(List list, String label, long timeoutMillis, h4.e_2 content, h4.a action, int changedFlags) {
        this.kind = 1;
        this.firstArg = list;
        this.label = label;
        this.timeoutMillis = timeoutMillis;
        this.secondArg = content;
        this.extraArg = action;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        int i;
        switch (this.kind) {
            case 0:
                v0.o_2 composer = (v0.o_2) composerArg;
                i = this.changedFlags | 1;
                ConnectionComponentsKt.InfoRow((H0.o_2) this.firstArg, (U0.f_2) this.secondArg, this.timeoutMillis, this.label, (String) this.extraArg, composer, v0.d_2.X(i));
                return U3.z.a;
            default:
                v0.o_2 composer2 = (v0.o_2) composerArg;
                i = this.changedFlags | 1;
                TextLayoutUtils.ImportedResolversContent((List) this.firstArg, this.label, this.timeoutMillis, (h4.e_2) this.secondArg, (h4.a) this.extraArg, composer2, v0.d_2.X(i));
                return U3.z.a;
        }
    }
}
