/*
 * Replays a ResolverSection call. The constructor captures the fifteen values the section needs
 * plus two change-flag words, and invoke hands them on together with the Composer it receives.
 * Only the first flag word gets bit value 1 before updateChangedFlags; the second goes through
 * unchanged. The int argument of invoke is unboxed and otherwise ignored.
 */
package app.ui;

import app.camera.quirks.SettingsComposablesKt;
import app.settings.DiscoveryMode;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ItemContent implements Function2 {
    public final DiscoveryMode resolverMode;
    public final String customResolversText;
    public final List importedResolvers;
    public final String importFileName;
    /**
     * Forwarded unchanged as a long; no conversion or range check happens here.
     */
    public final long importedAtMs;
    /**
     * The flow object itself is passed on, not a snapshot of its value, so this class never reads
     * it.
     */
    public final kotlinx.coroutines.flow.StateFlow scanStatus;
    public final kotlin.jvm.functions.Function4 onSetResolverConfig;
    public final Function2 onImport;
    public final Function0 onClearImported;
    public final Function0 onStart;
    public final Function0 onStop;
    public final Function0 onPause;
    public final Function0 onResume;
    public final boolean scanUdpTcp;
    public final Function1 onSetScanUdpTcp;
    public final int flagsOne;
    public final int flagsTwo;

    /**
     * Parameters are forwarded in this same order. Five neighbouring Function0 callbacks can be
     * swapped without a compile error, and customResolversText and importFileName are both String.
     */
    public ItemContent(DiscoveryMode resolverMode, String customResolversText, List importedResolvers, String importFileName, long importedAtMs, kotlinx.coroutines.flow.StateFlow scanStatus, kotlin.jvm.functions.Function4 onSetResolverConfig, Function2 onImport, Function0 onClearImported, Function0 onStart, Function0 onStop, Function0 onPause, Function0 onResume, boolean scanUdpTcp, Function1 onSetScanUdpTcp, int flagsOne, int flagsTwo) {
        this.resolverMode = resolverMode;
        this.customResolversText = customResolversText;
        this.importedResolvers = importedResolvers;
        this.importFileName = importFileName;
        this.importedAtMs = importedAtMs;
        this.scanStatus = scanStatus;
        this.onSetResolverConfig = onSetResolverConfig;
        this.onImport = onImport;
        this.onClearImported = onClearImported;
        this.onStart = onStart;
        this.onStop = onStop;
        this.onPause = onPause;
        this.onResume = onResume;
        this.scanUdpTcp = scanUdpTcp;
        this.onSetScanUdpTcp = onSetScanUdpTcp;
        this.flagsOne = flagsOne;
        this.flagsTwo = flagsTwo;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        // Example: flagsOne 0 reaches updateChangedFlags as 1, while flagsTwo 0 stays 0.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flagsOne | 1);
        int changed2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flagsTwo);
        // The Composer is inserted after onSetScanUdpTcp, and the two computed flag words come
        // last.
        SettingsComposablesKt.ResolverSection(resolverMode, customResolversText, importedResolvers, importFileName, importedAtMs, scanStatus, onSetResolverConfig, onImport, onClearImported, onStart, onStop, onPause, onResume, scanUdpTcp, onSetScanUdpTcp, (androidx.compose.runtime.Composer) composerArg, changed, changed2);
        return Unit.INSTANCE;
    }
}
