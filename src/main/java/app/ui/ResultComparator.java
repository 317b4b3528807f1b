package app.ui;

import app.probe.RememberedResolver;
import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

/**
 * Orders resolvers ascending by port (their round-trip time) alone. No tie-breaker is applied.
 */
public final class ResultComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ComparisonsKt.compareValues(((RememberedResolver) obj).rttMs, ((RememberedResolver) obj2).rttMs);
    }
}
