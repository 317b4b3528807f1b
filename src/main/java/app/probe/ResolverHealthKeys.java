package app.probe;

import e2.Key;

/**
 * Per-network pools use the shared key name plus "@" and the network key.
 */
public abstract class ResolverHealthKeys {

    public static final Key healthyResolversJson;
    public static final Key lastTestMs;
    public static final Key lastBackgroundScanMs;
    public static final Key networkPoolsIndex;
    static {
        healthyResolversJson = T2.u_2.b0("healthy_resolvers_json");
        lastTestMs = new Key("last_test_ms");
        lastBackgroundScanMs = new Key("last_background_scan_ms");
        networkPoolsIndex = T2.u_2.b0("network_pools_index");
    }

    public static Key healthyResolversKeyFor(String networkKey) {
        return T2.u_2.b0("healthy_resolvers_json@" + networkKey);
    }
}
