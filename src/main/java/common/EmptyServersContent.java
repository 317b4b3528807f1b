package common;

/**
 * Body of the home screen's "no servers" card: a hint and the button that opens the servers screen.
 */
public final class EmptyServersContent implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 onNavigateToServers;

    public EmptyServersContent(int kind, kotlin.jvm.functions.Function0 onNavigateToServers) {
        this.kind = kind;
        this.onNavigateToServers = onNavigateToServers;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            app.ui.ConnectionParts.EmptyServersBody(this.onNavigateToServers, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
