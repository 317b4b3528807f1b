/*
 * An immutable pair of upload and download byte counts, set once in the constructor.
 */
package app.storage;

/** One month's usage: the sums of usage_daily's bytesUp and bytesDown. */
public final class TrafficTotals {
    public final long bytesUp;
    public final long bytesDown;

    public TrafficTotals(long bytesUp, long bytesDown) {
        this.bytesUp = bytesUp;
        this.bytesDown = bytesDown;
    }
}
