package app.home;

import app.settings2.InstalledAppInfo;

import java.util.Comparator;

// Orders installed apps for the app list
public final class AppNameComparator implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        // Only the isSystemApp flags are compared; app names play no part in the order.
        return B.e_2.p(((InstalledAppInfo) a).isSystemApp, ((InstalledAppInfo) b).isSystemApp);
    }
}
