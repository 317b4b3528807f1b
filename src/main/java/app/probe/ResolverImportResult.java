/*
 * Value-style record of one ResolverImporter run: the accepted entries plus counters and lists
 * describing what was cleaned, merged or rejected. equals, hashCode and toString cover all nine
 * fields in declaration order.
 */
package app.probe;

import java.util.ArrayList;
import java.util.List;

public final class ResolverImportResult {
    /**
     * Accepted entries as strings, in the importer's final sort order; oversize blocks are
     * included here too.
     */
    public final ArrayList entries;
    /**
     * Addresses covered by the entries. Each block with prefix 20 or longer is counted in full,
     * larger blocks are not counted, and the total is capped at Integer.MAX_VALUE.
     */
    public final int totalAddresses;
    public final int cleaned;
    public final int duplicates;
    public final int insideRange;
    public final int rangesCorrected;
    public final int dashConverted;
    /**
     * Text snippets that produced no address, each cut to 40 characters, in first-seen order
     * without repeats.
     */
    public final List ignored;
    /**
     * Entry strings of blocks with a prefix shorter than 20. They are kept in entries but not
     * counted in totalAddresses.
     */
    public final ArrayList oversize;

    public ResolverImportResult(ArrayList entries, int totalAddresses, int cleaned, int duplicates, int insideRange, int rangesCorrected, int dashConverted, List ignored, ArrayList oversize) {
        this.entries = entries;
        this.totalAddresses = totalAddresses;
        this.cleaned = cleaned;
        this.duplicates = duplicates;
        this.insideRange = insideRange;
        this.rangesCorrected = rangesCorrected;
        this.dashConverted = dashConverted;
        this.ignored = ignored;
        this.oversize = oversize;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ResolverImportResult)) {
                return false;
            }
            ResolverImportResult resolverImportResult = (ResolverImportResult) other;
            if (!this.entries.equals(resolverImportResult.entries) || this.totalAddresses != resolverImportResult.totalAddresses || this.cleaned != resolverImportResult.cleaned || this.duplicates != resolverImportResult.duplicates || this.insideRange != resolverImportResult.insideRange || this.rangesCorrected != resolverImportResult.rangesCorrected || this.dashConverted != resolverImportResult.dashConverted || !this.ignored.equals(resolverImportResult.ignored) || !this.oversize.equals(resolverImportResult.oversize)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The standard multiply-by-31 chain over the fields, in the same order that equals
        // compares them.
        return (((((((((((((((this.entries.hashCode() * 31) + this.totalAddresses) * 31) + this.cleaned) * 31) + this.duplicates) * 31) + this.insideRange) * 31) + this.rangesCorrected) * 31) + this.dashConverted) * 31) + this.ignored.hashCode()) * 31) + this.oversize.hashCode();
    }

    @Override
    public String toString() {
        return "ResolverImportResult(entries=" + this.entries + ", totalAddresses=" + this.totalAddresses + ", cleaned=" + this.cleaned + ", duplicates=" + this.duplicates + ", insideRange=" + this.insideRange + ", rangesCorrected=" + this.rangesCorrected + ", dashConverted=" + this.dashConverted + ", ignored=" + this.ignored + ", oversize=" + this.oversize + ')';
    }
}
