package app.home;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.internal.OnUndeliveredElementKt;

/**
 * kind 0 stores a SOCKS password; kind 1 and every other value pass an element to the channel's
 * undelivered handler and differ only in how the element arrives.
 */
public final class ResultHandler extends FunctionReferenceImpl implements Function3 {
    public final int kind;

    public ResultHandler(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, obj, cls, str, str2, i2);
        this.kind = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BufferedChannel channel;
        Function1 undeliveredHandler;
        switch (this.kind) {
            case 0:
                int iIntValue = ((Number) obj).intValue();
                String str = (String) obj2;
                String str2 = (String) obj3;
                Intrinsics.checkNotNullParameter(str, "p1");
                VpnConfigViewModel vpnConfigViewModel = (VpnConfigViewModel) this.receiver;
                vpnConfigViewModel.getClass();
                // A null password leaves the flow's current value in place but is still passed to
                // SaveSocksPassword.
                if (str2 != null) {
                    MutableStateFlow mutableStateFlow = vpnConfigViewModel.socksPassword;
                    mutableStateFlow.getClass();
                    mutableStateFlow.setValue(str2);
                }
                CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                vpnConfigViewModel.setSocksConfig(iIntValue, str, str2);
                return Unit.INSTANCE;
            case 1:
                Throwable th = (Throwable) obj;
                CoroutineContext context = (CoroutineContext) obj3;
                channel = (BufferedChannel) this.receiver;
                undeliveredHandler = channel.onUndeliveredElement;
                Intrinsics.checkNotNull(undeliveredHandler);
                OnUndeliveredElementKt.callUndeliveredElement(undeliveredHandler, obj2, context);
                return Unit.INSTANCE;
            default:
                Throwable th2 = (Throwable) obj;
                // Unlike kind 1, this branch received a ChannelResult holder; unwrapping it
                // (ChannelResult's unbox-impl / getOrNull-impl) cannot be called from Java, so the
                // holder is passed on as it is. The program never creates this kind.
                CoroutineContext context2 = (CoroutineContext) obj3;
                channel = (BufferedChannel) this.receiver;
                undeliveredHandler = channel.onUndeliveredElement;
                Intrinsics.checkNotNull(undeliveredHandler);
                Object element = obj2;
                Intrinsics.checkNotNull(element);
                OnUndeliveredElementKt.callUndeliveredElement(undeliveredHandler, element, context2);
                return Unit.INSTANCE;
        }
    }
}
