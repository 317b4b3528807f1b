/*
 * Immutable value holding one day's upload and download byte counts, keyed by a day string and a
 * month string, with equality and hashing over all four fields.
 */
package app.storage;

import kotlin.jvm.internal.Intrinsics;

public final class UsageEntity {
    public final String dateKey;
    public final String monthKey;
    public final long bytesUp;
    public final long bytesDown;

    public UsageEntity(String dateKey, String monthKey, long bytesUp, long bytesDown) {
        // Both keys are checked at construction and a null throws there. This is why hashCode can
        // call hashCode on them without a null test.
        Intrinsics.checkNotNullParameter(dateKey, "dateKey");
        Intrinsics.checkNotNullParameter(monthKey, "monthKey");
        this.dateKey = dateKey;
        this.monthKey = monthKey;
        this.bytesUp = bytesUp;
        this.bytesDown = bytesDown;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UsageEntity)) {
            return false;
        }
        UsageEntity that = (UsageEntity) o;
        // Fields are compared in declaration order, and the first difference returns false.
        if (!Intrinsics.areEqual(this.dateKey, that.dateKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.monthKey, that.monthKey)) {
            return false;
        }
        if (this.bytesUp != that.bytesUp) {
            return false;
        }
        return this.bytesDown == that.bytesDown;
    }

    @Override
    public final int hashCode() {
        int result = this.dateKey.hashCode() * 31;
        result = (result + this.monthKey.hashCode()) * 31;
        // Each long is folded to an int by XORing its high and low 32 bits, as Long.hashCode does.
        // For bytesUp 5 that gives 5, and the running result is multiplied by 31 between fields.
        return (result + (int) (this.bytesUp ^ this.bytesUp >>> 32)) * 31 + (int) (this.bytesDown ^ this.bytesDown >>> 32);
    }

    @Override
    public final String toString() {
        return "UsageEntity(dateKey=" + this.dateKey + ", monthKey=" + this.monthKey + ", bytesUp=" + this.bytesUp + ", bytesDown=" + this.bytesDown + ")";
    }
}
