/*
 * Copies the bytes behind a content Uri, in 8 KB chunks, into a cache file named after the
 * document, and returns a file Uri for that file. getFileName takes the name from the provider's
 * display-name column, or else from the Uri's last path segment.
 */
package com.elbebex.sf_app.Util;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Turns a picked document's content Uri into a file Uri: the content is copied into the app's
 * cache folder under the document's display name.
 */
public class FilePathHelper {

    public static Uri getFilePathFromUri(Context context, Uri uri) {
        // Documents with the same display name share one cache file, so a later copy overwrites an
        // earlier one.
        File file = new File(context.getCacheDir(), getFileName(context, uri));
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (IOException e) {
            // The error is only logged. The file Uri is still returned, and the file holds
            // whatever was written before the failure.
            Log.d("FilePathHelper", "copy failed: " + e);
        }
        return Uri.fromFile(file);
    }

    private static String getFileName(Context context, Uri uri) {
        try (Cursor cursor = context.getContentResolver().query(uri, null, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                if (index >= 0 && cursor.getString(index) != null) {
                    return cursor.getString(index);
                }
            }
        }
        // Keeps only the part after the last slash; a segment of primary:Download/a.pdf gives
        // a.pdf. With no segment at all, the name is document.
        return uri.getLastPathSegment() != null ? new File(uri.getLastPathSegment()).getName() : "document";
    }
}
