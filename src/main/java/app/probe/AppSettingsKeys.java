package app.probe;

import e2.Key;

/**
 * Some keys are built through T2.u_2.b0 and some directly as Key. Renaming any key string orphans
 * values already stored under the old name.
 */
public abstract class AppSettingsKeys {

    public static final Key connectionMode;
    public static final Key activeServerId;
    public static final Key resolverMode;
    public static final Key resolverPool;
    public static final Key manualResolver;
    public static final Key discoveryEnabled;
    public static final Key discoveryMode;
    public static final Key customResolvers;
    public static final Key discoveryCountry;
    public static final Key tcpMode;
    public static final Key scanUdpTcp;
    public static final Key mtu;
    public static final Key maxAnswer;
    public static final Key showSpeedsInNotification;
    public static final Key diagnosticLogsEnabled;
    public static final Key socksPort;
    public static final Key socksUsername;
    public static final Key uploadLimitBps;
    public static final Key downloadLimitBps;
    public static final Key iranGeoBypass;
    public static final Key customBypassList;
    public static final Key perAppMode;
    public static final Key perAppPackages;
    public static final Key language;
    public static final Key themeMode;
    public static final Key autoUpdateSubscriptions;
    /**
     * These three keys describe one import and are removed together by ImportedKeysClearer. A new
     * key for import data also needs to be added there, or it will outlive a clear.
     */
    public static final Key importedResolvers;
    public static final Key importFileName;
    public static final Key importedAtMs;
    static {
        connectionMode = T2.u_2.b0("connection_mode");
        activeServerId = new Key("active_server_id");
        resolverMode = T2.u_2.b0("resolver_mode");
        resolverPool = T2.u_2.b0("resolver_pool");
        manualResolver = T2.u_2.b0("manual_resolver");
        discoveryEnabled = new Key("discovery_enabled");
        discoveryMode = T2.u_2.b0("discovery_mode");
        customResolvers = T2.u_2.b0("custom_resolvers");
        discoveryCountry = T2.u_2.b0("discovery_country");
        tcpMode = new Key("tcp_mode");
        scanUdpTcp = new Key("scan_udp_tcp");
        mtu = new Key("mtu");
        maxAnswer = new Key("max_answer");
        showSpeedsInNotification = new Key("show_speeds_in_notification");
        diagnosticLogsEnabled = new Key("diagnostic_logs_enabled");
        socksPort = new Key("socks_port");
        socksUsername = T2.u_2.b0("socks_username");
        uploadLimitBps = new Key("upload_limit_bps");
        downloadLimitBps = new Key("download_limit_bps");
        iranGeoBypass = new Key("iran_geo_bypass");
        customBypassList = T2.u_2.b0("custom_bypass_list");
        perAppMode = T2.u_2.b0("per_app_mode");
        perAppPackages = new Key("per_app_packages");
        language = T2.u_2.b0("language");
        themeMode = T2.u_2.b0("theme_mode");
        autoUpdateSubscriptions = new Key("auto_update_subscriptions");
        importedResolvers = T2.u_2.b0("imported_resolvers");
        importFileName = T2.u_2.b0("import_file_name");
        importedAtMs = new Key("imported_at_ms");
    }
}
