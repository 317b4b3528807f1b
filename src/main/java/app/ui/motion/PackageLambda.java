/*
 * Serves as a filter and a map step over ApplicationInfo objects. The kind chosen at construction
 * decides both what captured must hold (a String for kind 4, a PackageManager otherwise) and
 * whether invoke returns a Boolean or an InstalledAppInfo.
 */
package app.ui.motion;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import app.settings.InstalledAppInfo;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Steps of the installed-apps list: kind 4 keeps every app but the one named by captured (this
 * app's package), kind 5 maps an ApplicationInfo to an InstalledAppInfo with the captured
 * PackageManager.
 */
public final class PackageLambda extends Lambda implements Function1 {
    public final int kind;
    public final Object captured;

    public PackageLambda(int kind, Object captured) {
        // Declares an arity of one to Kotlin's Lambda base, matching the single-argument invoke.
        super(1);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj) {
        ApplicationInfo info = (ApplicationInfo) obj;
        // Every kind other than 4 takes the mapping branch, so that branch casts captured to
        // PackageManager whatever the kind is.
        switch (this.kind) {
            case 4:
                return Boolean.valueOf(!info.packageName.equals((String) this.captured));
            default:
                String label = ((PackageManager) this.captured).getApplicationLabel(info).toString();
                // The system flag is true whenever the FLAG_SYSTEM bit is set in info.flags.
                return new InstalledAppInfo(info.packageName, label, (info.flags & ApplicationInfo.FLAG_SYSTEM) != 0);
        }
    }
}
