// Stand-in for TedPermission's RxJava2 front (com.tedpark.tedpermission.rx2.TedRx2Permission,
// gun0912.ted:tedpermission-rx2 2.x, not served by Maven Central).
// request() checks each permission with ContextCompat.checkSelfPermission. Missing ones are asked for
// with ActivityCompat.requestPermissions when the context is an Activity; the permissions are checked
// again when that Activity comes back to the foreground (after the system dialog), and that result is
// emitted. A denial with a denied message set shows the message in an AlertDialog first.
package com.tedpark.tedpermission.rx2;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.gun0912.tedpermission.TedPermissionResult;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

public class TedRx2Permission {

    private static final int REQUEST_CODE = 0x7ED;

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static class Builder {

        private final Context context;
        private String[] permissions = new String[0];
        private CharSequence deniedMessage;

        Builder(Context context) {
            this.context = context;
        }

        public Builder setPermissions(String... permissions) {
            this.permissions = permissions;
            return this;
        }

        public Builder setDeniedMessage(int messageRes) {
            return setDeniedMessage(context.getString(messageRes));
        }

        public Builder setDeniedMessage(CharSequence message) {
            this.deniedMessage = message;
            return this;
        }

        public Observable<TedPermissionResult> request() {
            return Observable.create(emitter -> {
                List<String> denied = deniedPermissions();
                final Activity activity = findActivity(context);
                // With no Activity in the context chain, nothing is asked and the current denials
                // are emitted at once. TedPermission instead starts its own screen, so it can ask
                // from any context.
                if (denied.isEmpty() || activity == null || activity.isFinishing()) {
                    deliver(emitter, activity, denied);
                    return;
                }
                final Application application = activity.getApplication();
                application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                    @Override public void onActivityResumed(Activity resumed) {
                        if (resumed != activity) return;
                        application.unregisterActivityLifecycleCallbacks(this);
                        deliver(emitter, activity, deniedPermissions());
                    }
                    @Override public void onActivityDestroyed(Activity destroyed) {
                        if (destroyed != activity) return;
                        application.unregisterActivityLifecycleCallbacks(this);
                        deliver(emitter, null, deniedPermissions());
                    }
                    @Override public void onActivityCreated(Activity a, Bundle b) { }
                    @Override public void onActivityStarted(Activity a) { }
                    @Override public void onActivityPaused(Activity a) { }
                    @Override public void onActivityStopped(Activity a) { }
                    @Override public void onActivitySaveInstanceState(Activity a, Bundle b) { }
                });
                ActivityCompat.requestPermissions(activity, denied.toArray(new String[0]), REQUEST_CODE);
            });
        }

        private List<String> deniedPermissions() {
            List<String> denied = new ArrayList<>();
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    denied.add(permission);
                }
            }
            return denied;
        }

        private void deliver(final ObservableEmitter<TedPermissionResult> emitter, Activity activity,
                             final List<String> denied) {
            if (emitter.isDisposed()) return;
            if (!denied.isEmpty() && deniedMessage != null && activity != null && !activity.isFinishing()) {
                new AlertDialog.Builder(activity)
                        .setMessage(deniedMessage)
                        .setPositiveButton(android.R.string.ok, null)
                        .setOnDismissListener(d -> emit(emitter, denied))
                        .show();
            } else {
                emit(emitter, denied);
            }
        }

        private static void emit(ObservableEmitter<TedPermissionResult> emitter, List<String> denied) {
            if (emitter.isDisposed()) return;
            emitter.onNext(new TedPermissionResult(denied));
            emitter.onComplete();
        }

        private static Activity findActivity(Context context) {
            while (context instanceof ContextWrapper) {
                if (context instanceof Activity) return (Activity) context;
                context = ((ContextWrapper) context).getBaseContext();
            }
            return null;
        }
    }
}
