/*
 * Draws the routing section body by passing the captured values to
 * SettingsSectionBodies.BypassSectionBody, or skips when Compose reports that nothing changed. The
 * two MutableState fields are passed as containers, not values, so the body can read and write the
 * bypass text and the edited flag, and the owner of those states sees every edit.
 */
package app.ui;

/**
 * Body of the routing section card (SettingsComposablesKt.RoutingSection): the Iran geo-bypass
 * switch, the custom bypass list and the per-app entry (SettingsSectionBodies.BypassSectionBody).
 */
public final class BypassSectionContent implements kotlin.jvm.functions.Function2 {
    public final boolean iranGeoBypass;
    public final kotlin.jvm.functions.Function1 onSetIranGeoBypass;
    public final androidx.compose.runtime.MutableState textState;
    public final app.settings.ConnectionMode connectionMode;
    public final int perAppCount;
    public final kotlin.jvm.functions.Function0 onOpenPerApp;
    public final androidx.compose.runtime.MutableState editedState;

    public BypassSectionContent(boolean iranGeoBypass, kotlin.jvm.functions.Function1 onSetIranGeoBypass, androidx.compose.runtime.MutableState textState,
            app.settings.ConnectionMode connectionMode, int perAppCount, kotlin.jvm.functions.Function0 onOpenPerApp, androidx.compose.runtime.MutableState editedState) {
        this.iranGeoBypass = iranGeoBypass;
        this.onSetIranGeoBypass = onSetIranGeoBypass;
        this.textState = textState;
        this.connectionMode = connectionMode;
        this.perAppCount = perAppCount;
        this.onOpenPerApp = onOpenPerApp;
        this.editedState = editedState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // When the low two changed bits equal 2 and the composer is skipping, none of the captured
        // values has changed, so the group is skipped.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Passes 0 as the changed flags, so the body checks each argument itself.
            SettingsSectionBodies.BypassSectionBody(iranGeoBypass, onSetIranGeoBypass, textState, connectionMode, perAppCount, onOpenPerApp, editedState, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
