// Stand-in for Fabric Crashlytics (com.crashlytics.android.Crashlytics), which Maven Central does not
// serve. logException writes the throwable to the Android log.
package com.crashlytics.android;

import android.util.Log;

public final class Crashlytics {

    private Crashlytics() {
    }

    public static void logException(Throwable throwable) {
        Log.e("Crashlytics", "Logged exception", throwable);
    }
}
