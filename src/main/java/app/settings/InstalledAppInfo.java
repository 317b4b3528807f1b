/*
 * Immutable description of an installed app: its package name, its display label and whether it is
 * a system app. Equality, hashing and the text form use all three fields.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;

public final class InstalledAppInfo {
    public final String label;
    public final boolean isSystemApp;
    public final String packageName;

    public InstalledAppInfo(String packageName, String label, boolean isSystemApp) {
        this.packageName = packageName;
        this.label = label;
        this.isSystemApp = isSystemApp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InstalledAppInfo)) {
            return false;
        }
        InstalledAppInfo installedAppInfo = (InstalledAppInfo) obj;
        if (!Intrinsics.areEqual(this.packageName, installedAppInfo.packageName) || !Intrinsics.areEqual(this.label, installedAppInfo.label) || this.isSystemApp != installedAppInfo.isSystemApp) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination. 1231 and 1237 are the values Boolean.hashCode
        // gives for true and false, so package hash p, label hash l and a system app give (31p +
        // l) * 31 + 1231.
        return (this.packageName.hashCode() * 31 + this.label.hashCode()) * 31 + (this.isSystemApp ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "InstalledAppInfo(packageName=" + this.packageName + ", label=" + this.label + ", isSystemApp=" + this.isSystemApp + ")";
    }
}
