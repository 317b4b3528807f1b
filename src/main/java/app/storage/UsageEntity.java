package app.storage;

import a0.t_2;

public final class UsageEntity {
    public final String dateKey;
    public final String monthKey;
    public final long bytesUp;
    public final long bytesDown;

    public UsageEntity(String dateKey, String monthKey, long bytesUp, long bytesDown) {
        i4.j.f(dateKey, "dateKey");
        i4.j.f(monthKey, "monthKey");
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
        if (!i4.j.a(this.dateKey, that.dateKey)) {
            return false;
        }
        if (!i4.j.a(this.monthKey, that.monthKey)) {
            return false;
        }
        if (this.bytesUp != that.bytesUp) {
            return false;
        }
        // equals compares the same four fields that hashCode mixes, so a change to either must be
        // made to both.
        return this.bytesDown == that.bytesDown;
    }

    @Override
    public final int hashCode() {
        int result = this.dateKey.hashCode() * 31;
        result = t_2.s(this.monthKey, result, 31);
        // Each long is folded as high word XOR low word. For example, bytesUp = 4294967297 (2^32 +
        // 1) folds to 1 ^ 1 = 0 before the multiply by 31.
        return (result + (int) (this.bytesUp ^ this.bytesUp >>> 32)) * 31 + (int) (this.bytesDown ^ this.bytesDown >>> 32);
    }

    @Override
    public final String toString() {
        return "UsageEntity(dateKey=" + this.dateKey + ", monthKey=" + this.monthKey + ", bytesUp=" + this.bytesUp + ", bytesDown=" + this.bytesDown + ")";
    }
}
