/*
 * Holds every value the resolvers card needs and hands them, in the same order, to
 * SettingsSectionBodies.ResolverSectionBody when Compose runs the card slot. The mode, the import
 * data, the stored text and the scan flag are plain values fixed at construction. scanStatus,
 * textState and editedState are shared objects, and the body can observe their later changes. The
 * callbacks pass through untouched, so every change the user makes leaves this card through them.
 */
package app.ui;

/**
 * Body of the DNS resolvers section card (SettingsComposablesKt.ResolverSection): the mode
 * chips, the custom list, the imported file and the scan panel (SettingsSectionBodies.ResolverSectionBody).
 */
public final class ResolverSectionContent implements kotlin.jvm.functions.Function2 {
    public final app.settings.DiscoveryMode resolverMode;
    /**
     * The imported entries as given; the list reference is passed on, not copied.
     */
    public final java.util.List importedResolvers;
    public final String importFileName;
    /**
     * Forwarded unchanged to the body, together with the file name.
     */
    public final long importedAtMs;
    public final kotlin.jvm.functions.Function2 onImport;
    public final kotlin.jvm.functions.Function0 onClearImported;
    /**
     * The flow itself is passed, not a value read from it, so the body can follow scan progress as
     * it changes.
     */
    public final kotlinx.coroutines.flow.StateFlow scanStatus;
    public final kotlin.jvm.functions.Function0 onStart;
    public final kotlin.jvm.functions.Function0 onStop;
    public final kotlin.jvm.functions.Function0 onPause;
    public final kotlin.jvm.functions.Function0 onResume;
    public final boolean scanUdpTcp;
    public final kotlin.jvm.functions.Function1 onSetScanUdpTcp;
    /**
     * The text as last stored. It is kept apart from textState, and both are handed to the body.
     */
    public final String storedText;
    public final kotlin.jvm.functions.Function4 onSetResolverConfig;
    /**
     * Both states are passed by reference, so writes inside the body reach every holder of the
     * same state objects.
     */
    public final androidx.compose.runtime.MutableState textState;
    public final androidx.compose.runtime.MutableState editedState;

    public ResolverSectionContent(app.settings.DiscoveryMode resolverMode, java.util.List importedResolvers, String importFileName, long importedAtMs,
            kotlin.jvm.functions.Function2 onImport, kotlin.jvm.functions.Function0 onClearImported, kotlinx.coroutines.flow.StateFlow scanStatus,
            kotlin.jvm.functions.Function0 onStart, kotlin.jvm.functions.Function0 onStop, kotlin.jvm.functions.Function0 onPause,
            kotlin.jvm.functions.Function0 onResume, boolean scanUdpTcp, kotlin.jvm.functions.Function1 onSetScanUdpTcp, String storedText,
            kotlin.jvm.functions.Function4 onSetResolverConfig, androidx.compose.runtime.MutableState textState, androidx.compose.runtime.MutableState editedState) {
        this.resolverMode = resolverMode;
        this.importedResolvers = importedResolvers;
        this.importFileName = importFileName;
        this.importedAtMs = importedAtMs;
        this.onImport = onImport;
        this.onClearImported = onClearImported;
        this.scanStatus = scanStatus;
        this.onStart = onStart;
        this.onStop = onStop;
        this.onPause = onPause;
        this.onResume = onResume;
        this.scanUdpTcp = scanUdpTcp;
        this.onSetScanUdpTcp = onSetScanUdpTcp;
        this.storedText = storedText;
        this.onSetResolverConfig = onSetResolverConfig;
        this.textState = textState;
        this.editedState = editedState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // Skips only when the low two flag bits are 2 and the composer is skipping. Flags 2 skip,
        // while 0 or 3 run the body.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The two trailing zeros are the body's flag words. Passing zero marks no parameter as
            // known to be unchanged.
            SettingsSectionBodies.ResolverSectionBody(resolverMode, importedResolvers, importFileName, importedAtMs, onImport, onClearImported, scanStatus,
                    onStart, onStop, onPause, onResume, scanUdpTcp, onSetScanUdpTcp, storedText, onSetResolverConfig, textState, editedState, composer, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
