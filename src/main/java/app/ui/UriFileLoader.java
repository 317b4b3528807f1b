/*
 * Loads a picked content Uri in a coroutine and turns it into one of three results: FileResultOk
 * with a file name and the imported resolvers, FileResultTooLarge past 1 MiB, or FileResultFailed.
 * The name comes from the content provider's display name, falling back to the Uri path. The bytes
 * are read in full, decoded and passed to ResolverImporter. Any throwable in that chain, including
 * one from the import, is captured as a failure and reported as FileResultFailed.
 */
package app.ui;
import kotlin.io.CloseableKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Result;
import kotlin.text.StringsKt;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import app.probe.ResolverImporter;
import java.io.InputStream;
import java.util.Arrays;

public final class UriFileLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final Uri uri;

    public UriFileLoader(Context context, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Returns the computed file result directly, not Unit.
        return ((UriFileLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UriFileLoader(this.context, this.uri, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Context context = this.context;
        Uri uri = this.uri;
        Object fallback = FileResultFailed.INSTANCE;
        Object result;
        try {
            ContentResolver contentResolver = context.getContentResolver();
            // Asks only for the display-name column; the cursor is closed on both the normal and
            // the throwing path.
            Cursor cursor = contentResolver.query(uri, new String[]{"_display_name"}, null, null, null);
            String name = "";
            if (cursor != null) {
                String displayName = null;
                try {
                    // An empty cursor or a null first value leaves the name empty, which triggers
                    // the fallback below.
                    if (cursor.moveToFirst()) {
                        displayName = cursor.getString(0);
                    }
                } catch (Throwable th) {
                    CloseableKt.closeFinally(cursor, th);
                    throw th;
                }
                if (displayName != null) {
                    name = displayName;
                }
                CloseableKt.closeFinally(cursor, null);
            }
            // Without a display name, fall back to the last path segment, then to a default file name.
            if (StringsKt.isBlank(name)) {
                String lastPathSegment = uri.getLastPathSegment();
                // Keeps the text after the last '/', or the whole segment when there is none:
                // "docs/list.txt" gives "list.txt".
                String pathName = lastPathSegment != null ? StringsKt.substringAfterLast(lastPathSegment, '/', lastPathSegment) : null;
                if (pathName == null) {
                    pathName = "";
                }
                name = StringsKt.isBlank(pathName) ? "resolvers.txt" : pathName;
            }
            InputStream inputStream = contentResolver.openInputStream(uri);
            // A provider that returns no stream ends with FileResultFailed before any read.
            if (inputStream == null) {
                return fallback;
            }
            byte[] copyOf = null;
            try {
                // Reads one byte past the 1 MiB limit to detect oversized files.
                int read2 = 0;
                byte[] buffer = new byte[1048577];
                int read;
                // A single read may return fewer bytes than asked, so the loop keeps filling until
                // the buffer is full or the stream ends.
                for (; read2 < 1048577; read2 += read) {
                    read = inputStream.read(buffer, read2, 1048577 - read2);
                    if (read < 0) {
                        break;
                    }
                }
                // Exactly 1048576 bytes is accepted; reaching 1048577 leaves copyOf null and
                // yields FileResultTooLarge.
                if (read2 <= 1048576) {
                    copyOf = Arrays.copyOf(buffer, read2);
                }
            } catch (Throwable th) {
                CloseableKt.closeFinally(inputStream, th);
                throw th;
            }
            CloseableKt.closeFinally(inputStream, null);
            if (copyOf == null) {
                return FileResultTooLarge.INSTANCE;
            }
            result = new FileResultOk(name, ResolverImporter.importResolvers(ResolverImporter.decodeBytes(copyOf)));
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        // A captured failure keeps the FileResultFailed fallback; any other result replaces it.
        if ((result instanceof Result.Failure ? ((Result.Failure) result).exception : null) == null) {
            fallback = result;
        }
        return fallback;
    }
}
