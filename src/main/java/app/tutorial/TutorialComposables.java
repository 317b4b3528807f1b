package app.tutorial;

import androidx.compose.runtime.Composer;
import app.camera.quirks.SettingsComposablesKt;
import app.settings2.AppSettings;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The "connection" item of the settings list: SettingsComposablesKt.BypassStatusCard with the settings' values. */
public final class TutorialComposables implements Function3 {
    public final AppSettings config;
    public final Function1 onSetConnectionMode;
    public final Function1 onSetTcpMode;
    public final Function1 onSetMtu;
    public final Function1 onSetMaxAnswer;

    public TutorialComposables(AppSettings config, Function1 onSetConnectionMode, Function1 onSetTcpMode, Function1 onSetMtu, Function1 onSetMaxAnswer) {
        this.config = config;
        this.onSetConnectionMode = onSetConnectionMode;
        this.onSetTcpMode = onSetTcpMode;
        this.onSetMtu = onSetMtu;
        this.onSetMaxAnswer = onSetMaxAnswer;
    }

    @Override
    public final Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SettingsComposablesKt.BypassStatusCard(config.connectionMode, config.tcpMode, config.mtu, config.maxAnswer,
                    onSetConnectionMode, onSetTcpMode, onSetMtu, onSetMaxAnswer, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
