package i0;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class b_2 extends Lambda implements Function0 {
    public final int kind;
    public final Function function;
    public final boolean value;

    /**
     * The kind value decides the cast in invoke: kinds 0 and 1 need function to be a Function1, and any
     * other kind needs a Function0.
     */
    public b_2(int kind, Function1 function, boolean value) {
        super(0);
        this.kind = kind;
        this.function = function;
        this.value = value;
    }

    // Kinds 0 and 1 pass the inverted value on; kind 2 runs onClick only when the value is set.
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((Function1) this.function).invoke(Boolean.valueOf(!this.value));
                return Unit.INSTANCE;
            case 1:
                ((Function1) this.function).invoke(Boolean.valueOf(!this.value));
                return Unit.INSTANCE;
            default:
                if (this.value) {
                    ((Function0) this.function).invoke();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * This constructor always sets kind 2, so invoke casts function to Function0 and runs it only when
     * value is true.
     */
    public b_2(Function0 onClick, boolean value) {
        super(0);
        this.kind = 2;
        this.value = value;
        this.function = (Lambda) onClick;
    }
}
