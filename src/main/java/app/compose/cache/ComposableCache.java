package app.compose.cache;

import java.util.LinkedHashMap;

/**
 * Entries are keyed by item key and kept in first-insertion order.
 */
public final class ComposableCache {
    public final E0.d_2 source;
    public final F2.I_2 store;
    public final LinkedHashMap entries;

    public ComposableCache(E0.d_2 source, F2.I_2 store) {
        this.source = source;
        this.store = store;
        this.entries = new LinkedHashMap<>();
    }

    // Reuses the cached content while index and argument are unchanged, otherwise replaces the entry.
    public final h4.e_2 getWrapComposable(Object key, int index, Object arg) {
        LinkedHashMap cached = this.entries;
        CacheEntry cacheEntry = (CacheEntry) cached.get(key);
        D0.c_2 composableLambda;
        // The index must match exactly; the argument is compared by value. A change in either
        // replaces the entry and drops its old content.
        if (cacheEntry != null && cacheEntry.version == index && i4.j.a(cacheEntry.arg, arg)) {
            composableLambda = cacheEntry.result;
            if (composableLambda == null) {
                F1.o_2 composeFunction = new F1.o_2(cacheEntry.owner, 6, cacheEntry);
                composableLambda = new D0.c_2(1403994769, composeFunction, true);
                cacheEntry.result = composableLambda;
            }
        } else {
            CacheEntry created = new CacheEntry(this, index, key, arg);
            // Putting an existing key replaces its entry, but the LinkedHashMap keeps the key's
            // original position.
            cached.put(key, created);
            // A new entry always starts with null content, so this branch always builds it.
            composableLambda = created.result;
            if (composableLambda == null) {
                F1.o_2 composeFunction = new F1.o_2(this, 6, created);
                composableLambda = new D0.c_2(1403994769, composeFunction, true);
                created.result = composableLambda;
            }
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
            f0.g_2 provider = (f0.g_2) store.b();
            int indexOf = provider.d.indexOf(obj);
            if (indexOf != -1) {
                value = provider.b(indexOf);
            }
        }
        return value;
    }
}
