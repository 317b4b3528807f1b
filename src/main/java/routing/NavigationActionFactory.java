package routing;

import androidx.navigation.NavHostController;
import app.home.VpnConfigViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The QR screen's import (kind 3): hands the scanned link to the servers route, then goes back there. */
public final class NavigationActionFactory implements Function1 {
    public final VpnConfigViewModel viewModel;
    public final int kind;
    public final NavHostController navController;

    public NavigationActionFactory(VpnConfigViewModel viewModel, int kind, NavHostController navController) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scannedText) {
        this.viewModel.scannedImportText.setValue((String) scannedText); // the servers route imports it (and shows its error), then consumes it
        this.navController.popBackStack();
        return Unit.INSTANCE;
    }
}
