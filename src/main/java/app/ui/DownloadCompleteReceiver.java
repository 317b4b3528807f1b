/*
 * Reacts to a finished download that is tracked by two Compose states, an id and a file name. When
 * the broadcast id matches the tracked one, it clears both states and checks the DownloadManager
 * row for success. If the named file then exists in the app's external Downloads directory, it
 * opens the file as an APK install through a FileProvider content URI. A null name, a missing
 * manager or cursor, or an unsuccessful status ends in a long failure toast. A missing file, a URI
 * failure or a launch failure returns without one.
 */
package app.ui;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import java.io.File;

import com.dalnodex.pelsatro.R;

public final class DownloadCompleteReceiver extends BroadcastReceiver {
    public final androidx.compose.runtime.MutableState downloadIdState;
    public final androidx.compose.runtime.MutableState downloadPathState;

    public DownloadCompleteReceiver(androidx.compose.runtime.MutableState downloadIdState, androidx.compose.runtime.MutableState downloadPathState) {
        this.downloadIdState = downloadIdState;
        this.downloadPathState = downloadPathState;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The default of -1 marks a broadcast with no id extra. Such broadcasts, and broadcasts
        // for other downloads, return early and leave both states untouched.
        long downloadId = intent.getLongExtra("extra_download_id", -1L);
        if (downloadId == -1 || downloadId != ((Number) this.downloadIdState.getValue()).longValue()) {
            return;
        }
        // Both states are cleared before any check, so a repeat broadcast for the same id no
        // longer matches, even if this attempt fails.
        this.downloadIdState.setValue(-1L);
        Object pathValue = this.downloadPathState.getValue();
        this.downloadPathState.setValue(null);
        String fileName = (String) pathValue;
        boolean succeeded = false;
        if (fileName != null) {
            Object systemService = context.getSystemService(Context.DOWNLOAD_SERVICE);
            DownloadManager downloadManager = systemService instanceof DownloadManager ? (DownloadManager) systemService : null;
            Cursor cursor;
            // The query is filtered to this single id. A null manager or a null cursor leaves
            // succeeded false and leads to the toast.
            if (downloadManager != null && (cursor = downloadManager.query(new DownloadManager.Query().setFilterById(downloadId))) != null) {
                try {
                    // status 8 means the download finished successfully
                    if (cursor.moveToFirst() && cursor.getInt(cursor.getColumnIndexOrThrow("status")) == DownloadManager.STATUS_SUCCESSFUL) {
                        succeeded = true;
                    }
                } catch (Throwable th) {
                    kotlin.io.CloseableKt.closeFinally(cursor, th);
                    throw th;
                }
                // The cursor is closed on the normal path here and on the throwing path in the
                // catch above.
                kotlin.io.CloseableKt.closeFinally(cursor, null);
            }
            if (succeeded) {
                File candidate = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), fileName);
                File file = candidate.exists() ? candidate : null;
                if (file == null) {
                    return;
                }
                Object uriResult;
                try {
                    // The authority is the package name plus .fileprovider. If getUriForFile
                    // throws, the failure becomes a null URI and the method returns with no toast.
                    uriResult = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
                } catch (Throwable th) {
                    uriResult = kotlin.ResultKt.createFailure(th);
                }
                Uri uri = (Uri) (uriResult instanceof kotlin.Result.Failure ? null : uriResult);
                if (uri == null) {
                    return;
                }
                Intent action = new Intent("android.intent.action.VIEW");
                action.setDataAndType(uri, "application/vnd.android.package-archive");
                // The read grant lets the receiving app open the content URI. NEW_TASK is added
                // because the context given to a receiver is not an activity.
                action.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                action.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                Object launchResult;
                try {
                    // An exception from startActivity is caught and kept in launchResult, which is
                    // never read, so no toast follows.
                    context.startActivity(action);
                    launchResult = Boolean.TRUE;
                } catch (Throwable th) {
                    launchResult = kotlin.ResultKt.createFailure(th);
                }
                return;
            }
        }
        Toast.makeText(context, context.getString(R.string.update_download_failed), Toast.LENGTH_LONG).show();
    }
}
