package app.compose.cache;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Holds one cached item: key, argument, the index it was built for, and its lazily created
 * content.
 */
public final class CacheEntry {
    public final Object arg;
    public final Object key;
    public final ComposableCache owner;
    public ComposableLambdaImpl result;
    public int version;

    public CacheEntry(ComposableCache composableCache, int i, Object obj, Object obj2) {
        this.owner = composableCache;
        this.key = obj;
        this.arg = obj2;
        this.version = i;
    }
}
