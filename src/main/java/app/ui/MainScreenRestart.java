/*
 * Lets the Compose runtime rerun MainScreen on its own when state it read changes, without its
 * parent recomposing. It keeps the arguments from the last call, and invoke feeds them back with
 * the new composer. The StateFlows and callbacks are held by reference, so the rerun collects
 * their current values rather than a copy.
 */
package app.ui;

import app.settings.AppSettings;
import java.util.List;

/**
 * Restart lambda of ConnectionComponentsKt.MainScreen, holding its eleven arguments and both
 * changed masks.
 */
public final class MainScreenRestart implements kotlin.jvm.functions.Function2 {
    public final kotlinx.coroutines.flow.StateFlow snapshotFlow;
    public final kotlinx.coroutines.flow.StateFlow latchedErrorFlow;
    public final AppSettings settings;
    public final List servers;
    public final kotlinx.coroutines.flow.StateFlow dailyUsageBytesFlow;
    public final kotlinx.coroutines.flow.StateFlow resolverScanStatusFlow;
    public final kotlin.jvm.functions.Function0 onScanResolvers;
    public final kotlin.jvm.functions.Function0 onConnectClick;
    public final kotlin.jvm.functions.Function0 onDisconnectClick;
    public final kotlin.jvm.functions.Function1 onSwitchMode;
    public final kotlin.jvm.functions.Function0 onNavigateToServers;
    /**
     * Compose packs three bits per parameter and one Int holds only ten, so the eleventh
     * parameter's flags spill into changed1.
     */
    public final int changed;
    public final int changed1;

    public MainScreenRestart(kotlinx.coroutines.flow.StateFlow snapshotFlow, kotlinx.coroutines.flow.StateFlow latchedErrorFlow, AppSettings settings, List servers, kotlinx.coroutines.flow.StateFlow dailyUsageBytesFlow, kotlinx.coroutines.flow.StateFlow resolverScanStatusFlow, kotlin.jvm.functions.Function0 onScanResolvers, kotlin.jvm.functions.Function0 onConnectClick, kotlin.jvm.functions.Function0 onDisconnectClick, kotlin.jvm.functions.Function1 onSwitchMode, kotlin.jvm.functions.Function0 onNavigateToServers, int changed, int changed1) {
        this.snapshotFlow = snapshotFlow;
        this.latchedErrorFlow = latchedErrorFlow;
        this.settings = settings;
        this.servers = servers;
        this.dailyUsageBytesFlow = dailyUsageBytesFlow;
        this.resolverScanStatusFlow = resolverScanStatusFlow;
        this.onScanResolvers = onScanResolvers;
        this.onConnectClick = onConnectClick;
        this.onDisconnectClick = onDisconnectClick;
        this.onSwitchMode = onSwitchMode;
        this.onNavigateToServers = onNavigateToServers;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        // Bit 0 of the first mask forces the body to run rather than skip. changed1 gets no force
        // bit because only the first mask carries one. Both masks go through updateChangedFlags
        // before reuse.
        ConnectionComponentsKt.MainScreen(this.snapshotFlow, this.latchedErrorFlow, this.settings, this.servers, this.dailyUsageBytesFlow, this.resolverScanStatusFlow, this.onScanResolvers, this.onConnectClick, this.onDisconnectClick, this.onSwitchMode, this.onNavigateToServers, (androidx.compose.runtime.Composer) composerArg, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed1));
        return kotlin.Unit.INSTANCE;
    }
}
