/*
 * A three-argument suspend lambda that decides which network key to use and returns the result of
 * HostCache.loadEntries for that key. invoke copies the preferences and key into a new instance
 * bound to the caller's continuation, then runs invokeSuspend at once. invokeSuspend never
 * suspends, so the value returned is the loadEntries result itself.
 */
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
 * Takes preferences and an optional network key, and returns HostCache.loadEntries for that key.
 */
public final class ActiveServerLookup extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public MutablePreferences editor;
    public String networkKey;
    public final HostCache repository;

    public ActiveServerLookup(HostCache hostCache, Continuation continuation) {
        super(3, continuation);
        this.repository = hostCache;
    }

    @Override
    public final Object invoke(Object editorArg, Object networkKeyArg, Object cont) {
        MutablePreferences mutablePreferences = (MutablePreferences) editorArg;
        String networkKeyValue = (String) networkKeyArg;
        Continuation continuation = (Continuation) cont;
        // Each call gets a fresh instance, so editor and networkKey are not shared between
        // invocations of the same lambda object.
        ActiveServerLookup activeServerLookup = new ActiveServerLookup(this.repository, continuation);
        activeServerLookup.editor = mutablePreferences;
        activeServerLookup.networkKey = networkKeyValue;
        return activeServerLookup.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object sourceId;
        ResultKt.throwOnFailure($result);
        MutablePreferences pref = this.editor;
        String source = this.networkKey;

        HostCache hostCache = this.repository;
        // With no key passed, the key is read from IdUtils. Any throwable there becomes a null key
        // instead of propagating.
        if (source == null) {
            try {
                sourceId = IdUtils.sourceId(hostCache.context);
            } catch (Throwable th) {
                sourceId = ResultKt.createFailure(th);
            }
            // createFailure wraps the throwable in a Result.Failure, so this check turns a failed
            // lookup into null, and loadEntries then receives null as the key.
            source = (String) (sourceId instanceof Result.Failure ? null : sourceId);
        }

        return HostCache.loadEntries(pref, source);
    }
}
