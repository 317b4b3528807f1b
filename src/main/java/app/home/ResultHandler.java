/*
 * A three-argument function reference that dispatches on kind. Kind 0 treats the receiver as a
 * VpnConfigViewModel and stores a SOCKS port, username and optional password. The other kinds
 * treat the receiver as a BufferedChannel. They hand an element that could not be delivered to the
 * channel's onUndeliveredElement handler, running it in the supplied coroutine context.
 */
package app.home;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.internal.OnUndeliveredElementKt;

public final class ResultHandler extends FunctionReferenceImpl implements Function3 {
    public final int kind;

    public ResultHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        BufferedChannel channel;
        Function1 undeliveredHandler;
        switch (this.kind) {
            case 0:
                // Any Number is accepted and narrowed with intValue, so a Double 1080.9 arrives as
                // port 1080.
                int port = ((Number) p0).intValue();
                String username = (String) p1;
                String password = (String) p2;
                // Only the username is checked; the password may be null, which is handled below.
                Intrinsics.checkNotNullParameter(username, "p1");
                VpnConfigViewModel vpnConfigViewModel = (VpnConfigViewModel) this.receiver;
                vpnConfigViewModel.getClass();
                // A null password leaves the flow's current value in place but is still passed to
                // SaveSocksConfig.
                if (password != null) {
                    MutableStateFlow socksPassword = vpnConfigViewModel.socksPassword;
                    socksPassword.getClass();
                    socksPassword.setValue(password);
                }
                vpnConfigViewModel.setSocksConfig(port, username, password);
                return Unit.INSTANCE;
            case 1:
                Throwable cause = (Throwable) p0;
                CoroutineContext context = (CoroutineContext) p2;
                channel = (BufferedChannel) this.receiver;
                undeliveredHandler = channel.onUndeliveredElement;
                // The channel branches require the channel to have been built with an
                // undelivered-element handler; without one, checkNotNull throws a
                // NullPointerException.
                Intrinsics.checkNotNull(undeliveredHandler);
                // In this branch the element p1 is passed as it is, so a null element reaches the
                // handler.
                OnUndeliveredElementKt.callUndeliveredElement(undeliveredHandler, p1, context);
                return Unit.INSTANCE;
            default:
                Throwable cause2 = (Throwable) p0;
                // Unlike kind 1, this branch received a ChannelResult holder; unwrapping it
                // (ChannelResult's unbox-impl / getOrNull-impl) cannot be called from Java, so the
                // holder is passed on as it is. The program never creates this kind.
                CoroutineContext context2 = (CoroutineContext) p2;
                channel = (BufferedChannel) this.receiver;
                undeliveredHandler = channel.onUndeliveredElement;
                Intrinsics.checkNotNull(undeliveredHandler);
                Object element = p1;
                // Unlike kind 1, this branch requires p1 to be non-null before the handler is
                // called.
                Intrinsics.checkNotNull(element);
                OnUndeliveredElementKt.callUndeliveredElement(undeliveredHandler, element, context2);
                return Unit.INSTANCE;
        }
    }
}
