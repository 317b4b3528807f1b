/*
 * A preferences-edit lambda that stores the timestamp it was built with under
 * ResolverHealthKeys.lastBackgroundScanMs. create copies the timestamp into a new instance bound
 * to the editor, and invoke runs that copy immediately, returning Unit because the body never
 * suspends.
 */
package app.probe;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public final class LastTestTimeWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object editor;
    /**
     * Captured at construction and carried into each copy made by create, so every invocation
     * writes the same value.
     */
    public final long timestampMs;

    public LastTestTimeWriter(long timestampMs, Continuation continuation) {
        super(2, continuation);
        this.timestampMs = timestampMs;
    }

    @Override
    public final Object invoke(Object editorArg, Object continuation) {
        MutablePreferences pref = (MutablePreferences) editorArg;
        LastTestTimeWriter lastTestTimeWriter = (LastTestTimeWriter) this.create(pref, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lastTestTimeWriter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LastTestTimeWriter lastTestTimeWriter = new LastTestTimeWriter(this.timestampMs, continuation);
        lastTestTimeWriter.editor = obj;
        return lastTestTimeWriter;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        MutablePreferences pref = (MutablePreferences) this.editor;
        // Boxed to Long because the key's value type is Long; any existing value is overwritten.
        pref.set(ResolverHealthKeys.lastBackgroundScanMs, new Long(this.timestampMs));
        return Unit.INSTANCE;
    }
}
