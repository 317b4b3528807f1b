/*
 * Fills a LazyListScope with nine items, each with a string key and a null second argument. Seven
 * items wrap a new content object in a ComposableLambdaImpl with a fixed integer key. The other
 * two reuse objects from SettingsListSingletons. config goes to all seven built sections, and
 * every other field reaches exactly one section. The fields are declared in the order of the
 * sections that use them.
 */
package app.ui;
import androidx.compose.foundation.lazy.LazyListScope;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.flow.StateFlow;
import android.content.Context;
import app.home.LogScreenLambda;
import app.settings.AppSettings;
import app.tutorial.SettingsCardContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/* Adds the settings sections as keyed items of the lazy column. */
public final class SettingsListContent implements Function1 {
    public final AppSettings config;
    public final Function1 onSetConnectionMode;
    public final Function1 onSetTcpMode;
    public final Function1 onSetMtu;
    public final Function1 onSetMaxAnswer;
    /**
     * Passed to the resolvers section as a flow and not read here; the two status flows further
     * down go to diagnostics in the same way.
     */
    public final StateFlow resolverScanStatusFlow;
    public final Function4 onSetResolverConfig;
    public final Function2 onImportResolverList;
    public final Function0 onClearImportedResolvers;
    public final Function0 onTestResolvers;
    public final Function0 onStopScan;
    public final Function0 onPauseScan;
    public final Function0 onResumeScan;
    /**
     * onSetSocksMode goes to the resolvers section, not to the proxy item.
     */
    public final Function1 onSetSocksMode;
    public final Function3 onSetSocksConfig;
    public final MutableState socksPassword;
    public final Function2 onSetBandwidthLimit;
    public final Function1 onSetIranGeoBypass;
    public final Function1 onSetCustomBypassList;
    public final Function0 onOpenPerAppRouting;
    public final Function1 onSetLanguage;
    public final Function1 onSetThemeMode;
    /**
     * Used only by the diagnostics section.
     */
    public final Context context;
    public final StateFlow notificationsAllowedFlow;
    public final StateFlow isIgnoringBatteryFlow;
    public final Function0 onRefreshSystemStatuses;
    public final Function1 onSetShowSpeedsInNotification;
    public final Function1 onSetDiagnosticLogsEnabled;
    public final Function0 onOpenLogs;
    public final Function0 onOpenHistory;
    public final Function0 onOpenAbout;

    /**
     * Thirty-one arguments are stored one to one in fields. Several neighbours share a function
     * type, so a swap between them compiles unnoticed.
     */
    public SettingsListContent(AppSettings config, Function1 onSetConnectionMode, Function1 onSetTcpMode, Function1 onSetMtu, Function1 onSetMaxAnswer, StateFlow resolverScanStatusFlow, Function4 onSetResolverConfig, Function2 onImportResolverList, Function0 onClearImportedResolvers, Function0 onTestResolvers, Function0 onStopScan, Function0 onPauseScan, Function0 onResumeScan, Function1 onSetSocksMode, Function3 onSetSocksConfig, MutableState socksPassword, Function2 onSetBandwidthLimit, Function1 onSetIranGeoBypass, Function1 onSetCustomBypassList, Function0 onOpenPerAppRouting, Function1 onSetLanguage, Function1 onSetThemeMode, Context context, StateFlow notificationsAllowedFlow, StateFlow isIgnoringBatteryFlow, Function0 onRefreshSystemStatuses, Function1 onSetShowSpeedsInNotification, Function1 onSetDiagnosticLogsEnabled, Function0 onOpenLogs, Function0 onOpenHistory, Function0 onOpenAbout) {
        this.config = config;
        this.onSetConnectionMode = onSetConnectionMode;
        this.onSetTcpMode = onSetTcpMode;
        this.onSetMtu = onSetMtu;
        this.onSetMaxAnswer = onSetMaxAnswer;
        this.resolverScanStatusFlow = resolverScanStatusFlow;
        this.onSetResolverConfig = onSetResolverConfig;
        this.onImportResolverList = onImportResolverList;
        this.onClearImportedResolvers = onClearImportedResolvers;
        this.onTestResolvers = onTestResolvers;
        this.onStopScan = onStopScan;
        this.onPauseScan = onPauseScan;
        this.onResumeScan = onResumeScan;
        this.onSetSocksMode = onSetSocksMode;
        this.onSetSocksConfig = onSetSocksConfig;
        this.socksPassword = socksPassword;
        this.onSetBandwidthLimit = onSetBandwidthLimit;
        this.onSetIranGeoBypass = onSetIranGeoBypass;
        this.onSetCustomBypassList = onSetCustomBypassList;
        this.onOpenPerAppRouting = onOpenPerAppRouting;
        this.onSetLanguage = onSetLanguage;
        this.onSetThemeMode = onSetThemeMode;
        this.context = context;
        this.notificationsAllowedFlow = notificationsAllowedFlow;
        this.isIgnoringBatteryFlow = isIgnoringBatteryFlow;
        this.onRefreshSystemStatuses = onRefreshSystemStatuses;
        this.onSetShowSpeedsInNotification = onSetShowSpeedsInNotification;
        this.onSetDiagnosticLogsEnabled = onSetDiagnosticLogsEnabled;
        this.onOpenLogs = onOpenLogs;
        this.onOpenHistory = onOpenHistory;
        this.onOpenAbout = onOpenAbout;
    }

