/*
 * A coroutine body that passes a shared text state through SettingsComposablesKt.splitLines and
 * rejoins the pieces with a newline, but only while the focus flag is false. invoke builds a fresh
 * instance through create and runs invokeSuspend on it directly, so the work completes in one step
 * without suspending.
 */
package app.ui;
import app.camera.quirks.SettingsComposablesKt;
import kotlin.collections.CollectionsKt;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
public final class TrimNewlinesEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState focused;
    public final MutableState text;

    public TrimNewlinesEffect(MutableState focused, MutableState text, Continuation continuation) {
        super(2, continuation);
        this.focused = focused;
        this.text = text;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        // Each run works on a fresh instance from create, bound to the given continuation; create ignores
        // its value argument.
        TrimNewlinesEffect effect = (TrimNewlinesEffect) create(scope, (Continuation) continuationArg);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new TrimNewlinesEffect(focused, text, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result passed in is rethrown here, before any state is read.
        ResultKt.throwOnFailure(result);
        // Rejoins the text's lines with "\n" while the flag is not set
        if (!(Boolean) focused.getValue()) {
            MutableState textState = text;
            // A limit of -1 means no truncation, so the "..." marker is never added. The empty
            // prefix and suffix leave the joined text unwrapped.
            String joined = CollectionsKt.joinToString(SettingsComposablesKt.splitLines((String) textState.getValue()), "\n", "", "", -1, "...", null);
            // The text is written back only when the rejoined version differs, so unchanged text
            // causes no state write.
            if (!joined.equals((String) textState.getValue())) {
                textState.setValue(joined);
            }
        }
        return Unit.INSTANCE;
    }
}
