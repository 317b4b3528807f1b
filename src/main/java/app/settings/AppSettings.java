/*
 * Holds one immutable snapshot of 26 settings covering the connection, server choice, resolver
 * discovery and import, SOCKS, rate limits, bypass rules, per-app routing, language and theme.
 * Callers build it through the positional constructor, or derive a changed snapshot with the
 * static copy. copy reads every field of an existing instance and swaps in caller values for up to
 * seven of them. equals, hashCode and toString each walk all 26 fields in constructor order, so
 * two snapshots built from the same values compare equal and hash alike.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Set;

/**
 * All fields are final, and changes go through copy or the constructor. A new field must be added
 * to the constructor, equals, hashCode, toString and copy together.
 */
public final class AppSettings {
    /**
     * Nullable. hashCode substitutes 0 when it is null, and equals compares it through
     * Intrinsics.areEqual, so two null ids count as equal.
     */
    public final Long activeServerId;
    public final ConnectionMode connectionMode;
    /**
     * Kept as passed in. equals compares it element by element in order, so the same entries in
     * another order make two settings unequal.
     */
    public final List<String> customBypassList;
    public final List<String> customResolvers;
    public final boolean diagnosticLogsEnabled;
    public final boolean discoveryEnabled;
    public final String discoveryCountry;
    public final DiscoveryMode discoveryMode;
    public final long downloadLimitBps;
    /**
     * Only a boolean flag: no password value is held in this class, so toString never prints one.
     */
    public final boolean hasSocksPassword;
    public final String importFileName;
    public final List<String> importedResolvers;
    public final long importedAtMs;
    public final boolean iranGeoBypass;
    public final AppLanguage language;
    public final int maxAnswer;
    public final int mtu;
    public final PerAppMode perAppMode;
    public final Set<String> perAppPackages;
    public final boolean scanUdpTcp;
    public final boolean showSpeedsInNotification;
    public final int socksPort;
    public final String socksUsername;
    public final boolean tcpMode;
    public final ThemeMode themeMode;
    public final long uploadLimitBps;

    /**
     * Argument order differs from field declaration order. copy's mask bits follow this
     * constructor order, so reordering parameters changes which bit selects which field.
     */
    public AppSettings(ConnectionMode connectionMode, Long activeServerId, boolean discoveryEnabled, DiscoveryMode discoveryMode, List customResolvers, List importedResolvers, String importFileName, long importedAtMs, String discoveryCountry, boolean tcpMode, boolean scanUdpTcp, int mtu, int maxAnswer, boolean showSpeedsInNotification, boolean diagnosticLogsEnabled, int socksPort, String socksUsername, boolean hasSocksPassword, long uploadLimitBps, long downloadLimitBps, boolean iranGeoBypass, List customBypassList, PerAppMode perAppMode, Set perAppPackages, AppLanguage language, ThemeMode themeMode) {
        // Each argument is stored directly with no null or range check. The lists and the set are
        // kept by reference, so later changes the caller makes to them show through in this
        // instance and in its hashCode.
        this.connectionMode = connectionMode;
        this.activeServerId = activeServerId;
        this.discoveryEnabled = discoveryEnabled;
        this.discoveryMode = discoveryMode;
        this.customResolvers = customResolvers;
        this.importedResolvers = importedResolvers;
        this.importFileName = importFileName;
        this.importedAtMs = importedAtMs;
        this.discoveryCountry = discoveryCountry;
        this.tcpMode = tcpMode;
        this.scanUdpTcp = scanUdpTcp;
        this.mtu = mtu;
        this.maxAnswer = maxAnswer;
        this.showSpeedsInNotification = showSpeedsInNotification;
        this.diagnosticLogsEnabled = diagnosticLogsEnabled;
        this.socksPort = socksPort;
        this.socksUsername = socksUsername;
        this.hasSocksPassword = hasSocksPassword;
        this.uploadLimitBps = uploadLimitBps;
        this.downloadLimitBps = downloadLimitBps;
        this.iranGeoBypass = iranGeoBypass;
        this.customBypassList = customBypassList;
        this.perAppMode = perAppMode;
        this.perAppPackages = perAppPackages;
        this.language = language;
        this.themeMode = themeMode;
    }

