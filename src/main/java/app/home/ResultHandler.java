package app.home;

/**
 * kind 0 stores a SOCKS password; kind 1 and every other value pass an element to the channel's
 * undelivered handler and differ only in how the element arrives.
 */
public final class ResultHandler extends i4.h_2 implements h4.f_2 {
    public final int kind;

    public ResultHandler(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.kind = i3;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        v4.e_2 channel;
        h4.c_2 undeliveredHandler;
        switch (this.kind) {
            case 0:
                int iIntValue = ((Number) obj).intValue();
                String str = (String) obj2;
                String str2 = (String) obj3;
                i4.j.f(str, "p1");
                VpnConfigViewModel vpnConfigViewModel = (VpnConfigViewModel) this.L;
                vpnConfigViewModel.getClass();
                // A null password leaves the flow's current value in place but is still passed to
                // SaveSocksPassword.
                if (str2 != null) {
                    w4.d0_2 mutableStateFlow = vpnConfigViewModel.socksPassword;
                    mutableStateFlow.getClass();
                    mutableStateFlow.m(null, str2);
                }
                A4.e_2 dispatcher = t4.K_2.a;
                t4.B_2.v(androidx.lifecycle.T_2.i(vpnConfigViewModel), A4.d_2.M, null, new SaveSocksPassword(vpnConfigViewModel, iIntValue, str, str2, null), 2);
                return U3.z.a;
            case 1:
                Throwable th = (Throwable) obj;
                Y3.i_2 context = (Y3.i_2) obj3;
                channel = (v4.e_2) this.L;
                undeliveredHandler = channel.L;
                i4.j.c(undeliveredHandler);
                y4.a.a(undeliveredHandler, obj2, context);
                return U3.z.a;
            default:
                Throwable th2 = (Throwable) obj;
                // Unlike kind 1, which forwards obj2 as it is, this branch unwraps the element
                // from its holder and checks the unwrapped value before passing it on.
                Object obj4 = ((v4.l_2) obj2).a;
                Y3.i_2 context2 = (Y3.i_2) obj3;
                channel = (v4.e_2) this.L;
                undeliveredHandler = channel.L;
                i4.j.c(undeliveredHandler);
                Object element = v4.l_2.a(obj4);
                i4.j.c(element);
                y4.a.a(undeliveredHandler, element, context2);
                return U3.z.a;
        }
    }
}
