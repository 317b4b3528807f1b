/*
 * Carries a UrlCheckError kind with optional detail text, with equality and hashing across both
 * fields and the same Failure(...) text form as FetchFailure.
 */
package app.subscription;

import kotlin.jvm.internal.Intrinsics;

public final class ValidationFailure {
    public final UrlCheckError kind;
    public final String detail;

    /**
     * The one-argument form leaves detail null, matching a two-argument call with a null detail.
     */
    public ValidationFailure(UrlCheckError kind) {
        this.kind = kind;
        this.detail = null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValidationFailure)) {
            return false;
        }
        ValidationFailure validationFailure = (ValidationFailure) obj;
        return this.kind == validationFailure.kind && Intrinsics.areEqual(this.detail, validationFailure.detail);
    }

    public final int hashCode() {
        int result = this.kind.hashCode() * 31;
        String detail = this.detail;
        // With detail null the hash is just kind.hashCode() * 31.
        return result + (detail == null ? 0 : detail.hashCode());
    }

    public final String toString() {
        return "Failure(kind=" + this.kind + ", detail=" + this.detail + ")";
    }

    public ValidationFailure(UrlCheckError kind, String detail) {
        this.kind = kind;
        this.detail = detail;
    }
}
