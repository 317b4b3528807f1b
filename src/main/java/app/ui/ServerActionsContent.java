package app.ui;

import androidx.compose.runtime.Composer;
import app.camera.quirks.UiScreens;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The "server_actions" item of the servers list: UiScreens.ServerActionsRow. */
public final class ServerActionsContent implements Function3 {
    public final List servers;
    public final boolean selectingFastest;
    public final Function0 onSelectFastest;
    public final int changedFlags;

    public ServerActionsContent(List servers, boolean selectingFastest, Function0 onSelectFastest, int changedFlags) {
        this.servers = servers;
        this.selectingFastest = selectingFastest;
        this.onSelectFastest = onSelectFastest;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UiScreens.ServerActionsRow(servers, selectingFastest, onSelectFastest, composer, changedFlags);
        }
        return Unit.INSTANCE;
    }
}
