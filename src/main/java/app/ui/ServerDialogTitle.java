/*
 * Composable title content that draws the captured server's name as a single Text.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import app.storage.ServerEntity;
import app.ui.compat.ComposeBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Title of the server dialog: the server's name. */
public final class ServerDialogTitle implements Function2 {
    public final ServerEntity server;
    public final int kind;

    public ServerDialogTitle(ServerEntity server, int kind) {
        this.server = server;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The previous output is kept only when the changed flags mark nothing as changed and the
        // composer allows skipping. Otherwise the name is read from the server again and drawn.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeBridge.Text(server.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
