/*
 * Holds the typed preference keys for the app's settings as static constants, each created once in
 * the static initializer.
 */
package app.probe;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import java.util.Set;

/**
 * String keys are built through PreferencesKeys.stringKey, the others directly as Preferences.Key. Renaming any key string orphans
 * values already stored under the old name.
 */
public abstract class AppSettingsKeys {

    /**
     * Preferences.Key compares by name only, so each string below must stay unique among these
     * keys. Two keys sharing one name would read and write the same stored value, whatever types
     * they declare.
     */
    public static final Preferences.Key<String> connectionMode;
    public static final Preferences.Key<Long> activeServerId;
    public static final Preferences.Key<String> resolverMode;
    public static final Preferences.Key<String> resolverPool;
    public static final Preferences.Key<String> manualResolver;
    public static final Preferences.Key<Boolean> discoveryEnabled;
    public static final Preferences.Key<String> discoveryMode;
    public static final Preferences.Key<String> customResolvers;
    public static final Preferences.Key<String> discoveryCountry;
    public static final Preferences.Key<Boolean> tcpMode;
    public static final Preferences.Key<Boolean> scanUdpTcp;
    public static final Preferences.Key<Integer> mtu;
    public static final Preferences.Key<Integer> maxAnswer;
    public static final Preferences.Key<Boolean> showSpeedsInNotification;
    public static final Preferences.Key<Boolean> diagnosticLogsEnabled;
    public static final Preferences.Key<Integer> socksPort;
    public static final Preferences.Key<String> socksUsername;
    public static final Preferences.Key<Long> uploadLimitBps;
    public static final Preferences.Key<Long> downloadLimitBps;
    public static final Preferences.Key<Boolean> iranGeoBypass;
    public static final Preferences.Key<String> customBypassList;
    public static final Preferences.Key<String> perAppMode;
    /**
     * perAppPackages stores a set of strings, the only collection-typed key here.
     */
    public static final Preferences.Key<Set<String>> perAppPackages;
    public static final Preferences.Key<String> language;
    public static final Preferences.Key<String> themeMode;
    public static final Preferences.Key<Boolean> autoUpdateSubscriptions;
    public static final Preferences.Key<String> importedResolvers;
    public static final Preferences.Key<String> importFileName;
    public static final Preferences.Key<Long> importedAtMs;
    static {
        connectionMode = PreferencesKeys.stringKey("connection_mode");
        // Non-string keys are built with the Preferences.Key constructor directly, and the field's
        // generic type alone fixes the value type, here Long.
        activeServerId = new Preferences.Key("active_server_id");
        resolverMode = PreferencesKeys.stringKey("resolver_mode");
        resolverPool = PreferencesKeys.stringKey("resolver_pool");
        manualResolver = PreferencesKeys.stringKey("manual_resolver");
        discoveryEnabled = new Preferences.Key("discovery_enabled");
        discoveryMode = PreferencesKeys.stringKey("discovery_mode");
        customResolvers = PreferencesKeys.stringKey("custom_resolvers");
        discoveryCountry = PreferencesKeys.stringKey("discovery_country");
        tcpMode = new Preferences.Key("tcp_mode");
        scanUdpTcp = new Preferences.Key("scan_udp_tcp");
        // mtu, maxAnswer and socksPort are Integer keys, while the two byte-rate limits below are
        // Long.
        mtu = new Preferences.Key("mtu");
        maxAnswer = new Preferences.Key("max_answer");
        showSpeedsInNotification = new Preferences.Key("show_speeds_in_notification");
        diagnosticLogsEnabled = new Preferences.Key("diagnostic_logs_enabled");
        socksPort = new Preferences.Key("socks_port");
        socksUsername = PreferencesKeys.stringKey("socks_username");
        uploadLimitBps = new Preferences.Key("upload_limit_bps");
        downloadLimitBps = new Preferences.Key("download_limit_bps");
        iranGeoBypass = new Preferences.Key("iran_geo_bypass");
        customBypassList = PreferencesKeys.stringKey("custom_bypass_list");
        perAppMode = PreferencesKeys.stringKey("per_app_mode");
        perAppPackages = new Preferences.Key("per_app_packages");
        language = PreferencesKeys.stringKey("language");
        themeMode = PreferencesKeys.stringKey("theme_mode");
        autoUpdateSubscriptions = new Preferences.Key("auto_update_subscriptions");
        // ImportedKeysClearer removes these three import keys together in one edit. A key added to
        // this group is not cleared unless it is also added there.
        importedResolvers = PreferencesKeys.stringKey("imported_resolvers");
        importFileName = PreferencesKeys.stringKey("import_file_name");
        importedAtMs = new Preferences.Key("imported_at_ms");
    }
}
