/*
 * Records a successful update as two plain counts; as an UpdateResult, it is the success
 * counterpart to FetchError, which marks a failed update.
 */
package app.subscription;

/**
 * Successful UpdateResult counting servers kept and entries skipped.
 */
public final class UpdatedResult implements UpdateResult {
    public final int serverCount;
    public final int skippedCount;

    /**
     * Neither count is checked, so a negative value is stored as given.
     */
    public UpdatedResult(int serverCount, int skippedCount) {
        this.serverCount = serverCount;
        this.skippedCount = skippedCount;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdatedResult)) {
            return false;
        }
        UpdatedResult updatedResult = (UpdatedResult) obj;
        // Both counts must match, so 3 kept with 1 skipped differs from 1 kept with 3 skipped,
        // which also hash apart (94 versus 34).
        return this.serverCount == updatedResult.serverCount && this.skippedCount == updatedResult.skippedCount;
    }

    public final int hashCode() {
        // Example: 3 servers and 1 skipped hash to 94.
        return (this.serverCount * 31) + this.skippedCount;
    }

    public final String toString() {
        return "Updated(serverCount=" + this.serverCount + ", skippedCount=" + this.skippedCount + ")";
    }
}
