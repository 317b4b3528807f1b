package app.compose.cache;

/**
 * Holds the source, a buffer created with the holder, and a job that stays null until assigned.
 * The library class this copies and its field types are not identified, so they are Objects.
 */
public final class ScopeHolder {
    public Object job;
    public final Object source;
    public final Object buffer = new Object();

    public ScopeHolder(Object source) {
        this.source = source;
    }
}
