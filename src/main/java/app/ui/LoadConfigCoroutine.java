/*
 * Runs one resolver file import as a coroutine. The file is read on the IO dispatcher through
 * withContext, and the outcome is then written into Compose states. invokeSuspend is a two-step
 * state machine keyed by label.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;
import androidx.compose.runtime.MutableState;
import com.dalnodex.pelsatro.R;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Reads a picked resolver file on the IO dispatcher (UriFileLoader). A file that was read goes to
 * onImport(entries, name) and becomes the shown result; otherwise the error is set. Importing is
 * cleared either way.
 */
public final class LoadConfigCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function2 onImport;
    public final Context context;
    public final Uri uri;
    public final MutableState importing;
    public final MutableState error;
    public final MutableState result;
    public final MutableState showItems;
    /**
     * The value is 0 before the read starts and 1 while waiting for it. Any other value means
     * resume came out of order.
     */
    public int label;

    public LoadConfigCoroutine(Function2 onImport, Context context, Uri uri, MutableState importing, MutableState error, MutableState result, MutableState showItems, Continuation continuation) {
        super(2, continuation);
        this.onImport = onImport;
        this.context = context;
        this.uri = uri;
        this.importing = importing;
        this.error = error;
        this.result = result;
        this.showItems = showItems;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call builds a fresh copy through create, so label starts at 0 for every launch.
        return ((LoadConfigCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LoadConfigCoroutine(onImport, context, uri, importing, error, result, showItems, continuation);
    }

    @Override
    public final Object invokeSuspend(Object resumeResult) {
        Object loaded;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(resumeResult);
                label = 1;
                // Setting label before withContext lets a later resume enter case 1 instead of
                // starting the read again.
                loaded = BuildersKt.withContext(Dispatchers.getIO(), new UriFileLoader(context, uri, null), this);
                if (loaded == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return loaded;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(resumeResult);
                loaded = resumeResult;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // From here the code runs back in the launching context, not on IO, because withContext
        // returns there. If the read threw, throwOnFailure has already rethrown and none of these
        // states change.
        if (loaded instanceof FileResultOk) {
            FileResultOk ok = (FileResultOk) loaded;
            onImport.invoke(ok.result.entries, ok.name);
            result.setValue(ok.result);
            showItems.setValue(Boolean.FALSE);
        } else if (loaded instanceof FileResultTooLarge) {
            error.setValue(R.string.uic_file_too_large);
        } else {
            error.setValue(R.string.uic_file_read_failed);
        }
        // Cleared on every outcome that reaches this point, whether success or error.
        importing.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
