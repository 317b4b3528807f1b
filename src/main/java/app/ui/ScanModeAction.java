/*
 * Click handler for one mode chip. It reports true for kind 1 and false otherwise, unless a scan
 * was active when the handler was built.
 */
package app.ui;

/**
 * Resolver scan panel mode chips: kind 0 picks UDP only, kind 1 UDP+TCP. Nothing changes while a
 * scan is running.
 */
public final class ScanModeAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 onModeChange;
    /**
     * Fixed at construction, so a changed scan state needs a new handler.
     */
    public final boolean scanActive;

    public ScanModeAction(int kind, kotlin.jvm.functions.Function1 onModeChange, boolean scanActive) {
        this.kind = kind;
        this.onModeChange = onModeChange;
        this.scanActive = scanActive;
    }

    @Override
    public final Object invoke() {
        if (!this.scanActive) {
            // Kind 0 sends false and kind 1 sends true; any other kind also sends false.
            this.onModeChange.invoke(Boolean.valueOf(this.kind == 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
