/*
 * Callback that takes the chosen ConnectionMode and launches ModeSwitchJobKt.modeSwitchJob with
 * the view model, that mode and onDone. It returns Unit straight away without waiting for the job.
 * The job runs in viewModelScope, so it is cancelled when the view model is cleared, not when the
 * composition that fired the callback leaves.
 */
package app.ui.actions;

import androidx.lifecycle.ViewModelKt;
import app.home.ModeSwitchJobKt;
import app.home.VpnConfigViewModel;
import app.settings.ConnectionMode;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The dashboard's mode switch (kind 2): runs modeSwitchJob in the view model's scope; a tunnel
 * that was up is started again in the new mode through [onDone].
 */
public final class ScreenAction implements Function1 {
    public final VpnConfigViewModel viewModel;
    public final int kind;
    public final Function0 onDone;

    public ScreenAction(VpnConfigViewModel viewModel, int kind, Function0 onDone) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object obj) {
        // This is an unchecked cast: an argument that is not a ConnectionMode throws
        // ClassCastException here, before any job is launched.
        ConnectionMode mode = (ConnectionMode) obj;
        VpnConfigViewModel viewModel = this.viewModel;
        Function0 onDone = this.onDone;
        // The fields are copied into locals so the lambda captures the values themselves rather
        // than this.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> ModeSwitchJobKt.modeSwitchJob(viewModel, mode, onDone, (Continuation) continuation));
        return Unit.INSTANCE;
    }
}
