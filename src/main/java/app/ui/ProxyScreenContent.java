package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.flow.StateFlow;
import app.camera.quirks.SettingsComposablesKt;
import app.settings.AppSettings;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/* Recomposes the settings screen with the captured arguments. */
public final class ProxyScreenContent implements Function2 {
    /**
     * Holds the thirty SettingsScreen arguments plus three flag words, in the order they are
     * forwarded.
     */
    public final AppSettings config;
    public final StateFlow proxyState;
    public final StateFlow proxyState2;
    public final StateFlow proxyState3;
    public final StateFlow proxyState4;
    public final Function0 onAction1;
    public final Function0 onAction2;
    public final Function0 onAction3;
    public final Function0 onAction4;
    public final Function0 onAction5;
    public final Function1 onAction6;
    public final Function4 callbackState;
    public final Function2 callbackState2;
    public final Function0 callbackAction;
    public final Function1 callbackOne;
    public final Function1 callbackTwo;
    public final Function1 callbackThree;
    public final Function1 callbackFour;
    public final Function3 contentLambda;
    public final Function2 contentLambda2;
    public final Function1 contentCallback;
    public final Function1 contentCallback2;
    public final Function1 contentCallback3;
    public final Function1 contentCallback4;
    public final Function1 contentCallback5;
    public final Function1 contentCallback6;
    public final Function0 actionLambda1;
    public final Function0 actionLambda2;
    public final Function0 actionLambda3;
    public final Function0 actionLambda4;
    public final int flagsOne;
    public final int flagsTwo;
    public final int flagsThree;

    /**
     * Parameter order mirrors the SettingsScreen call. Neighbouring parameters often share a type,
     * so a swap compiles but passes the wrong callback or state.
     */
    public ProxyScreenContent(AppSettings config, StateFlow proxyState, StateFlow proxyState2, StateFlow proxyState3, StateFlow proxyState4, Function0 onAction1, Function0 onAction2, Function0 onAction3, Function0 onAction4, Function0 onAction5, Function1 onAction6, Function4 callbackState, Function2 callbackState2, Function0 callbackAction, Function1 callbackOne, Function1 callbackTwo, Function1 callbackThree, Function1 callbackFour, Function3 contentLambda, Function2 contentLambda2, Function1 contentCallback, Function1 contentCallback2, Function1 contentCallback3, Function1 contentCallback4, Function1 contentCallback5, Function1 contentCallback6, Function0 actionLambda1, Function0 actionLambda2, Function0 actionLambda3, Function0 actionLambda4, int flagsOne, int flagsTwo, int flagsThree) {
        this.config = config;
        this.proxyState = proxyState;
        this.proxyState2 = proxyState2;
        this.proxyState3 = proxyState3;
        this.proxyState4 = proxyState4;
        this.onAction1 = onAction1;
        this.onAction2 = onAction2;
        this.onAction3 = onAction3;
        this.onAction4 = onAction4;
        this.onAction5 = onAction5;
        this.onAction6 = onAction6;
        this.callbackState = callbackState;
        this.callbackState2 = callbackState2;
        this.callbackAction = callbackAction;
        this.callbackOne = callbackOne;
        this.callbackTwo = callbackTwo;
        this.callbackThree = callbackThree;
        this.callbackFour = callbackFour;
        this.contentLambda = contentLambda;
        this.contentLambda2 = contentLambda2;
        this.contentCallback = contentCallback;
        this.contentCallback2 = contentCallback2;
        this.contentCallback3 = contentCallback3;
        this.contentCallback4 = contentCallback4;
        this.contentCallback5 = contentCallback5;
        this.contentCallback6 = contentCallback6;
        this.actionLambda1 = actionLambda1;
        this.actionLambda2 = actionLambda2;
        this.actionLambda3 = actionLambda3;
        this.actionLambda4 = actionLambda4;
        this.flagsOne = flagsOne;
        this.flagsTwo = flagsTwo;
        this.flagsThree = flagsThree;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // A null second argument fails here with NullPointerException; its value is otherwise
        // unused.
        obj2.getClass();
        // Only the first flag word gets bit value 1 set before X; the other two pass through
        // unchanged. Example: flagsOne 0 goes in as 1, while flagsTwo 0 stays 0.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flagsOne | 1);
        int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.flagsTwo);
        int changed3 = RecomposeScopeImplKt.updateChangedFlags(this.flagsThree);
        // The composer is the first invoke argument; any other type fails at this cast.
        SettingsComposablesKt.SettingsScreen(this.config, this.proxyState, this.proxyState2, this.proxyState3, this.proxyState4, this.onAction1, this.onAction2, this.onAction3, this.onAction4, this.onAction5, this.onAction6, this.callbackState, this.callbackState2, this.callbackAction, this.callbackOne, this.callbackTwo, this.callbackThree, this.callbackFour, this.contentLambda, this.contentLambda2, this.contentCallback, this.contentCallback2, this.contentCallback3, this.contentCallback4, this.contentCallback5, this.contentCallback6, this.actionLambda1, this.actionLambda2, this.actionLambda3, this.actionLambda4, (Composer) obj, changed, changed2, changed3);
        return Unit.INSTANCE;
    }
}
