package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

import java.util.concurrent.ExecutorService;

/**
 * kind 0 builds a view: onUpdate is the lifecycle owner, executor is the service and callback
 * receives the result. Any other kind registers a receiver: onUpdate is the Context, executor and
 * callback are states.
 */
public final class LoaderLambda implements Function1 {
    public final int kind;
    public final Object onUpdate;
    public final Object executor;
    public final Object callback;

    public LoaderLambda(Object onUpdate, Object executor, Object callback, int kind) {
        this.kind = kind;
        this.onUpdate = onUpdate;
        this.executor = executor;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) this.onUpdate;
                ExecutorService service = (ExecutorService) this.executor;
                Function1 onResult = (Function1) this.callback;
                Context it = (Context) obj;
                Intrinsics.checkNotNullParameter(it, "ctx");
                S.k_2 view = new S.k_2(it);
                view.setScaleType(S.i_2.FILL_CENTER);
                R.d_2 cache = R.d_2.g;
                G1.l_2 future;
                // The shared instance is created lazily once
                synchronized (cache.a) {
                    future = cache.b;
                    if (future == null) {
                        B.v_2 config = new B.v_2(it);
                        future = S2.F_2.Z(new A.g_2(cache, 6, config));
                        cache.b = future;
                    }
                }
                F2.t_2 contextHolder = new F2.t_2(it, 1);
                B.B_2 transform = new B.B_2(8, contextHolder);
                F.a directExecutor = T2.u_2.u();
                G.d_2 transformed;
                (transformed = G.i_2.f(future, new A.f_2(11, transform), directExecutor))
                        .a(new S2.A_2(transformed, lifecycleOwner, view, service, onResult, 1), T2.u_2.G(it));
                return view;
            }
            default: {
                DownloadCompleteReceiver receiver = new DownloadCompleteReceiver((MutableState) this.executor, (MutableState) this.callback);
                IntentFilter willTrigger = new IntentFilter("android.intent.action.DOWNLOAD_COMPLETE");
                int sdkInt = Build.VERSION.SDK_INT;
                Context context = (Context) this.onUpdate;
                // API 33 and up and API 26 and up go through J1.a with the same flag. Older
                // versions use the four-argument registerReceiver, whose third argument is a
                // permission string.
                if (sdkInt >= 33) {
                    J1.a.f(context, receiver, willTrigger, 4);
                } else if (sdkInt >= 26) {
                    J1.a.e(context, receiver, willTrigger, 4);
                } else {
                    context.registerReceiver(receiver, willTrigger, T2.u_2.R(context), null);
                }
                return new F2.o_2(context, 12, receiver);
            }
        }
    }

}
