/*
 * Pairs a Resources.Theme with an int id as a value key: two keys match only when their themes are
 * equal and their ids are the same, and the hash mixes both fields.
 */
package app.imagecache;

import android.content.res.Resources;

import kotlin.jvm.internal.Intrinsics;

public final class ThemeCacheKey {
    public final Resources.Theme theme;
    public final int id;

    public ThemeCacheKey(Resources.Theme theme, int id) {
        this.theme = theme;
        this.id = id;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemeCacheKey)) {
            return false;
        }
        ThemeCacheKey themeCacheKey = (ThemeCacheKey) obj;
        return Intrinsics.areEqual(this.theme, themeCacheKey.theme) && this.id == themeCacheKey.id;
    }

    public final int hashCode() {
        // For example a theme hash of 2 and an id of 5 give 2*31+5 = 67.
        return (this.theme.hashCode() * 31) + this.id;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Key(theme=");
        sb.append(this.theme);
        sb.append(", id=");
        return sb.append(this.id).append(')').toString();
    }
}