    /** Copies the settings; bits in mask select which of the given values are replaced by the current ones. */
    public static AppSettings copy(AppSettings appSettings, boolean scanUdpTcp, int mtu, int maxAnswer, long uploadLimitBps, long downloadLimitBps, boolean iranGeoBypass, List customBypassList, int mask) {
        // Each mask bit is 1 shifted by the argument's constructor position. For example,
        // scanUdpTcp is position 10, giving 1024, and uploadLimitBps is 18, giving 262144. Only
        // these seven fields can change; the other nineteen are always copied. With mask = 1024 |
        // 262144, scanUdpTcp and uploadLimitBps are kept, while mtu, maxAnswer, downloadLimitBps,
        // iranGeoBypass and customBypassList come from the arguments.
        ConnectionMode connectionMode = appSettings.connectionMode;
        Long activeServerId = appSettings.activeServerId;
        boolean discoveryEnabled = appSettings.discoveryEnabled;
        DiscoveryMode discoveryMode = appSettings.discoveryMode;
        List<String> customResolvers = appSettings.customResolvers;
        List<String> importedResolvers = appSettings.importedResolvers;
        String importFileName = appSettings.importFileName;
        long importedAtMs = appSettings.importedAtMs;
        String discoveryCountry = appSettings.discoveryCountry;
        boolean tcpMode = appSettings.tcpMode;
        // Unlike the ternaries below, this overwrites the scanUdpTcp parameter itself.
        // newScanUdpTcp then holds whichever value won, with the same effect as a ternary.
        if ((mask & 1024) != 0) {
            scanUdpTcp = appSettings.scanUdpTcp;
        }
        boolean newScanUdpTcp = scanUdpTcp;
        // Example: with a source mtu of 1500 and an argument of 1400, mask 2048 keeps 1500, while
        // mask 0 yields 1400.
        int newMtu = (mask & 2048) != 0 ? appSettings.mtu : mtu;
        int newMaxAnswer = (mask & 4096) != 0 ? appSettings.maxAnswer : maxAnswer;
        boolean showSpeedsInNotification = appSettings.showSpeedsInNotification;
        boolean diagnosticLogsEnabled = appSettings.diagnosticLogsEnabled;
        int socksPort = appSettings.socksPort;
        String socksUsername = appSettings.socksUsername;
        boolean hasSocksPassword = appSettings.hasSocksPassword;
        long newUploadLimitBps = (mask & 262144) != 0 ? appSettings.uploadLimitBps : uploadLimitBps;
        long newDownloadLimitBps = (mask & 524288) != 0 ? appSettings.downloadLimitBps : downloadLimitBps;
        boolean newIranGeoBypass = (mask & 1048576) != 0 ? appSettings.iranGeoBypass : iranGeoBypass;
        // When bit 2097152 is clear, the caller's list reference goes straight into the new
        // instance unchanged.
        List newCustomBypassList = (mask & 2097152) != 0 ? appSettings.customBypassList : customBypassList;
        PerAppMode perAppMode = appSettings.perAppMode;
        Set<String> perAppPackages = appSettings.perAppPackages;
        AppLanguage language = appSettings.language;
        ThemeMode themeMode = appSettings.themeMode;
        appSettings.getClass();
        // Arguments go back in constructor order. The new object shares its list and set
        // references with the source instead of copying them.
        return new AppSettings(connectionMode, activeServerId, discoveryEnabled, discoveryMode, customResolvers, importedResolvers, importFileName, importedAtMs, discoveryCountry, tcpMode, newScanUdpTcp, newMtu, newMaxAnswer, showSpeedsInNotification, diagnosticLogsEnabled, socksPort, socksUsername, hasSocksPassword, newUploadLimitBps, newDownloadLimitBps, newIranGeoBypass, newCustomBypassList, perAppMode, perAppPackages, language, themeMode);
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity shortcut: an instance equals itself without any field being checked.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so a null argument returns false here.
        if (!(obj instanceof AppSettings)) {
            return false;
        }
        AppSettings appSettings = (AppSettings) obj;
        // Every field takes part, and nullable ones go through Intrinsics.areEqual. List fields
        // compare by order, while perAppPackages, a Set, does not.
        if (this.connectionMode != appSettings.connectionMode || !Intrinsics.areEqual(this.activeServerId, appSettings.activeServerId) || this.discoveryEnabled != appSettings.discoveryEnabled || this.discoveryMode != appSettings.discoveryMode || !Intrinsics.areEqual(this.customResolvers, appSettings.customResolvers) || !Intrinsics.areEqual(this.importedResolvers, appSettings.importedResolvers) || !Intrinsics.areEqual(this.importFileName, appSettings.importFileName) || this.importedAtMs != appSettings.importedAtMs || !Intrinsics.areEqual(this.discoveryCountry, appSettings.discoveryCountry) || this.tcpMode != appSettings.tcpMode || this.scanUdpTcp != appSettings.scanUdpTcp || this.mtu != appSettings.mtu || this.maxAnswer != appSettings.maxAnswer || this.showSpeedsInNotification != appSettings.showSpeedsInNotification || this.diagnosticLogsEnabled != appSettings.diagnosticLogsEnabled || this.socksPort != appSettings.socksPort || !Intrinsics.areEqual(this.socksUsername, appSettings.socksUsername) || this.hasSocksPassword != appSettings.hasSocksPassword || this.uploadLimitBps != appSettings.uploadLimitBps || this.downloadLimitBps != appSettings.downloadLimitBps || this.iranGeoBypass != appSettings.iranGeoBypass || !Intrinsics.areEqual(this.customBypassList, appSettings.customBypassList) || this.perAppMode != appSettings.perAppMode || !Intrinsics.areEqual(this.perAppPackages, appSettings.perAppPackages) || this.language != appSettings.language || this.themeMode != appSettings.themeMode) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from connectionMode. For each later field in constructor order, it multiplies the
        // running total by 31 and adds that field's hash. connectionMode must be non-null here.
        int hashCode = this.connectionMode.hashCode() * 31;
        // activeServerId is the only field hashed with a null guard, contributing 0 when null. The
        // enum, list and set fields are dereferenced and must be non-null.
        Long activeServerId = this.activeServerId;
        int hashCode2 = ((hashCode + (activeServerId == null ? 0 : activeServerId.hashCode())) * 31 + (this.discoveryEnabled ? 1231 : 1237)) * 31;
        int hashCode3 = (this.discoveryMode.hashCode() + hashCode2) * 31;
        int hashCode4 = (this.customResolvers.hashCode() + hashCode3) * 31;
        int hashCode5 = (this.importedResolvers.hashCode() + hashCode4) * 31;
        // importFileName is dereferenced, as are discoveryCountry and socksUsername below, so each
        // must be non-null for hashCode to return.
        int combineHash = (hashCode5 + this.importFileName.hashCode()) * 31;
        // Example: an importedAtMs of 0x1_0000_0002 folds to 2 ^ 1 = 3 before it is added.
        long importedAtMs = this.importedAtMs;
        // Booleans hash as 1231 or 1237 and longs fold their two halves, matching Boolean.hashCode
        // and Long.hashCode.
        int hashCode6 = (((((((((combineHash + ((int) (importedAtMs ^ (importedAtMs >>> 32)))) * 31 + this.discoveryCountry.hashCode()) * 31 + (this.tcpMode ? 1231 : 1237)) * 31 + (this.scanUdpTcp ? 1231 : 1237)) * 31 + this.mtu) * 31 + this.maxAnswer) * 31 + (this.showSpeedsInNotification ? 1231 : 1237)) * 31 + (this.diagnosticLogsEnabled ? 1231 : 1237)) * 31 + this.socksPort) * 31;
        int combineHash2 = ((hashCode6 + this.socksUsername.hashCode()) * 31 + (this.hasSocksPassword ? 1231 : 1237)) * 31;
        long uploadLimitBps = this.uploadLimitBps;
        long downloadLimitBps = this.downloadLimitBps;
        // Int arithmetic wraps silently throughout this chain. The total simply stays within int
        // range, and equal settings still produce equal results.
        int hashCode7 = (((combineHash2 + ((int) (uploadLimitBps ^ (uploadLimitBps >>> 32)))) * 31 + ((int) (downloadLimitBps ^ (downloadLimitBps >>> 32)))) * 31 + (this.iranGeoBypass ? 1231 : 1237)) * 31;
        int hashCode8 = (this.customBypassList.hashCode() + hashCode7) * 31;
        int hashCode9 = (this.perAppMode.hashCode() + hashCode8) * 31;
        // Set.hashCode is the sum of its element hashes, so the order in which packages were
        // inserted does not change the result, in line with equals.
        int hashCode10 = (this.perAppPackages.hashCode() + hashCode9) * 31;
        int hashCode11 = (this.language.hashCode() + hashCode10) * 31;
        // themeMode is added last with no trailing multiply by 31, which closes the chain.
        return this.themeMode.hashCode() + hashCode11;
    }

