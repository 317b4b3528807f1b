/*
 * Runs as a coroutine body that turns the two limit fields into byte counts and passes them on
 * only when they differ from the stored pair. invoke copies the lambda through create and runs
 * invokeSuspend, which never suspends, so all the work finishes within the call.
 */
package app.ui;

/**
 * Bandwidth limits: the edited upload and download texts are in units of 1024; when both parse and one differs from the stored limit, the new limits go to onApply.
 */
public final class ApplyLimitsEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final long uploadLimit;
    public final long downloadLimit;
    public final kotlin.jvm.functions.Function2 onApply;
    public final androidx.compose.runtime.MutableState uploadText;
    public final androidx.compose.runtime.MutableState downloadText;

    public ApplyLimitsEffect(long uploadLimit, long downloadLimit, kotlin.jvm.functions.Function2 onApply, androidx.compose.runtime.MutableState uploadText, androidx.compose.runtime.MutableState downloadText, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.uploadLimit = uploadLimit;
        this.downloadLimit = downloadLimit;
        this.onApply = onApply;
        this.uploadText = uploadText;
        this.downloadText = downloadText;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        return ((ApplyLimitsEffect) create(scopeArg, (kotlin.coroutines.Continuation) continuationArg)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ApplyLimitsEffect(this.uploadLimit, this.downloadLimit, this.onApply, this.uploadText, this.downloadText, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // The text is trimmed before parsing, so spaces around it are allowed; an empty or
        // non-numeric text gives null.
        Long upload = kotlin.text.StringsKt.toLongOrNull(((String) this.uploadText.getValue()).trim());
        Long download = kotlin.text.StringsKt.toLongOrNull(((String) this.downloadText.getValue()).trim());
        // If either field fails to parse, nothing is applied and both stored limits stay as they
        // are.
        if (upload != null && download != null) {
            // Example: the text 512 gives 524288. Values above Long.MAX_VALUE / 1024 wrap around,
            // and a negative text gives a negative limit.
            long uploadBps = upload.longValue() * 1024L;
            long downloadBps = download.longValue() * 1024L;
            // The stored limits are compared in the same scaled units, so when neither field has
            // changed there is no call.
            if (uploadBps != this.uploadLimit || downloadBps != this.downloadLimit) {
                this.onApply.invoke(Long.valueOf(uploadBps), Long.valueOf(downloadBps));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
