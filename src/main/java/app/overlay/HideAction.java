package app.overlay;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/** Hides an overlay: clears its visible state, then runs [onHide]. */
public final class HideAction implements Function0 {
    public final CoroutineScope scope;
    public final MutableState visible;
    public final Function0 onHide;

    public HideAction(CoroutineScope scope, MutableState visible, Function0 onHide) {
        this.scope = scope;
        this.visible = visible;
        this.onHide = onHide;
    }

    @Override
    public final Object invoke() {
        this.visible.setValue(Boolean.FALSE);
        this.onHide.invoke();
        return Unit.INSTANCE;
    }
}
