package app.ui;
import kotlin.collections.CollectionsKt;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.probe.PelsatroSettings;

/* Coroutine: while the flag is off, sets the list text to the given value
 * unless its parsed, comma-joined form already equals that value.
 */
public final class SettingSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState activeState;
    public final String value;
    public final MutableState listState;

    public SettingSyncCoroutine(String value, MutableState activeState, MutableState listState,
                         Continuation continuation) {
        super(2, continuation);
        this.value = value; this.activeState = activeState; this.listState = listState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        // Each call builds a fresh instance through create and runs it, so nothing carries over between
        // calls.
        return ((SettingSyncCoroutine) create(scope, (Continuation) continuationArg)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scopeArg, Continuation continuation) {
        return new SettingSyncCoroutine(value, activeState, listState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // While activeState is true, the list text is left alone.
        if (!((Boolean) activeState.getValue()).booleanValue()) {
            MutableState textState = listState;
            // The check compares the parsed, comma-joined form rather than the raw text. Text that
            // parses to the same entries as value is therefore left untouched.
            String joined = CollectionsKt.joinToString(PelsatroSettings.parseAddressList((String) textState.getValue()), ",", "", "", -1, "...", null);
            String storedValue = value;
            if (!joined.equals(storedValue)) {
                textState.setValue(storedValue);
            }
        }
        return Unit.INSTANCE;
    }
}
