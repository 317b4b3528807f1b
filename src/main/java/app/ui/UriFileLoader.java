package app.ui;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import app.probe.ResolverImporter;
import java.io.InputStream;
import java.util.Arrays;

/**
 * Loads the file behind uri and returns FileResultOk with its name and imported resolvers,
 * FileResultTooLarge above 1,048,576 bytes, or FileResultFailed when the file cannot be opened or
 * an error is thrown.
 */
public final class UriFileLoader extends a4.i_2 implements h4.e_2 {
    public final Context context;
    public final Uri uri;

    public UriFileLoader(Context context, Uri uri, Y3.d_2 continuation) {
        this.context = context;
        this.uri = uri;
        super(2, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((UriFileLoader) m((Y3.d_2) obj2, (t4.z) obj)).p(U3.z.a);
    }

    @Override
    public final Y3.d_2 m(Y3.d_2 continuation, Object obj) {
        return new UriFileLoader(this.context, this.uri, continuation);
    }

    @Override
    public final Object p(Object obj) {
        U3.a.e(obj);
        Context context = this.context;
        Uri uri = this.uri;
        Object fallback = FileResultFailed.INSTANCE;
        Object result;
        try {
            ContentResolver contentResolver = context.getContentResolver();
            // Only the display-name column is requested, so it is read at index 0.
            Cursor cursor = contentResolver.query(uri, new String[]{"_display_name"}, null, null, null);
            String name = "";
            if (cursor != null) {
                String displayName = null;
                try {
                    if (cursor.moveToFirst()) {
                        displayName = cursor.getString(0);
                    }
                } catch (Throwable th) {
                    Y0.c_2.m(cursor, th);
                    throw th;
                }
                if (displayName != null) {
                    name = displayName;
                }
                Y0.c_2.m(cursor, null);
            }
            // Without a display name, fall back to the last path segment, then to a default file name.
            if (q4.o_2.D(name)) {
                String lastPathSegment = uri.getLastPathSegment();
                String pathName = lastPathSegment != null ? q4.o_2.Q(lastPathSegment, '/', lastPathSegment) : null;
                if (pathName == null) {
                    pathName = "";
                }
                name = q4.o_2.D(pathName) ? "resolvers.txt" : pathName;
            }
            InputStream inputStream = contentResolver.openInputStream(uri);
            // A null stream returns the failure result instead of throwing.
            if (inputStream == null) {
                return fallback;
            }
            byte[] copyOf = null;
            try {
                // Reads one byte past the 1 MiB limit to detect oversized files.
                int read2 = 0;
                // The buffer holds 1,048,577 bytes, one more than the limit. Reading stops when
                // the buffer is full or read returns -1.
                byte[] buffer = new byte[1048577];
                int read;
                for (; read2 < 1048577; read2 += read) {
                    read = inputStream.read(buffer, read2, 1048577 - read2);
                    if (read < 0) {
                        break;
                    }
                }
                // A file of exactly 1,048,576 bytes is kept. Filling all 1,048,577 bytes means the
                // file is larger, so copyOf stays null.
                if (read2 <= 1048576) {
                    copyOf = Arrays.copyOf(buffer, read2);
                }
            } catch (Throwable th) {
                Y0.c_2.m(inputStream, th);
                throw th;
            }
            Y0.c_2.m(inputStream, null);
            // This returns directly and skips the result check at the end.
            if (copyOf == null) {
                return FileResultTooLarge.INSTANCE;
            }
            result = new FileResultOk(name, ResolverImporter.importResolvers(ResolverImporter.decodeBytes(copyOf)));
        } catch (Throwable th) {
            // Anything thrown above lands here, including errors from decoding or importing.
            result = U3.a.b(th);
        }
        // The loaded result replaces FileResultFailed only when this check returns null.
        if (U3.m_2.a(result) == null) {
            fallback = result;
        }
        return fallback;
    }
}
