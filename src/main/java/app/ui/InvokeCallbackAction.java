package app.ui;

/**
 * Constructor order is (callback, value, kind). Both kinds currently pass the boxed value to
 * callback in the same way.
 */
public final class InvokeCallbackAction implements h4.a {
    public final int kind;
    public final h4.c_2 callback;
    public final int value;

    public InvokeCallbackAction(h4.c_2 function1, int i, int i2) {
        this.kind = i2;
        this.callback = function1;
        this.value = i;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0: {
                Integer boxed = this.value;
                this.callback.l(boxed);
                return U3.z.a;
            }
            default: {
                Integer boxed = this.value;
                this.callback.l(boxed);
                return U3.z.a;
            }
        }
    }
}
