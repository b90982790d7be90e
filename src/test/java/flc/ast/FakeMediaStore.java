/*
 * A ContentProvider, registered for tests, that answers media store queries and deletes. Rows are
 * arrays of kind, id, path, name and duration. query filters rows by collection and fills in the
 * requested columns. delete either removes rows or, for ids in otherAppsRows, throws a
 * RecoverableSecurityException carrying a consent PendingIntent.
 */
package flc.ast;

import android.app.PendingIntent;
import android.app.RecoverableSecurityException;
import android.app.RemoteAction;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Bundle;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** The device's media store in tests: rows of pictures, videos and songs the test adds. */
public class FakeMediaStore extends ContentProvider {
    private final List<Object[]> rows = new ArrayList<>();
    /** Ids of rows another app owns: Android 10 asks the user before these are deleted. */
    public final Set<Long> otherAppsRows = new HashSet<>();

    public static FakeMediaStore install() {
        // Registering under the media authority makes MediaStore collection uris resolve to this
        // provider.
        return Robolectric.setupContentProvider(FakeMediaStore.class, "media");
    }

    /** kind is the media store's collection: images, video or audio. */
    public void add(String kind, long id, String path, String name, long duration) {
        rows.add(new Object[]{kind, id, path, name, duration});
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        MatrixCursor cursor = new MatrixCursor(projection);
        for (Object[] row : rows) {
            // Path segment 1 of a collection uri names the kind, for example images in the
            // external images uri, so only rows of that kind match.
            if (row[0].equals(uri.getPathSegments().get(1))) {
                Object[] values = new Object[projection.length];
                for (int i = 0; i < projection.length; i++) {
                    // Columns not named _id, _data or duration receive the name, which covers the
                    // display name.
                    switch (projection[i]) {
                        case "_id": values[i] = row[1]; break;
                        case "_data": values[i] = row[2]; break;
                        case "duration": values[i] = row[4]; break;
                        default: values[i] = row[3];
                    }
                }
                cursor.addRow(values);
            }
        }
        // Rows come back in the order they were added; selection and sort order are not applied.
        return cursor;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        if (otherAppsRows.contains(Long.parseLong(uri.getLastPathSegment()))) {
            throw new RecoverableSecurityException(new SecurityException(uri + " is another app's"), "Allow?",
                    new RemoteAction(Icon.createWithData(new byte[1], 0, 1), "Allow", "Allow", consent()));
        }
        int before = rows.size();
        // The id is boxed to Long on both sides, so equals matches. A row of any kind with that id
        // is removed, and the count removed is returned, 0 when none matched.
        rows.removeIf(row -> row[1].equals(Long.parseLong(uri.getLastPathSegment())));
        return before - rows.size();
    }

    /** The system's delete request. */
    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        Bundle result = new Bundle();
        // Every method name gets the same answer: a bundle holding a consent PendingIntent under
        // result.
        result.putParcelable("result", consent());
        return result;
    }

    /** A confirmation the test answers. */
    private static PendingIntent consent() {
        return PendingIntent.getActivity(RuntimeEnvironment.getApplication(), 0, new Intent(), PendingIntent.FLAG_IMMUTABLE);
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}
