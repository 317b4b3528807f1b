/*
 * Defines the preference keys for resolver health data: the global healthy list, two timestamps,
 * the network index, and per-network list keys built on demand.
 */
package app.probe;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

public abstract class ResolverHealthKeys {

    public static final Preferences.Key<String> healthyResolversJson;
    public static final Preferences.Key<Long> lastTestMs;
    public static final Preferences.Key<Long> lastBackgroundScanMs;
    public static final Preferences.Key<String> networkPoolsIndex;
    static {
        healthyResolversJson = PreferencesKeys.stringKey("healthy_resolvers_json");
        lastTestMs = new Preferences.Key("last_test_ms");
        lastBackgroundScanMs = new Preferences.Key("last_background_scan_ms");
        networkPoolsIndex = PreferencesKeys.stringKey("network_pools_index");
    }

    /**
     * Appends the network key after '@', so "home" gives "healthy_resolvers_json@home". Each call
     * builds a new key that is equal by name to keys built earlier.
     */
    public static Preferences.Key<String> healthyResolversKeyFor(String networkKey) {
        return PreferencesKeys.stringKey("healthy_resolvers_json@" + networkKey);
    }
}
