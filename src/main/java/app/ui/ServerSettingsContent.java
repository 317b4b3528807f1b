package app.ui;

import app.camera.quirks.SettingsComposablesKt;
import app.camera.quirks.UiScreens;
import app.teltetor.UpdateResult;
import app.settings2.DiscoveryMode;
import java.util.List;

/**
 * One class serves two screens. Mode 0 passes the fields to UiScreens.ImportSubscriptionCard, and
 * mode 1 passes them to SettingsComposablesKt.ResolverSettingsPanel. The same untyped fields carry
 * differently typed values in each mode.
 */
public final class ServerSettingsContent implements h4.e_2 {

    public final String hostName;
    public final h4.c_2 portState;
    public final Object entries;
    public final Object settingsState;
    public final boolean enabled;
    public final h4.a onConfirm;
    public final Object timeoutValue;
    public final Object extraState;
    public final h4.a onDismiss;
    public final int changedFlags;
    public final int mode;

    public ServerSettingsContent(String hostName, h4.c_2 portState, List shareData,
                          UpdateResult settingsState, boolean uiEnabled,
                          h4.a onPortChange, Long timeoutValue,
                          h4.c_2 extraState, h4.a onDismiss, int changedFlags) {
        mode = 0;
        this.hostName = hostName; this.portState = portState; this.entries = shareData;
        this.settingsState = settingsState; this.enabled = uiEnabled;
        this.onConfirm = onPortChange; this.timeoutValue = timeoutValue;
        this.extraState = extraState; this.onDismiss = onDismiss; this.changedFlags = changedFlags;
    }

    public ServerSettingsContent(DiscoveryMode discoveryMode, w4.K_2 containerFlow,
                          h4.a onDiscoveryChange, h4.a onSessionChange,
                          h4.a onManualChange, h4.a onGenerate, boolean sessionEnabled,
                          h4.c_2 manualState, String existingTitle, int changedFlags) {
        // In this mode extraState holds the DiscoveryMode, settingsState and timeoutValue hold
        // callbacks, and hostName holds existingTitle. i casts them back on that basis.
        mode = 1;
        this.extraState = discoveryMode; this.entries = containerFlow;
        this.onConfirm = onDiscoveryChange; this.onDismiss = onSessionChange;
        this.settingsState = onManualChange; this.timeoutValue = onGenerate; this.enabled = sessionEnabled;
        this.portState = manualState; this.hostName = existingTitle; this.changedFlags = changedFlags;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        v0.o_2 realComposer = (v0.o_2) obj;
        // obj2 must be an Integer here. A Long or another Number type throws ClassCastException.
        int intValue = ((Integer) obj2).intValue();
        switch (mode) {
            case 1:
                // Sets bit 0 of the stored changedFlags before they go to v0.d_2.X. For example, a
                // stored 6 is passed as 7.
                intValue = changedFlags | 1;
                SettingsComposablesKt.ResolverSettingsPanel((DiscoveryMode) extraState, (w4.K_2) entries, onConfirm, onDismiss, (h4.a) settingsState, (h4.a) timeoutValue, enabled, portState, hostName, realComposer, v0.d_2.X(intValue));
                break;
            default:
                intValue = changedFlags | 1;
                UiScreens.ImportSubscriptionCard(hostName, portState, (List) entries, (UpdateResult) settingsState, enabled, onConfirm, (Long) timeoutValue, (h4.c_2) extraState, onDismiss, realComposer, v0.d_2.X(intValue));
                break;
        }
        return U3.z.a;
    }
}
