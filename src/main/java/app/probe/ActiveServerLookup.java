package app.probe;

import a4.SuspendLambda;
import app.camera.geometry.IdUtils;
import e2.MutablePreferences;
import h4.Function3;
import U3.Failure;
import U3.Unit;
import Y3.Continuation;

/**
 * Takes preferences and an optional server id, and returns HostCache.loadEntries for that id.
 */
public final class ActiveServerLookup extends SuspendLambda implements Function3 {
    public MutablePreferences editor;
    public String activeServerId;
    public final HostCache repository;

    public ActiveServerLookup(HostCache hostCache, Continuation continuation) {
        super(3, continuation);
        this.repository = hostCache;
    }

    @Override
    public final Object invoke(Object editorArg, Object activeServerArg, Object cont) {
        MutablePreferences mutablePreferences = (MutablePreferences) editorArg;
        String str = (String) activeServerArg;
        Continuation continuation = (Continuation) cont;
        // Each call gets a fresh instance, so arguments never leak between calls.
        ActiveServerLookup activeServerLookup = new ActiveServerLookup(this.repository, continuation);
        activeServerLookup.editor = mutablePreferences;
        activeServerLookup.activeServerId = str;
        return activeServerLookup.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object createFailure;
        U3.a.e($result);
        MutablePreferences pref = this.editor;
        String applyConfiguration = this.activeServerId;

        HostCache hostCache = this.repository;
        // With no id passed, the id is read from IdUtils. Any throwable there becomes a null id
        // instead of propagating.
        if (applyConfiguration == null) {
            try {
                createFailure = IdUtils.getActiveServerId(hostCache.context);
            } catch (Throwable th) {
                createFailure = U3.a.b(th);
            }
            applyConfiguration = (String) (createFailure instanceof Failure ? null : createFailure);
        }

        return HostCache.loadEntries(pref, applyConfiguration);
    }
}
