package com.ixnevex.salesflo.common;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import androidx.loader.content.CursorLoader;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

/**
 * A CursorLoader over the app's content provider that survives a failing query: the exception is
 * reported to Crashlytics and the loader delivers null, so the list shows nothing instead of the
 * app crashing.
 */
public class SCursorLoader extends CursorLoader {

    private static final String TAG = SCursorLoader.class.getSimpleName();

    public SCursorLoader(Context context, Uri uri, String[] projection, String selection,
                         String[] selectionArgs, String sortOrder) {
        super(context, uri, projection, selection, selectionArgs, sortOrder);
    }

    @Override
    public Cursor loadInBackground() {
        try {
            return super.loadInBackground();
        } catch (androidx.core.os.OperationCanceledException e) {
            throw e;
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            Log.e(TAG, "loadInBackground: " + e);
            return null;
        }
    }
}
