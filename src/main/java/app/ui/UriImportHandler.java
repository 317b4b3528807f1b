package app.ui;

import android.content.Context;
import android.net.Uri;

// Kind 0 handles a picked document URI; kind 1 registers a lifecycle observer inside a DisposableEffect.
public final class UriImportHandler implements h4.c_2 {
    public final int kind;
    public final Object scope;
    public final U3.e_2 callback;
    public final Context context;
    public final v0.U_2 loadingState;
    public final v0.U_2 errorState;
    public final v0.U_2 pendingState;
    public final v0.U_2 doneState;

    /**
     * Kind 1 needs scope to be the lifecycle owner and callback to be an h4.a, which matches the
     * casts in the default branch.
     */
    public UriImportHandler(androidx.lifecycle.t_2 lifecycleOwner, h4.a callback, Context ctx, v0.U_2 loading, v0.U_2 error, v0.U_2 pending, v0.U_2 done) {
        this.kind = 1;
        this.scope = lifecycleOwner;
        this.callback = callback;
        this.context = ctx;
        this.loadingState = loading;
        this.errorState = error;
        this.pendingState = pending;
        this.doneState = done;
    }

    @Override
    public final Object l(Object arg) {
        switch (kind) {
            case 0:
                Uri uri = (Uri) arg;
                // A null URI changes no state and launches nothing.
                if (uri != null) {
                    v0.U_2 mutableState = loadingState;
                    // Loading is set and the old error is cleared before launching, so no earlier
                    // error stays set during the new load.
                    mutableState.setValue(true);
                    errorState.setValue(null);

                    LoadConfigCoroutine loadConfigCoroutine = new LoadConfigCoroutine((h4.e_2) callback, context, uri, mutableState, errorState, pendingState, doneState, null);
                    t4.B_2.v((y4.c_2) scope, null, null, loadConfigCoroutine, 3);
                }
                return U3.z.a;
            default:
                v0.E_2 disposableEffect = (v0.E_2) arg;
                i4.j.f(disposableEffect, "$this$DisposableEffect");

                ResumeObserver resumeObserver = new ResumeObserver((h4.a) callback, context, loadingState, errorState, pendingState, doneState);
                androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) scope;
                // Each effect run adds a new ResumeObserver instance to the owner.
                lifecycleOwner.g().a(resumeObserver);

                return new F2.o_2(lifecycleOwner, 11, resumeObserver);
        }
    }

    /**
     * Kind 0 needs scope to be a y4.c_2 and callback to be an h4.e_2, which matches the casts in
     * case 0.
     */
    public UriImportHandler(y4.c_2 coroutineScope, v0.U_2 loading, v0.U_2 error, h4.e_2 callback, Context ctx, v0.U_2 pending, v0.U_2 done) {
        this.kind = 0;
        this.scope = coroutineScope;
        this.loadingState = loading;
        this.errorState = error;
        this.callback = callback;
        this.context = ctx;
        this.pendingState = pending;
        this.doneState = done;
    }
}