    @Override
    public Object invoke(Object scopeArg) {
        LazyListScope lazyColumn = (LazyListScope) scopeArg;
        // A null scope throws here, before any item is added.
        Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
        // Sections are added top to bottom in call order: tutorial, connection, resolvers, proxy,
        // bandwidth, routing, appearance, diagnostics, then the spacer. The first and last reuse
        // shared contents from SettingsListSingletons instead of building a new lambda on each call.
        lazyColumn.item("tutorial", null, (Function3) SettingsListSingletons.tutorialContent);
        // Item keys must be distinct within the LazyColumn, so adding another item with one of
        // these strings makes the list fail at runtime. A new ComposableLambdaImpl is built on
        // every invoke, while its integer key stays fixed.
        lazyColumn.item("connection", null, (Function3) new ComposableLambdaImpl(-1564184143, true, new SettingsCardContent(this.config, this.onSetConnectionMode, this.onSetTcpMode, this.onSetMtu, this.onSetMaxAnswer)));
        // SettingsPanelContent has two ten-argument constructors, chosen by argument types. This
        // one takes config first; the diagnostics one takes the Context first.
        lazyColumn.item("resolvers", null, (Function3) new ComposableLambdaImpl(1154558416, true, new SettingsPanelContent(this.config, this.resolverScanStatusFlow, this.onSetResolverConfig, this.onImportResolverList, this.onClearImportedResolvers, this.onTestResolvers, this.onStopScan, this.onPauseScan, this.onResumeScan, this.onSetSocksMode)));
        // Kind 2 makes SectionContent draw ConfigFieldEditor from the SOCKS port and username. The
        // socksPassword value is read and cast to String when the item composes, not here.
        lazyColumn.item("proxy", null, (Function3) new ComposableLambdaImpl(-421666321, true, new SectionContent(this.config, this.onSetSocksConfig, this.socksPassword, 2)));
        // LogEntryContent gets config, the literal 2 and the bandwidth setter.
        lazyColumn.item("bandwidth", null, (Function3) new ComposableLambdaImpl(-1997891058, true, new LogEntryContent(this.config, 2, this.onSetBandwidthLimit)));
        // LogScreenLambda receives config and the three routing values in field order.
        lazyColumn.item("routing", null, (Function3) new ComposableLambdaImpl(720851501, true, new LogScreenLambda(this.config, this.onSetIranGeoBypass, this.onSetCustomBypassList, this.onOpenPerAppRouting)));
        // Kind 3 has no case in SectionContent, so its default branch runs: ResolverHeaderSection
        // with language and themeMode, onSetLanguage as callback and onSetThemeMode as extra.
        lazyColumn.item("appearance", null, (Function3) new ComposableLambdaImpl(-855373236, true, new SectionContent(this.config, this.onSetLanguage, this.onSetThemeMode, 3)));
        // Diagnostics gets the Context plus config, two flows and six callbacks.
        lazyColumn.item("diagnostics", null, (Function3) new ComposableLambdaImpl(1863369323, true, new SettingsPanelContent(this.context, this.config, this.notificationsAllowedFlow, this.isIgnoringBatteryFlow, this.onRefreshSystemStatuses, this.onSetShowSpeedsInNotification, this.onSetDiagnosticLogsEnabled, this.onOpenLogs, this.onOpenHistory, this.onOpenAbout)));
        // The spacer item is added last, so it stays at the bottom of the list.
        lazyColumn.item("bottom_spacer", null, (Function3) SettingsListSingletons.bottomSpacerContent);
        return Unit.INSTANCE;
    }
}
