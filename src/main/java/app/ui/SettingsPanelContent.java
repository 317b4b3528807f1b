/*
 * Item content for the settings list that draws one of two sections from a shared set of fields.
 * Each constructor fixes kind and fills only the fields its section reads, leaving the rest null.
 * Its parameter names tell which generic slot holds which callback. invoke skips when nothing
 * changed; otherwise it reads the current settings from config and passes them, with the captured
 * flows and callbacks, to the section composable. The slot-to-parameter mapping differs between
 * the kinds, so a slot reordered in a constructor must be reordered in invoke as well.
 */
package app.ui;

import android.content.Context;
import androidx.compose.runtime.Composer;
import app.camera.quirks.SettingsComposablesKt;
import app.settings.AppSettings;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Two items of the settings list. Kind 0 is the DNS resolvers section
 * (SettingsComposablesKt.ResolverSection); kind 1 the system section (SystemStatusSection).
 */
public final class SettingsPanelContent implements Function3 {
    /**
     * 0 selects the resolvers section and 1 the system section. Only the constructors set it.
     */
    public final int kind;
    public final AppSettings config;
    public final StateFlow firstFlow;
    public final StateFlow secondFlow;
    public final Function4 onSetResolverConfig;
    public final Function2 onImportResolverList;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    public final Function0 fourthAction;
    public final Function0 fifthAction;
    public final Function1 firstSetter;
    public final Function1 secondSetter;
    public final Context context;

    /**
     * Builds kind 0. The five actions fill the slots in the order clear-import, test, stop, pause,
     * resume. secondFlow, secondSetter and context stay null because the resolvers branch never
     * reads them.
     */
    public SettingsPanelContent(AppSettings config, StateFlow scanStatusFlow, Function4 onSetResolverConfig, Function2 onImportResolverList, Function0 onClearImported,
            Function0 onTest, Function0 onStop, Function0 onPause, Function0 onResume, Function1 onSetScanUdpTcp) {
        this.kind = 0;
        this.config = config;
        this.firstFlow = scanStatusFlow;
        this.secondFlow = null;
        this.onSetResolverConfig = onSetResolverConfig;
        this.onImportResolverList = onImportResolverList;
        this.firstAction = onClearImported;
        this.secondAction = onTest;
        this.thirdAction = onStop;
        this.fourthAction = onPause;
        this.fifthAction = onResume;
        this.firstSetter = onSetScanUdpTcp;
        this.secondSetter = null;
        this.context = null;
    }

    /**
     * Builds kind 1, with the resolver callbacks and fifthAction left null. firstAction refreshes,
     * while secondAction to fourthAction open logs, history and about, in the order
     * SystemStatusSection takes them after the two setters.
     */
    public SettingsPanelContent(Context context, AppSettings config, StateFlow notificationsAllowedFlow, StateFlow ignoringBatteryFlow, Function0 onRefresh,
            Function1 onSetShowSpeeds, Function1 onSetDiagnosticLogs, Function0 onOpenLogs, Function0 onOpenHistory, Function0 onOpenAbout) {
        this.kind = 1;
        this.context = context;
        this.config = config;
        this.firstFlow = notificationsAllowedFlow;
        this.secondFlow = ignoringBatteryFlow;
        this.onSetResolverConfig = null;
        this.onImportResolverList = null;
        this.firstAction = onRefresh;
        this.secondAction = onOpenLogs;
        this.thirdAction = onOpenHistory;
        this.fourthAction = onOpenAbout;
        this.fifthAction = null;
        this.firstSetter = onSetShowSpeeds;
        this.secondSetter = onSetDiagnosticLogs;
    }

    @Override
    public final Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (kind == 0) {
            // The custom resolvers are joined with commas and no prefix or postfix, so [a, b]
            // becomes "a,b". A limit of -1 means the "..." truncation never applies.
            SettingsComposablesKt.ResolverSection(config.discoveryMode, CollectionsKt.joinToString(config.customResolvers, ",", "", "", -1, "...", null), config.importedResolvers,
                    config.importFileName, config.importedAtMs, firstFlow, onSetResolverConfig, onImportResolverList, firstAction, secondAction,
                    thirdAction, fourthAction, fifthAction, config.scanUdpTcp, firstSetter, composer, 0, 0);
        } else {
            SettingsComposablesKt.SystemStatusSection(context, config.showSpeedsInNotification, config.diagnosticLogsEnabled, firstFlow, secondFlow,
                    firstAction, firstSetter, secondSetter, secondAction, thirdAction, fourthAction, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
