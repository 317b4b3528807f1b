package glance.appwidget.update;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Writes one widget's state (status, server name, status text, mode) into its Preferences; the widget's
 * content reads these keys.
 */
public final class ProvideStateAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public static final Preferences.Key<String> STATUS = PreferencesKeys.stringKey("status");
    public static final Preferences.Key<String> SERVER = PreferencesKeys.stringKey("server");
    public static final Preferences.Key<String> STATUS_TEXT = PreferencesKeys.stringKey("status_text");
    public static final Preferences.Key<String> MODE = PreferencesKeys.stringKey("mode");

    public final String status;
    public final String serverName;
    public final String statusText;
    public final String mode;
    public Object L$0;

    public ProvideStateAction(String status, String serverName, String statusText, String mode, Continuation continuation) {
        super(2, continuation);
        this.status = status;
        this.serverName = serverName;
        this.statusText = statusText;
        this.mode = mode;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ProvideStateAction action = new ProvideStateAction(this.status, this.serverName, this.statusText, this.mode, continuation);
        action.L$0 = value;
        return action;
    }

    @Override
    public final Object invoke(Object preferences, Object completion) {
        return ((ProvideStateAction) create(preferences, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        MutablePreferences prefs = ((Preferences) this.L$0).toMutablePreferences();
        prefs.set(STATUS, this.status);
        prefs.set(SERVER, this.serverName);
        prefs.set(STATUS_TEXT, this.statusText);
        prefs.set(MODE, this.mode);
        return prefs.toPreferences();
    }
}
