/*
 * A one-argument function over a list: invoke turns its argument into an int index, reads that
 * element and returns null. All four kind branches do the same work, so kind does not change the
 * result.
 */
package app.ui;

import java.util.List;

public final class ListIndexAccessor extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final List items;

    public ListIndexAccessor(int kind, List items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object indexArg) {
        switch (kind) {
            case 0:
                {
                    // The argument must be a Number, or the cast throws ClassCastException. An
                    // index outside the list makes items.get throw IndexOutOfBoundsException. The
                    // element that is read is not kept.
                    int index = ((Number) indexArg).intValue();
                    items.get(index);
                    return null;
                }
            case 1:
                {
                    int index = ((Number) indexArg).intValue();
                    items.get(index);
                    return null;
                }
            case 2:
                {
                    int index = ((Number) indexArg).intValue();
                    items.get(index);
                    return null;
                }
            default:
                {
                    int index = ((Number) indexArg).intValue();
                    items.get(index);
                    return null;
                }
        }
    }
}
