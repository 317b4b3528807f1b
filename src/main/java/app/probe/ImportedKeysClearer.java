package app.probe;

import e2.MutablePreferences;
import h4.Function2;
import U3.Unit;
import a4.SuspendLambda;
import Y3.Continuation;

/**
 * Removes the import list, file name and time in one edit, so none of them survives without the
 * others.
 */
public final class ImportedKeysClearer extends SuspendLambda implements Function2 {
    public Object editor;

    @Override
    public final Object invoke(Object editorArg, Object cont) {
        MutablePreferences mutablePreferences = (MutablePreferences) editorArg;
        ImportedKeysClearer importedKeysClearer = (ImportedKeysClearer) this.create((Continuation) cont, mutablePreferences);
        Unit unit = Unit.INSTANCE;
        importedKeysClearer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Arity 2 matches Function2: the editor plus the continuation.
        ImportedKeysClearer importedKeysClearer = new ImportedKeysClearer(2, continuation);
        importedKeysClearer.editor = obj;
        return importedKeysClearer;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        U3.a.e($result);
        MutablePreferences pref = (MutablePreferences) this.editor;
        pref.remove(AppSettingsKeys.importedResolvers);
        pref.remove(AppSettingsKeys.importFileName);
        pref.remove(AppSettingsKeys.importedAtMs);
        return Unit.INSTANCE;
    }

    public ImportedKeysClearer(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