    @Override
    public final String toString() {
        // Fields print in constructor order. The lists and the set print through their own
        // toString, and a missing activeServerId prints as null.
        return "AppSettings(connectionMode=" + this.connectionMode + ", activeServerId=" + this.activeServerId + ", discoveryEnabled=" + this.discoveryEnabled + ", discoveryMode=" + this.discoveryMode + ", customResolvers=" + this.customResolvers + ", importedResolvers=" + this.importedResolvers + ", importFileName=" + this.importFileName + ", importedAtMs=" + this.importedAtMs + ", discoveryCountry=" + this.discoveryCountry + ", tcpMode=" + this.tcpMode + ", scanUdpTcp=" + this.scanUdpTcp + ", mtu=" + this.mtu + ", maxAnswer=" + this.maxAnswer + ", showSpeedsInNotification=" + this.showSpeedsInNotification + ", diagnosticLogsEnabled=" + this.diagnosticLogsEnabled + ", socksPort=" + this.socksPort + ", socksUsername=" + this.socksUsername + ", hasSocksPassword=" + this.hasSocksPassword + ", uploadLimitBps=" + this.uploadLimitBps + ", downloadLimitBps=" + this.downloadLimitBps + ", iranGeoBypass=" + this.iranGeoBypass + ", customBypassList=" + this.customBypassList + ", perAppMode=" + this.perAppMode + ", perAppPackages=" + this.perAppPackages + ", language=" + this.language + ", themeMode=" + this.themeMode + ")";
    }
}
