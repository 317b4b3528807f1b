/*
 * Bundles the server candidates gathered from a subscription with a count of entries skipped while
 * parsing, compared and hashed by both values.
 */
package app.subscription;

import java.util.ArrayList;

public final class SubscriptionFetchOutput {
    public final ArrayList candidates;
    public final int skippedDuringParse;

    /**
     * Takes the count first and the list second, the reverse of the order the fields are printed
     * by toString.
     */
    public SubscriptionFetchOutput(int skippedDuringParse, ArrayList candidates) {
        this.candidates = candidates;
        this.skippedDuringParse = skippedDuringParse;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionFetchOutput)) {
            return false;
        }
        SubscriptionFetchOutput subscriptionFetchOutput = (SubscriptionFetchOutput) obj;
        // ArrayList equality goes element by element in order, so the same candidates in a
        // different order make two outputs unequal.
        return this.candidates.equals(subscriptionFetchOutput.candidates) && this.skippedDuringParse == subscriptionFetchOutput.skippedDuringParse;
    }

    public final int hashCode() {
        return (this.candidates.hashCode() * 31) + this.skippedDuringParse;
    }

    public final String toString() {
        return "SubscriptionFetchOutput(candidates=" + this.candidates + ", skippedDuringParse=" + this.skippedDuringParse + ")";
    }
}
