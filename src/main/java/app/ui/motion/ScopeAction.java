/*
 * A no-argument Kotlin function that ignores kind, calls disconnect on the view model's
 * tunnelManager, and returns Unit so that Kotlin sees it as () -> Unit.
 */
package app.ui.motion;

import app.home.VpnConfigViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The dashboard's disconnect (kind 7). */
public final class ScopeAction implements Function0 {
    public final int kind;
    public final VpnConfigViewModel viewModel;

    public ScopeAction(int kind, VpnConfigViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        this.viewModel.tunnelManager.disconnect();
        return Unit.INSTANCE;
    }
}
