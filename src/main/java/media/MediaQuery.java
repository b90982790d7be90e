/*
 * Reads pictures or videos from the external media store into SelectMediaEntity items, newest
 * added first.
 */
package media;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.stark.picselect.entity.SelectMediaEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * The device's pictures (type 1) or videos (type 2) from the media store, newest first.
 */
public class MediaQuery {
    public static List<SelectMediaEntity> query(Context context, int type) {
        // Any type other than 1 is read from the video collection.
        Uri collection = type == 1 ? MediaStore.Images.Media.EXTERNAL_CONTENT_URI : MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        // Column order matters: the loop reads _ID at 0, DATA at 1, DISPLAY_NAME at 2 and, for
        // videos only, DURATION at 3.
        String[] projection = type == 1
                ? new String[]{MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.DISPLAY_NAME}
                : new String[]{MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.Video.VideoColumns.DURATION};
        List<SelectMediaEntity> list = new ArrayList<>();
        try (Cursor cursor = context.getContentResolver().query(collection, projection, null, null,
                MediaStore.MediaColumns.DATE_ADDED + " DESC")) {
            // A null cursor yields an empty list, and try-with-resources closes any non-null
            // cursor.
            while (cursor != null && cursor.moveToNext()) {
                // Pictures are given duration 0, and the content uri is the collection uri with
                // the row's id appended.
                list.add(new SelectMediaEntity(cursor.getString(1), ContentUris.withAppendedId(collection, cursor.getLong(0)).toString(),
                        cursor.getString(2), type == 1 ? 0 : cursor.getLong(3)));
            }
        }
        return list;
    }
}
