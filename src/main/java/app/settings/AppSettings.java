package app.settings;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Set;

/**
 * All fields are final, and changes go through copy or the constructor. A new field must be added
 * to the constructor, equals, hashCode, toString and copy together.
 */
public final class AppSettings {
    public final Long activeServerId;
    public final ConnectionMode connectionMode;
    public final List<String> customBypassList;
    public final List<String> customResolvers;
    public final boolean diagnosticLogsEnabled;
    public final boolean discoveryEnabled;
    public final String discoveryCountry;
    public final DiscoveryMode discoveryMode;
    public final long downloadLimitBps;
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
    public AppSettings(ConnectionMode connectionMode, Long l, boolean z, DiscoveryMode discoveryMode, List list, List list2, String str, long j, String str2, boolean z2, boolean z3, int i, int i2, boolean z4, boolean z5, int i3, String str3, boolean z6, long j2, long j3, boolean z7, List list3, PerAppMode perAppMode, Set set, AppLanguage appLanguage, ThemeMode themeMode) {
        this.connectionMode = connectionMode;
        this.activeServerId = l;
        this.discoveryEnabled = z;
        this.discoveryMode = discoveryMode;
        this.customResolvers = list;
        this.importedResolvers = list2;
        this.importFileName = str;
        this.importedAtMs = j;
        this.discoveryCountry = str2;
        this.tcpMode = z2;
        this.scanUdpTcp = z3;
        this.mtu = i;
        this.maxAnswer = i2;
        this.showSpeedsInNotification = z4;
        this.diagnosticLogsEnabled = z5;
        this.socksPort = i3;
        this.socksUsername = str3;
        this.hasSocksPassword = z6;
        this.uploadLimitBps = j2;
        this.downloadLimitBps = j3;
        this.iranGeoBypass = z7;
        this.customBypassList = list3;
        this.perAppMode = perAppMode;
        this.perAppPackages = set;
        this.language = appLanguage;
        this.themeMode = themeMode;
    }

