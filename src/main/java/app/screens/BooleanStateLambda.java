/*
 * Bridges a switch callback to Compose state: the new checked value goes straight into state, so
 * readers of that state recompose with it.
 */
package app.screens;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A switch's onCheckedChange: stores the new value. */
public final class BooleanStateLambda implements Function1 {
    public final MutableState state;
    public final int kind;

    public BooleanStateLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object checked) {
        // A non-Boolean argument fails the cast with ClassCastException.
        this.state.setValue((Boolean) checked);
        return Unit.INSTANCE;
    }
}
