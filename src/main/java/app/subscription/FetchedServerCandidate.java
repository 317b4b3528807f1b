/*
 * Holds one server entry built from a parsed config: a display name, a zone and the publicKeyB64
 * text, all required to be non-null, with equality and hashing across all three fields.
 */
package app.subscription;

import kotlin.jvm.internal.Intrinsics;

public final class FetchedServerCandidate {
    public final String name;
    public final String zone;
    public final String publicKeyB64;

    public FetchedServerCandidate(String name, String zone, String publicKeyB64) {
        // Each check throws at construction if its argument is null, so none of the fields is ever
        // null afterwards.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(zone, "zone");
        Intrinsics.checkNotNullParameter(publicKeyB64, "publicKeyB64");
        this.name = name;
        this.zone = zone;
        this.publicKeyB64 = publicKeyB64;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FetchedServerCandidate)) {
            return false;
        }
        FetchedServerCandidate fetchedServerCandidate = (FetchedServerCandidate) obj;
        return Intrinsics.areEqual(this.name, fetchedServerCandidate.name) && Intrinsics.areEqual(this.zone, fetchedServerCandidate.zone) && Intrinsics.areEqual(this.publicKeyB64, fetchedServerCandidate.publicKeyB64);
    }

    public final int hashCode() {
        // Equivalent to ((name*31)+zone)*31+key; for example hashes 1, 2 and 3 give (31+2)*31+3 =
        // 1026.
        return this.publicKeyB64.hashCode() + (this.name.hashCode() * 31 + this.zone.hashCode()) * 31;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("FetchedServerCandidate(name=");
        sb.append(this.name);
        sb.append(", zone=");
        sb.append(this.zone);
        sb.append(", publicKeyB64=");
        return sb.append(this.publicKeyB64).append(")").toString();
    }
}
