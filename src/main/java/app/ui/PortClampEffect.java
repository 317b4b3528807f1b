/*
 * Runs as a coroutine effect over two shared Compose states: when the focus state is false, it
 * parses the port text and writes back a normalized value. Each run is a single pass, and create
 * supplies a new instance for every run.
 */
package app.ui;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
/**
 * Rewrites the port text into range each time it runs, unless the field has focus.
 */
public final class PortClampEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState focusedState;
    public final MutableState portText;

    public PortClampEffect(MutableState focusedState, MutableState portText, Continuation continuation) {
        super(2, continuation);
        this.focusedState = focusedState;
        this.portText = portText;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        // Builds a fresh copy bound to the given continuation and runs its body; Unit is returned
        // either way.
        PortClampEffect effect = (PortClampEffect) create((CoroutineScope) scopeArg, (Continuation) continuationArg);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PortClampEffect(this.focusedState, this.portText, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Clamps the typed port into 1024..65535, falling back to 1080 when it is not a number.
        if (!(Boolean) this.focusedState.getValue()) {
            MutableState textState = this.portText;
            Integer parsed = StringsKt.toIntOrNull((String) textState.getValue());
            // For example, "80" becomes 1024, "70000" becomes 65535, "01080" becomes 1080, and ""
            // or "abc" becomes 1080.
            int clamped = parsed != null ? RangesKt.coerceIn(parsed.intValue(), 1024, 65535) : 1080;
            // Writes only when the text actually changes, so an already normal value such as
            // "8080" triggers no state update.
            if (!Intrinsics.areEqual(String.valueOf(clamped), (String) textState.getValue())) {
                textState.setValue(String.valueOf(clamped));
            }
        }
        return Unit.INSTANCE;
    }
}
