package app.ui;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
/**
 * Rewrites the port text into range each time it runs, unless the default port is in use.
 */
public final class PortClampEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState $useDefaultPort;
    public final MutableState $portText;

    public PortClampEffect(MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.$useDefaultPort = mutableState;
        this.$portText = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PortClampEffect portClampEffect = (PortClampEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        portClampEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PortClampEffect(this.$useDefaultPort, this.$portText, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Clamps the typed port into 1024..65535, falling back to 1080 when it is not a number.
        if (!(Boolean) this.$useDefaultPort.getValue()) {
            MutableState mutableState = this.$portText;
            Integer numIntOrNull = StringsKt.toIntOrNull((String) mutableState.getValue());
            // For example, a parsed 80 becomes 1024, 70000 becomes 65535, and a null parse becomes
            // 1080.
            int iClampInt = numIntOrNull != null ? RangesKt.coerceIn(numIntOrNull.intValue(), 1024, 65535) : 1080;
            // The state is written only when the text differs, so text that is already in range
            // causes no update.
            if (!Intrinsics.areEqual(String.valueOf(iClampInt), (String) mutableState.getValue())) {
                mutableState.setValue(String.valueOf(iClampInt));
            }
        }
        return Unit.INSTANCE;
    }
}
