/*
 * A preferences-edit lambda that deletes the imported-resolver text, its file name and its import
 * time in a single edit. invoke makes a fresh copy bound to the editor through create and runs it
 * at once. The body never suspends and always yields Unit.
 */
package app.probe;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ImportedKeysClearer extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object editor;

    @Override
    public final Object invoke(Object editorArg, Object cont) {
        MutablePreferences mutablePreferences = (MutablePreferences) editorArg;
        ImportedKeysClearer importedKeysClearer = (ImportedKeysClearer) this.create(mutablePreferences, (Continuation) cont);
        Unit unit = Unit.INSTANCE;
        importedKeysClearer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Arity 2 matches Function2: the editor and the continuation.
        ImportedKeysClearer importedKeysClearer = new ImportedKeysClearer(2, continuation);
        importedKeysClearer.editor = obj;
        return importedKeysClearer;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        MutablePreferences pref = (MutablePreferences) this.editor;
        // All three removals happen in the same edit, so they are committed together.
        pref.remove(AppSettingsKeys.importedResolvers);
        pref.remove(AppSettingsKeys.importFileName);
        pref.remove(AppSettingsKeys.importedAtMs);
        return Unit.INSTANCE;
    }

    public ImportedKeysClearer(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
