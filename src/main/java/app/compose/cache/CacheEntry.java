package app.compose.cache;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Holds one cached item: key, content type, the index it was built for, and its lazily created
 * content.
 */
public final class CacheEntry {
    public final Object contentType;
    public final Object key;
    public final ComposableCache owner;
    public ComposableLambdaImpl content;
    public int index;

    public CacheEntry(ComposableCache owner, int index, Object key, Object contentType) {
        this.owner = owner;
        this.key = key;
        this.contentType = contentType;
        this.index = index;
    }
}
