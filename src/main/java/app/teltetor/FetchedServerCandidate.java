package app.teltetor;

import a0.ModifierHelpers;

import i4.j;

/**
 * Server entry built by ServerConfigParser.toCandidate; the name there falls back to the zone when
 * blank.
 */
public final class FetchedServerCandidate {
    public final String name;
    public final String zone;
    public final String publicKeyB64;

    public FetchedServerCandidate(String name, String zone, String publicKeyB64) {
        j.f(name, "name");
        j.f(zone, "zone");
        j.f(publicKeyB64, "publicKeyB64");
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
        // All three fields take part in equality, so two candidates differing only in key are
        // distinct.
        return j.a(this.name, fetchedServerCandidate.name) && j.a(this.zone, fetchedServerCandidate.zone) && j.a(this.publicKeyB64, fetchedServerCandidate.publicKeyB64);
    }

    public final int hashCode() {
        // Hash mixes name, zone and key, matching the fields equals compares.
        return this.publicKeyB64.hashCode() + ModifierHelpers.s(this.zone, this.name.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("FetchedServerCandidate(name=");
        sb.append(this.name);
        sb.append(", zone=");
        sb.append(this.zone);
        sb.append(", publicKeyB64=");
        return ModifierHelpers.A(sb, this.publicKeyB64, ")");
    }
}
