/*
 * Supplies the content of one of two settings cards, chosen by kind: the connection options or the
 * buttons for the imported resolver file. Each constructor fills only the fields its card reads
 * and leaves the rest null, so kind and constructor must match. invoke ignores the scope argument
 * and either skips the group or passes the captured values and callbacks to the matching body.
 */
package app.tutorial;

import androidx.compose.runtime.Composer;
import app.camera.quirks.SettingsComposablesKt;
import app.settings.AppSettings;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Kind 0: the "connection" item of the settings list: SettingsComposablesKt.ConnectionSection with the settings' values.
 * Kind 2: the buttons of the imported resolver file card (FlowRow content): import, show or hide entries, clear.
 */
public final class SettingsCardContent implements Function3 {
    public final int kind;
    public final AppSettings config;
    public final Function1 onSetConnectionMode;
    public final Function1 onSetTcpMode;
    public final Function1 onSetMtu;
    public final Function1 onSetMaxAnswer;
    public final kotlin.jvm.functions.Function0 onImport;
    public final kotlin.jvm.functions.Function0 onClear;
    public final androidx.compose.runtime.MutableState importing;
    public final androidx.compose.runtime.MutableState showItems;
    public final androidx.compose.runtime.MutableState importResult;

    /**
     * Always produces kind 0. config must be non-null, since invoke reads four of its fields.
     */
    public SettingsCardContent(AppSettings config, Function1 onSetConnectionMode, Function1 onSetTcpMode, Function1 onSetMtu, Function1 onSetMaxAnswer) {
        this.kind = 0;
        this.config = config;
        this.onSetConnectionMode = onSetConnectionMode;
        this.onSetTcpMode = onSetTcpMode;
        this.onSetMtu = onSetMtu;
        this.onSetMaxAnswer = onSetMaxAnswer;
        this.onImport = null;
        this.onClear = null;
        this.importing = null;
        this.showItems = null;
        this.importResult = null;
    }

    /**
     * kind must be 2 here: any other value sends invoke to the connection branch, which reads
     * config, and this constructor leaves config null.
     */
    public SettingsCardContent(kotlin.jvm.functions.Function0 onImport, kotlin.jvm.functions.Function0 onClear, androidx.compose.runtime.MutableState importing, androidx.compose.runtime.MutableState showItems, androidx.compose.runtime.MutableState importResult, int kind) {
        this.kind = kind;
        this.config = null;
        this.onSetConnectionMode = null;
        this.onSetTcpMode = null;
        this.onSetMtu = null;
        this.onSetMaxAnswer = null;
        this.onImport = onImport;
        this.onClear = onClear;
        this.importing = importing;
        this.showItems = showItems;
        this.importResult = importResult;
    }

    @Override
    public final Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // With a masked changed value of 16 and a skipping composer, nothing captured can have
        // changed, so the group is skipped.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (kind == 2) {
            app.ui.SettingsParts.ImportButtonsBody(onImport, onClear, importing, showItems, importResult, composer, 0);
        } else {
            // Passes 0 as the changed flags, so the section compares each value itself.
            SettingsComposablesKt.ConnectionSection(config.connectionMode, config.tcpMode, config.mtu, config.maxAnswer,
                    onSetConnectionMode, onSetTcpMode, onSetMtu, onSetMaxAnswer, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
