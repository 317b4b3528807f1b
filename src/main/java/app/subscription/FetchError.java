/*
 * Represents a failed update as an immutable pair: a required error kind and an optional detail
 * string, with equality over both.
 */
package app.subscription;

import kotlin.jvm.internal.Intrinsics;

/**
 * Failed UpdateResult; same shape as FetchFailure but a separate type, so the two never compare
 * equal.
 */
public final class FetchError implements UpdateResult {
    public final UrlCheckError kind;
    public final String detail;

    public FetchError(UrlCheckError kind, String detail) {
        // A null kind throws here, which hashCode depends on; detail has no such check and may be
        // null.
        Intrinsics.checkNotNullParameter(kind, "kind");
        this.kind = kind;
        this.detail = detail;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FetchError)) {
            return false;
        }
        FetchError fetchError = (FetchError) obj;
        // Kinds are enum constants, so == is enough; detail goes through the null-tolerant
        // areEqual.
        return this.kind == fetchError.kind && Intrinsics.areEqual(this.detail, fetchError.detail);
    }

    public final int hashCode() {
        int result = this.kind.hashCode() * 31;
        String detail = this.detail;
        return result + (detail == null ? 0 : detail.hashCode());
    }

    public final String toString() {
        return "Error(kind=" + this.kind + ", detail=" + this.detail + ")";
    }
}
