package routing;

import androidx.navigation.NavHostController;
import app.home.VpnConfigViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The QR screen's import (kind 3): imports the scanned link, then goes back. */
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
    public final Object invoke(Object obj) {
        this.viewModel.importConfigString((String) obj);
        this.navController.popBackStack();
        return Unit.INSTANCE;
    }
}
