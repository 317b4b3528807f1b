package app.probe;

import a4.SuspendLambda;
import e2.MutablePreferences;
import h4.Function2;
import U3.Unit;
import Y3.Continuation;

/**
 * Stores the given timestamp under lastBackgroundScanMs. Other preference keys are left untouched.
 */
public final class LastTestTimeWriter extends SuspendLambda implements Function2 {
    public Object editor;
    public final long timestampMs;

    public LastTestTimeWriter(long timestampMs, Continuation continuation) {
        super(2, continuation);
        this.timestampMs = timestampMs;
    }

    @Override
    public final Object invoke(Object editorArg, Object continuation) {
        MutablePreferences pref = (MutablePreferences) editorArg;
        // Builds a copy bound to this editor and runs it at once. The result is always Unit.
        LastTestTimeWriter lastTestTimeWriter = (LastTestTimeWriter) this.create((Continuation) continuation, pref);
        Unit unit = Unit.INSTANCE;
        lastTestTimeWriter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        LastTestTimeWriter lastTestTimeWriter = new LastTestTimeWriter(this.timestampMs, continuation);
        lastTestTimeWriter.editor = obj;
        return lastTestTimeWriter;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        U3.a.e($result);
        MutablePreferences pref = (MutablePreferences) this.editor;
        pref.e(ResolverHealthKeys.lastBackgroundScanMs, new Long(this.timestampMs));
        return Unit.INSTANCE;
    }
}
