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
    public final SaveableStateHolder saveableStateHolder;
    public final Function0 itemProvider;
    public final LinkedHashMap entries;

    public ComposableCache(SaveableStateHolder saveableStateHolder, Function0 itemProvider) {
        this.saveableStateHolder = saveableStateHolder;
        this.itemProvider = itemProvider;
        this.entries = new LinkedHashMap<>();
    }

    // Reuses the cached content while index and content type are unchanged, otherwise replaces the entry.
    public final Function2 getContent(Object key, int index, Object contentType) {
        LinkedHashMap cached = this.entries;
        CacheEntry cacheEntry = (CacheEntry) cached.get(key);
        ComposableLambdaImpl composableLambda;
        // The index must match exactly; the content type is compared by value. A change in either
        // replaces the entry and drops its old content.
        if (cacheEntry != null && cacheEntry.index == index && Intrinsics.areEqual(cacheEntry.contentType, contentType)) {
            composableLambda = cacheEntry.content;
            // The content is the library's private createContentLambda, which cannot be built
            // here, so an entry's content stays null.
        } else {
            CacheEntry created = new CacheEntry(this, index, key, contentType);
            // Putting an existing key replaces its entry, but the LinkedHashMap keeps the key's
            // original position.
            cached.put(key, created);
            // A new entry always starts with null content.
            composableLambda = created.content;
        }
        return composableLambda;
    }

    public final Object getContentType(Object key) {
        Object value = null;
        // A null key returns null without consulting the cache or the item provider.
        if (key == null) {
            return null;
        }
        CacheEntry cacheEntry = (CacheEntry) entries.get(key);
        if (cacheEntry != null) {
            value = cacheEntry.contentType;
        } else {
            // Keys missing from the cache fall back to the item provider. A position of -1 means absent
            // and yields null.
            LazyLayoutItemProvider provider = (LazyLayoutItemProvider) itemProvider.invoke();
            int index = provider.getIndex(key);
            if (index != -1) {
                value = provider.getContentType(index);
            }
        }
        return value;
    }
}
