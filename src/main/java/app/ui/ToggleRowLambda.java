package app.ui;

/**
 * Re-calls C_2.r with the captured arguments. changedBits has its low bit set before passing
 * through v0.d_2.X. defaultBits is passed on unchanged.
 */
public final class ToggleRowLambda implements h4.e_2 {
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final h4.c_2 onClick;
    public final int changedBits;
    public final int defaultBits;

    public ToggleRowLambda(String title, String subtitle, boolean enabled, h4.c_2 onClick, int changedBits, int defaultBits) {
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        v0.o_2 it = (v0.o_2) obj;
        int changed = v0.d_2.X(this.changedBits | 1);
        app.camera.quirks.C_2.r(this.title, this.subtitle, this.enabled, this.onClick, it, changed, this.defaultBits);
        return U3.z.a;
    }

}
