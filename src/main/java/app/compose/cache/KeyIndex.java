/*
 * A single-method interface that looks up the index for a key.
 */
package app.compose.cache;

public interface KeyIndex {
    int getIndex(Object key);
}
