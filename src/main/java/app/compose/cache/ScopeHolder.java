package app.compose.cache;

/**
 * Holds the source, a buffer created with the holder, and a job that stays null until assigned.
 */
public final class ScopeHolder {
    public b3.m_2 job;
    public final F0.t_2 source;
    public final app.compose.cache.W_2 buffer = new app.compose.cache.W_2();

    public ScopeHolder(F0.t_2 source2) {
        this.source = source2;
    }
}
