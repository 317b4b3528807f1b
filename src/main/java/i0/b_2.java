package i0;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class b_2 extends Lambda implements Function0 {
    public final int L;
    public final Function M;
    public final boolean N;

    /**
     * The kind value decides the cast in invoke: kinds 0 and 1 need M to be a Function1, and any
     * other kind needs a Function0.
     */
    public b_2(int kind, Function1 function, boolean value) {
        super(0);
        this.L = kind;
        this.M = function;
        this.N = value;
    }

    // Kinds 0 and 1 pass the inverted value on; kind 2 runs the callback only when the value is set.
    @Override
    public final Object invoke() {
        switch (this.L) {
            case 0:
                ((Function1) this.M).invoke(Boolean.valueOf(!this.N));
                return Unit.INSTANCE;
            case 1:
                ((Function1) this.M).invoke(Boolean.valueOf(!this.N));
                return Unit.INSTANCE;
            default:
                if (this.N) {
                    ((Function0) this.M).invoke();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * This constructor always sets kind 2, so invoke casts M to Function0 and runs it only when
     * value is true.
     */
    public b_2(Function0 callback, boolean value) {
        super(0);
        this.L = 2;
        this.N = value;
        this.M = (Lambda) callback;
    }
}
