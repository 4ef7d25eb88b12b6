/*
 * Maps a Uri to a file path: file Uris give their path directly, and other Uris are looked up
 * through the content resolver's DATA column.
 */
package com.beldator.common.utils;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

/**
 * 文件路径
 */
public class FileUtils {

    /**
     * Uri（file:// 或相册的 content://）对应的文件路径，查不到时返回 null
     */
    public static String getRealPathFromUri(Context context, Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        String[] projection = {MediaStore.Images.Media.DATA};
        // try-with-resources closes the cursor and skips a null one; getColumnIndexOrThrow throws
        // if the provider has no DATA column.
        try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
            }
        }
        return null;
    }
}
