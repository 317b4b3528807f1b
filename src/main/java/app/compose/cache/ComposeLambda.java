/*
 * A two-argument composable body whose kind is fixed by the constructor used. Kind 0 is built for
 * an item provider's item, kind 1 for a pinnable item wrapping given content, and kind 2 for a
 * Glance image. Each invoke computes the flags it would forward. Only kind 1 calls into the
 * library, passing the key, index, pinned list and content to LazyLayoutPinnableItem. Kinds 0 and
 * 2 compute their flags and return Unit.
 */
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

public final class ComposeLambda extends Lambda implements Function2 {
    public final int kind;
    /**
     * owner holds the item provider, the pinned item list or the image provider, depending on
     * kind. payload holds the scope state, the content or the modifier in the same order.
     */
    public final Object owner;
    public final Object key;
    public final int index;
    public final Object payload;
    /**
     * These are the flags given at construction. invoke uses them and ignores the flags passed in
     * at call time.
     */
    public final int changedFlags;

    public ComposeLambda(LazyLayoutItemProvider itemProvider, Object key, int index, Object payload, int changed) {
        super(2);
        this.kind = 0;
        this.owner = itemProvider;
        this.key = key;
        this.index = index;
        this.payload = payload;
        this.changedFlags = changed;
    }

    /**
     * The argument order differs from the kind 0 constructor: key comes first, and the pinned list
     * is stored as owner.
     */
    public ComposeLambda(Object key, int index, LazyLayoutPinnedItemList pinnedItemList, ComposableLambdaImpl content, int changed) {
        super(2);
        this.kind = 1;
        this.key = key;
        this.index = index;
        this.owner = pinnedItemList;
        this.payload = content;
        this.changedFlags = changed;
    }

    /**
     * For this kind, contentDescription is kept in key and the modifier in payload.
     */
    public ComposeLambda(ImageProvider provider, String contentDescription, GlanceModifier modifier, int index, int changed) {
        super(2);
        this.kind = 2;
        this.owner = provider;
        this.key = contentDescription;
        this.payload = modifier;
        this.index = index;
        this.changedFlags = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Kinds 0 and 1 pass the flags ORed with 1 through updateChangedFlags; kind 2 passes the ORed value
                // directly. For example, 6 becomes 7 before that step.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                Object scopeState = this.payload;
                // SkippableItem is private to the library (its accessor has a mangled name).
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                Function2 composableLambda = (Function2) this.payload;
                // flags goes on as the changed argument, so the pinnable item sees the stored
                // flags with bit 0 set, after updateChangedFlags.
                LazyLayoutPinnableItemKt.LazyLayoutPinnableItem(this.key, this.index, (LazyLayoutPinnedItemList) this.owner, composableLambda, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int flags = this.changedFlags | 1;
                // Glance Image has a mangled JVM name (its contentScale is a value class).
                return Unit.INSTANCE;
            }
        }
    }
}
