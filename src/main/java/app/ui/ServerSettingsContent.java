/*
 * Adapts one of two composable calls to the Function2 shape (composer, changed flags), choosing
 * between them by a mode fixed at construction. Each constructor packs its arguments into the same
 * Object-typed fields. invoke casts them back according to mode, then calls
 * UiScreens.ImportSubscriptionCard or SettingsComposablesKt.ResolverSettingsPanel.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;
import app.camera.quirks.SettingsComposablesKt;
import app.camera.quirks.UiScreens;
import app.subscription.UpdateResult;
import app.settings.DiscoveryMode;
import java.util.List;

public final class ServerSettingsContent implements Function2 {

    public final String hostName;
    public final Function1 portState;
    /**
     * Declared as Object so the two constructors can store a List or a StateFlow here. A mismatch
     * between mode and field contents surfaces only as a ClassCastException inside invoke.
     */
    public final Object entries;
    public final Object settingsState;
    public final boolean enabled;
    public final Function0 onConfirm;
    public final Object timeoutValue;
    public final Object extraState;
    public final Function0 onDismiss;
    /**
     * Changed flags captured at construction. invoke uses these, not the value passed to it.
     */
    public final int changedFlags;
    /**
     * Set only by the constructors, to 0 or 1. The switch in invoke treats 0 as its default
     * branch.
     */
    public final int mode;

    public ServerSettingsContent(String hostName, Function1 portState, List shareData,
                          UpdateResult settingsState, boolean uiEnabled,
                          Function0 onPortChange, Long timeoutValue,
                          Function1 extraState, Function0 onDismiss, int changedFlags) {
        mode = 0;
        this.hostName = hostName; this.portState = portState; this.entries = shareData;
        this.settingsState = settingsState; this.enabled = uiEnabled;
        this.onConfirm = onPortChange; this.timeoutValue = timeoutValue;
        this.extraState = extraState; this.onDismiss = onDismiss; this.changedFlags = changedFlags;
    }

    public ServerSettingsContent(DiscoveryMode discoveryMode, StateFlow containerFlow,
                          Function0 onDiscoveryChange, Function0 onSessionChange,
                          Function0 onManualChange, Function0 onGenerate, boolean sessionEnabled,
                          Function1 manualState, String existingTitle, int changedFlags) {
        // In this mode extraState holds the DiscoveryMode, settingsState and timeoutValue hold
        // callbacks, and hostName holds existingTitle. invoke casts them back on that basis.
        mode = 1;
        this.extraState = discoveryMode; this.entries = containerFlow;
        this.onConfirm = onDiscoveryChange; this.onDismiss = onSessionChange;
        this.settingsState = onManualChange; this.timeoutValue = onGenerate; this.enabled = sessionEnabled;
        this.portState = manualState; this.hostName = existingTitle; this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer realComposer = (Composer) obj;
        // Unboxing still throws on null or on a non-Integer, even though both branches overwrite
        // the value below.
        int intValue = ((Integer) obj2).intValue();
        switch (mode) {
            case 1:
                // Sets bit 0 of the stored changedFlags before they go to updateChangedFlags. For example, a
                // stored 6 is passed as 7.
                intValue = changedFlags | 1;
                SettingsComposablesKt.ResolverSettingsPanel((DiscoveryMode) extraState, (StateFlow) entries, onConfirm, onDismiss, (Function0) settingsState, (Function0) timeoutValue, enabled, portState, hostName, realComposer, RecomposeScopeImplKt.updateChangedFlags(intValue));
                break;
            // Mode 0, from the first constructor, lands here. The casts assume that constructor's
            // field layout, for example timeoutValue as a Long and extraState as a Function1.
            default:
                intValue = changedFlags | 1;
                UiScreens.ImportSubscriptionCard(hostName, portState, (List) entries, (UpdateResult) settingsState, enabled, onConfirm, (Long) timeoutValue, (Function1) extraState, onDismiss, realComposer, RecomposeScopeImplKt.updateChangedFlags(intValue));
                break;
        }
        return Unit.INSTANCE;
    }
}
