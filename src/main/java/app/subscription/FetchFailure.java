/*
 * Records a failed fetch result as a UrlCheckError kind plus optional detail text, compared and
 * hashed by both fields.
 */
package app.subscription;

import kotlin.jvm.internal.Intrinsics;

public final class FetchFailure implements FetchResult {
    public final UrlCheckError kind;
    public final String detail;

    public FetchFailure(UrlCheckError kind, String detail) {
        // kind must be non-null or construction throws; detail may be null.
        Intrinsics.checkNotNullParameter(kind, "kind");
        this.kind = kind;
        this.detail = detail;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FetchFailure)) {
            return false;
        }
        FetchFailure fetchFailure = (FetchFailure) obj;
        // kind is an enum, so == compares identity; detail goes through a null-safe comparison.
        return this.kind == fetchFailure.kind && Intrinsics.areEqual(this.detail, fetchFailure.detail);
    }

    public final int hashCode() {
        int result = this.kind.hashCode() * 31;
        String detail = this.detail;
        // A null detail adds 0, so a failure with no detail hashes to just kind.hashCode() * 31.
        return result + (detail == null ? 0 : detail.hashCode());
    }

    public final String toString() {
        return "Failure(kind=" + this.kind + ", detail=" + this.detail + ")";
    }
}
