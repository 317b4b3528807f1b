/*
 * Deferred click action that hands its stored int, boxed as an Integer, to callback and returns
 * Unit. Every kind value takes the same path.
 */
package app.ui;

public final class InvokeCallbackAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;
    public final int value;

    /**
     * Parameter order (callback, value, kind) differs from field order, so call sites must pass
     * kind last.
     */
    public InvokeCallbackAction(kotlin.jvm.functions.Function1 callback, int value, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // Each branch boxes value afresh on every call, so repeated clicks deliver the same number
        // each time.
        switch (kind) {
            case 0: {
                Integer boxed = this.value;
                this.callback.invoke(boxed);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Integer boxed = this.value;
                this.callback.invoke(boxed);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
