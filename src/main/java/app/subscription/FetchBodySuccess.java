/*
 * Holds one body string as an immutable value with value equality and a Success(body=...) text
 * form; unlike the other success types shown, it implements no result interface.
 */
package app.subscription;

import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps a fetched body; equality and hash use only the body text.
 */
public final class FetchBodySuccess {
    public final String body;

    public FetchBodySuccess(String body) {
        this.body = body;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Intrinsics.areEqual tolerates null and compares with equals, so two distinct strings
        // with the same text make equal wrappers.
        return (obj instanceof FetchBodySuccess) && Intrinsics.areEqual(this.body, ((FetchBodySuccess) obj).body);
    }

    public final int hashCode() {
        return this.body.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Success(body=");
        return sb.append(this.body).append(")").toString();
    }
}
