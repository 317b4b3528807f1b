package app.ui;

public final class SettingsBlockWrapper implements h4.e_2 {
    public final H0.o_2 stateHolder;
    public final boolean enabled;
    public final Long itemId;
    public final int changedFlags;

    public SettingsBlockWrapper(H0.o_2 stateHolder, boolean enabled, Long itemId, int changedFlags) {
        this.stateHolder = stateHolder;
        this.enabled = enabled;
        this.itemId = itemId;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        int i;
        v0.o_2 composer = (v0.o_2) composerArg;
        i = this.changedFlags | 1;
        ConnectionComponentsKt.TimestampRow(this.stateHolder, this.enabled, this.itemId, composer, v0.d_2.X(i));
        return U3.z.a;
    }
}
