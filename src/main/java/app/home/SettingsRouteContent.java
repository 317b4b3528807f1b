/*
 * Supplies the content for one navigation destination. Each composition reads the current
 * ThemeMode from the held MutableState and draws ThemeModeSection with it. Because getValue is
 * called during composition, this content is subscribed to the state and recomposes when the theme
 * mode changes.
 */
package app.home;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsRouteContent implements Function4 {
    public final MutableState themeModeState;

    public SettingsRouteContent(MutableState state) {
        this.themeModeState = state;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
        NavBackStackEntry entry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "it");
        // The cast throws a ClassCastException if the state holds anything but a ThemeMode; a null
        // value passes the cast.
        app.ui.SettingsScreenKt.ThemeModeSection((app.settings.ThemeMode) this.themeModeState.getValue(), composer, 0);
        return Unit.INSTANCE;
    }
}