    /** Copies the settings; bits in i3 select which of the given values are replaced by the current ones. */
    public static AppSettings copy(AppSettings appSettings, boolean z, int i, int i2, long j, long j2, boolean z2, List list, int i3) {
        // Each mask bit is 1 shifted by the argument's constructor position. For example,
        // scanUdpTcp is position 10, giving 1024, and uploadLimitBps is 18, giving 262144. Only
        // these seven fields can change; the other nineteen are always copied. With i3 = 1024 |
        // 262144, scanUdpTcp and uploadLimitBps are kept, while mtu, maxAnswer, downloadLimitBps,
        // iranGeoBypass and customBypassList come from the arguments.
        ConnectionMode connectionMode = appSettings.connectionMode;
        Long l = appSettings.activeServerId;
        boolean z3 = appSettings.discoveryEnabled;
        DiscoveryMode discoveryMode = appSettings.discoveryMode;
        List<String> list2 = appSettings.customResolvers;
        List<String> list3 = appSettings.importedResolvers;
        String str = appSettings.importFileName;
        long j3 = appSettings.importedAtMs;
        String str2 = appSettings.discoveryCountry;
        boolean z4 = appSettings.tcpMode;
        if ((i3 & 1024) != 0) {
            z = appSettings.scanUdpTcp;
        }
        boolean z5 = z;
        int i4 = (i3 & 2048) != 0 ? appSettings.mtu : i;
        int i5 = (i3 & 4096) != 0 ? appSettings.maxAnswer : i2;
        boolean z6 = appSettings.showSpeedsInNotification;
        boolean z7 = appSettings.diagnosticLogsEnabled;
        int i6 = appSettings.socksPort;
        String str3 = appSettings.socksUsername;
        boolean z8 = appSettings.hasSocksPassword;
        long j4 = (i3 & 262144) != 0 ? appSettings.uploadLimitBps : j;
        long j5 = (i3 & 524288) != 0 ? appSettings.downloadLimitBps : j2;
        boolean z9 = (i3 & 1048576) != 0 ? appSettings.iranGeoBypass : z2;
        List list4 = (i3 & 2097152) != 0 ? appSettings.customBypassList : list;
        PerAppMode perAppMode = appSettings.perAppMode;
        Set<String> set = appSettings.perAppPackages;
        AppLanguage appLanguage = appSettings.language;
        ThemeMode themeMode = appSettings.themeMode;
        appSettings.getClass();
        return new AppSettings(connectionMode, l, z3, discoveryMode, list2, list3, str, j3, str2, z4, z5, i4, i5, z6, z7, i6, str3, z8, j4, j5, z9, list4, perAppMode, set, appLanguage, themeMode);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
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
        int hashCode = this.connectionMode.hashCode() * 31;
        // activeServerId is the only field hashed with a null guard, contributing 0 when null. The
        // enum, list and set fields are dereferenced and must be non-null.
        Long l = this.activeServerId;
        int hashCode2 = ((hashCode + (l == null ? 0 : l.hashCode())) * 31 + (this.discoveryEnabled ? 1231 : 1237)) * 31;
        int hashCode3 = (this.discoveryMode.hashCode() + hashCode2) * 31;
        int hashCode4 = (this.customResolvers.hashCode() + hashCode3) * 31;
        int hashCode5 = (this.importedResolvers.hashCode() + hashCode4) * 31;
        int combineHash = (hashCode5 + this.importFileName.hashCode()) * 31;
        long j = this.importedAtMs;
        // Booleans hash as 1231 or 1237 and longs fold their two halves, matching Boolean.hashCode
        // and Long.hashCode.
        int hashCode6 = (((((((((combineHash + ((int) (j ^ (j >>> 32)))) * 31 + this.discoveryCountry.hashCode()) * 31 + (this.tcpMode ? 1231 : 1237)) * 31 + (this.scanUdpTcp ? 1231 : 1237)) * 31 + this.mtu) * 31 + this.maxAnswer) * 31 + (this.showSpeedsInNotification ? 1231 : 1237)) * 31 + (this.diagnosticLogsEnabled ? 1231 : 1237)) * 31 + this.socksPort) * 31;
        int combineHash2 = ((hashCode6 + this.socksUsername.hashCode()) * 31 + (this.hasSocksPassword ? 1231 : 1237)) * 31;
        long j2 = this.uploadLimitBps;
        long j3 = this.downloadLimitBps;
        int hashCode7 = (((combineHash2 + ((int) (j2 ^ (j2 >>> 32)))) * 31 + ((int) (j3 ^ (j3 >>> 32)))) * 31 + (this.iranGeoBypass ? 1231 : 1237)) * 31;
        int hashCode8 = (this.customBypassList.hashCode() + hashCode7) * 31;
        int hashCode9 = (this.perAppMode.hashCode() + hashCode8) * 31;
        int hashCode10 = (this.perAppPackages.hashCode() + hashCode9) * 31;
        int hashCode11 = (this.language.hashCode() + hashCode10) * 31;
        return this.themeMode.hashCode() + hashCode11;
    }

    @Override
    public final String toString() {
        return "AppSettings(connectionMode=" + this.connectionMode + ", activeServerId=" + this.activeServerId + ", discoveryEnabled=" + this.discoveryEnabled + ", discoveryMode=" + this.discoveryMode + ", customResolvers=" + this.customResolvers + ", importedResolvers=" + this.importedResolvers + ", importFileName=" + this.importFileName + ", importedAtMs=" + this.importedAtMs + ", discoveryCountry=" + this.discoveryCountry + ", tcpMode=" + this.tcpMode + ", scanUdpTcp=" + this.scanUdpTcp + ", mtu=" + this.mtu + ", maxAnswer=" + this.maxAnswer + ", showSpeedsInNotification=" + this.showSpeedsInNotification + ", diagnosticLogsEnabled=" + this.diagnosticLogsEnabled + ", socksPort=" + this.socksPort + ", socksUsername=" + this.socksUsername + ", hasSocksPassword=" + this.hasSocksPassword + ", uploadLimitBps=" + this.uploadLimitBps + ", downloadLimitBps=" + this.downloadLimitBps + ", iranGeoBypass=" + this.iranGeoBypass + ", customBypassList=" + this.customBypassList + ", perAppMode=" + this.perAppMode + ", perAppPackages=" + this.perAppPackages + ", language=" + this.language + ", themeMode=" + this.themeMode + ")";
    }
}
