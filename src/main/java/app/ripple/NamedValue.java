/*
 * Wraps one string so that equality, hashing and printing all go by that string alone; toString
 * returns the raw text.
 */
package app.ripple;

import kotlin.jvm.internal.Intrinsics;

public final class NamedValue {
    public final String value;

    public NamedValue(String value) {
        this.value = value;
    }

    public final boolean equals(Object obj) {
        // Any argument that is not a NamedValue, including null, is never equal.
        if (obj instanceof NamedValue) {
            if (Intrinsics.areEqual(this.value, ((NamedValue) obj).value)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        return this.value;
    }
}
