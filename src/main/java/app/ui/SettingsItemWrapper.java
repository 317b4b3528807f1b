package app.ui;

public final class SettingsItemWrapper implements h4.e_2 {
    public final String title;
    public final boolean enabled;
    public final long timeoutMillis;
    public final boolean checked;
    public final h4.a onClick;
    public final int changedFlags;

    public SettingsItemWrapper(String title, boolean enabled, long timeoutMillis, boolean checked, h4.a onClick, int changedFlags) {
        this.title = title;
        this.enabled = enabled;
        this.timeoutMillis = timeoutMillis;
        this.checked = checked;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        int i;
        v0.o_2 composer = (v0.o_2) composerArg;
        i = this.changedFlags | 1;
        ConnectionComponentsKt.OptionLabel(this.title, this.enabled, this.timeoutMillis, this.checked, this.onClick, composer, v0.d_2.X(i));
        return U3.z.a;
    }
}
