package app.probe;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.camera.geometry.IdUtils;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.jvm.functions.Function3;
import kotlin.Result;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * Takes preferences and an optional server id, and returns HostCache.loadEntries for that id.
 */
public final class ActiveServerLookup extends SuspendLambda implements Function3<Object, Object, Object, Object> {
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
        ResultKt.throwOnFailure($result);
        MutablePreferences pref = this.editor;
        String applyConfiguration = this.activeServerId;

        HostCache hostCache = this.repository;
        // With no id passed, the id is read from IdUtils. Any throwable there becomes a null id
        // instead of propagating.
        if (applyConfiguration == null) {
            try {
                createFailure = IdUtils.sourceId(hostCache.context);
            } catch (Throwable th) {
                createFailure = ResultKt.createFailure(th);
            }
            applyConfiguration = (String) (createFailure instanceof Result.Failure ? null : createFailure);
        }

        return HostCache.loadEntries(pref, applyConfiguration);
    }
}
