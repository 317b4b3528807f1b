package app.list;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** Key of a lazy-list item: the key function applied to the list element at the index. */
public final class ItemKeyLambda implements Function1 {
    public final Function1 keyOf;
    public final int kind;
    public final List items;

    public ItemKeyLambda(Function1 keyOf, int kind, List items) {
        this.keyOf = keyOf;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object indexArg) {
        return keyOf.invoke(items.get(((Number) indexArg).intValue()));
    }
}
