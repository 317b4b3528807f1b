package app.home;

import app.settings.InstalledAppInfo;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

// Orders installed apps for the app list
public final class AppNameComparator implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        // User apps come before system apps, each group ordered by label.
        int bySystem = ComparisonsKt.compareValues(((InstalledAppInfo) a).isSystemApp, ((InstalledAppInfo) b).isSystemApp);
        return bySystem != 0 ? bySystem : ComparisonsKt.compareValues(((InstalledAppInfo) a).label.toLowerCase(), ((InstalledAppInfo) b).label.toLowerCase());
    }
}
