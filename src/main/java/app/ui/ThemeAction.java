/*
 * Click callback that picks the theme opposite to the captured dark flag and stores it through the
 * view model.
 */
package app.ui;

import app.home.VpnConfigViewModel;
import app.settings.ThemeMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The top bar's theme button: from the dark theme to LIGHT, otherwise to DARK. */
public final class ThemeAction implements Function0 {
    public final VpnConfigViewModel viewModel;
    public final boolean dark;

    public ThemeAction(VpnConfigViewModel viewModel, boolean dark) {
        this.viewModel = viewModel;
        this.dark = dark;
    }

    @Override
    public final Object invoke() {
        // dark is fixed at construction, so true always sets LIGHT and false always sets DARK. A
        // later click with the other theme needs a new instance.
        this.viewModel.setThemeMode(this.dark ? ThemeMode.LIGHT : ThemeMode.DARK);
        return Unit.INSTANCE;
    }
}
