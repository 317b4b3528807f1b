/*
 * Carries a successful fetch's parsed output as a FetchResult and passes equality, hashing and
 * text on to that SubscriptionFetchOutput.
 */
package app.subscription;

import kotlin.jvm.internal.Intrinsics;

/**
 * Successful FetchResult; equality and hash rest entirely on the wrapped output.
 */
public final class FetchSuccess implements FetchResult {
    public final SubscriptionFetchOutput output;

    public FetchSuccess(SubscriptionFetchOutput output) {
        this.output = output;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two successes are equal when their outputs are, which means the same candidate list in
        // the same order and the same skipped count.
        return (obj instanceof FetchSuccess) && Intrinsics.areEqual(this.output, ((FetchSuccess) obj).output);
    }

    public final int hashCode() {
        return this.output.hashCode();
    }

    public final String toString() {
        return "Success(output=" + this.output + ")";
    }
}
