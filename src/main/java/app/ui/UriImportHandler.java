/*
 * Acts as a one-argument callback whose behavior is fixed by the constructor that made it. Kind 0
 * takes a Uri, sets loading to true, clears the error and launches LoadConfigCoroutine in the
 * stored coroutine scope. Kind 1 runs inside a DisposableEffect: it adds a ResumeObserver to the
 * stored lifecycle owner and returns an EffectDisposer built from both. In both kinds the same
 * loading, error, pending and done states are handed on, so the coroutine or observer shares them
 * with the composable that created this object.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Function;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import android.net.Uri;

// Kind 0 handles a picked document URI; kind 1 registers a lifecycle observer inside a DisposableEffect.
public final class UriImportHandler implements Function1 {
    public final int kind;
    /**
     * Holds either a LifecycleOwner or a CoroutineScope. invoke casts it according to kind, and
     * each constructor sets the matching pair.
     */
    public final Object scope;
    public final Function callback;
    public final Context context;
    public final MutableState loadingState;
    public final MutableState errorState;
    public final MutableState pendingState;
    public final MutableState doneState;

    /**
     * Kind 1 needs scope to be the lifecycle owner and callback to be an Function0, which matches the
     * casts in the default branch.
     */
    public UriImportHandler(LifecycleOwner lifecycleOwner, Function0 callback, Context ctx, MutableState loading, MutableState error, MutableState pending, MutableState done) {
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
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0:
                Uri uri = (Uri) arg;
                // A null Uri does nothing and leaves every state unchanged.
                if (uri != null) {
                    MutableState mutableState = loadingState;
                    // Loading is set and the error cleared before the launch, so the state shows
                    // the new attempt before the coroutine first runs.
                    mutableState.setValue(true);
                    errorState.setValue(null);

                    LoadConfigCoroutine loadConfigCoroutine = new LoadConfigCoroutine((Function2) callback, context, uri, mutableState, errorState, pendingState, doneState, null);
                    // EmptyCoroutineContext adds nothing, so the coroutine runs with the scope's
                    // own context and default start.
                    BuildersKt.launch((CoroutineScope) scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, loadConfigCoroutine);
                }
                return Unit.INSTANCE;
            default:
                DisposableEffectScope disposableEffect = (DisposableEffectScope) arg;
                Intrinsics.checkNotNullParameter(disposableEffect, "$this$DisposableEffect");

                ResumeObserver resumeObserver = new ResumeObserver((Function0) callback, context, loadingState, errorState, pendingState, doneState);
                LifecycleOwner lifecycleOwner = (LifecycleOwner) scope;
                // A new observer is added each time the effect runs.
                lifecycleOwner.getLifecycle().addObserver(resumeObserver);

                // The returned object is the effect's disposal result and receives the same owner
                // and observer that were just registered.
                return new EffectDisposer(lifecycleOwner, 11, resumeObserver);
        }
    }

    /**
     * Kind 0 needs scope to be a CoroutineScope and callback to be an Function2, which matches the casts in
     * case 0.
     */
    public UriImportHandler(CoroutineScope coroutineScope, MutableState loading, MutableState error, Function2 callback, Context ctx, MutableState pending, MutableState done) {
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
