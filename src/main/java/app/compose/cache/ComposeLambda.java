package app.compose.cache;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItemKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.glance.GlanceModifier;
import androidx.glance.ImageProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The constructor fixes kind to 0, 1 or 2. The fields take different roles per kind, so the types
 * of owner and payload depend on it.
 */
public final class ComposeLambda extends Lambda implements Function2 {
    public final int kind;
    public final Object owner;
    public final Object key;
    public final int index;
    public final Object payload;
    public final int changedFlags;

    public ComposeLambda(LazyLayoutItemProvider window, Object obj, int i, Object obj2, int i2) {
        super(2);
        this.kind = 0;
        this.owner = window;
        this.key = obj;
        this.index = i;
        this.payload = obj2;
        this.changedFlags = i2;
    }

    public ComposeLambda(Object obj, int i, LazyLayoutPinnedItemList readOnlyList, ComposableLambdaImpl composableLambda, int i2) {
        super(2);
        this.kind = 1;
        this.key = obj;
        this.index = i;
        this.owner = readOnlyList;
        this.payload = composableLambda;
        this.changedFlags = i2;
    }

    public ComposeLambda(ImageProvider modifier, String str, GlanceModifier element, int i, int i2) {
        super(2);
        this.kind = 2;
        this.owner = modifier;
        this.key = str;
        this.payload = element;
        this.index = i;
        this.changedFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Kinds 0 and 1 pass the flags ORed with 1 through updateChangedFlags; kind 2 passes the ORed value
                // directly. For example, 6 becomes 7 before that step.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                Object scopeState = this.payload;
                // SkippableItem is private to the library (its accessor has a mangled name).
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                Function2 composableLambda = (Function2) this.payload;
                LazyLayoutPinnableItemKt.LazyLayoutPinnableItem(this.key, this.index, (LazyLayoutPinnedItemList) this.owner, composableLambda, composer2, flags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                int flags = this.changedFlags | 1;
                // Glance Image has a mangled JVM name (its contentScale is a value class).
                return Unit.INSTANCE;
            }
        }
    }
}
