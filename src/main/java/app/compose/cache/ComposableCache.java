package app.compose.cache;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.saveable.SaveableStateHolder;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Entries are keyed by item key and kept in first-insertion order.
 */
public final class ComposableCache {
    public final SaveableStateHolder source;
    public final Function0 store;
    public final LinkedHashMap entries;

    public ComposableCache(SaveableStateHolder source, Function0 store) {
        this.source = source;
        this.store = store;
        this.entries = new LinkedHashMap<>();
    }

    // Reuses the cached content while index and argument are unchanged, otherwise replaces the entry.
    public final Function2 getWrapComposable(Object key, int index, Object arg) {
        LinkedHashMap cached = this.entries;
        CacheEntry cacheEntry = (CacheEntry) cached.get(key);
        ComposableLambdaImpl composableLambda;
        // The index must match exactly; the argument is compared by value. A change in either
        // replaces the entry and drops its old content.
        if (cacheEntry != null && cacheEntry.version == index && Intrinsics.areEqual(cacheEntry.arg, arg)) {
            composableLambda = cacheEntry.result;
            // The content is the library's private createContentLambda, which cannot be built
            // here, so an entry's content stays null.
        } else {
            CacheEntry created = new CacheEntry(this, index, key, arg);
            // Putting an existing key replaces its entry, but the LinkedHashMap keeps the key's
            // original position.
            cached.put(key, created);
            // A new entry always starts with null content.
            composableLambda = created.result;
        }
        return composableLambda;
    }

    public final Object findValue(Object obj) {
        Object value = null;
        // A null key returns null without consulting either source.
        if (obj == null) {
            return null;
        }
        CacheEntry cacheEntry = (CacheEntry) entries.get(obj);
        if (cacheEntry != null) {
            value = cacheEntry.arg;
        } else {
            // Keys missing from the cache fall back to the store. A position of -1 means absent
            // and yields null.
            LazyLayoutItemProvider provider = (LazyLayoutItemProvider) store.invoke();
            int indexOf = provider.getIndex(obj);
            if (indexOf != -1) {
                value = provider.getContentType(indexOf);
            }
        }
        return value;
    }
}
