package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.Html;
import android.text.Spanned;
import android.text.format.DateUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ixnevex.com.uploadimagelib.uploadimageservice.ImagesTableHelper;
import com.ixnevex.salesflo.R;
import com.ixnevex.salesflo.SalesfloApplication;
import com.ixnevex.salesflo.base.view.VeryBaseActivity;
import com.ixnevex.salesflo.bean.supervisor.WWQuestion;
import com.ixnevex.salesflo.common.CommonConstants;
import com.ixnevex.salesflo.common.LocalSharedPreferences;
import com.ixnevex.salesflo.common.Log;
import com.ixnevex.salesflo.common.Navigator;
import com.ixnevex.salesflo.common.TimeDateHelper;
import com.ixnevex.salesflo.databases.AttendanceTableHelper;
import com.ixnevex.salesflo.databases.SyncLogTableHelper;
import com.ixnevex.salesflo.db.AppDatabase;
import com.ixnevex.salesflo.webservices.WebServiceHelper;
import com.ixnevex.salesflo.webservices.WebServiceListener;

import java.io.File;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Locale;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * The app's helper methods under the name the code imports: those of
 * com.ixnevex.salesflo.common.CustomMethods (inherited, so CustomMethods.x reaches them) plus the
 * ones below. The top-level functions of CustomMethods.kt stay in CustomMethodsKt.
 */
public class CustomMethods extends com.ixnevex.salesflo.common.CustomMethods {

    private static final String TAG = "CustomMethods";

    /** Day format of the visit and visit-log dates, e.g. "2024-03-05". */
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

    private static final String[] SU_PATHS = {
            "/system/app/Superuser.apk", "/sbin/su", "/system/bin/su", "/system/xbin/su",
            "/data/local/xbin/su", "/data/local/bin/su", "/system/sd/xbin/su",
            "/system/bin/failsafe/su", "/data/local/su", "/su/bin/su"};

    /** True on a rooted device: a test-keys build or an su binary in a usual place. */
    public static boolean isRooted(Context context) {
        String tags = Build.TAGS;
        if (tags != null && tags.contains("test-keys")) {
            return true;
        }
        for (String path : SU_PATHS) {
            if (new File(path).exists()) {
                return true;
            }
        }
        return false;
    }

    /** Whether every one of the permissions is granted. */
    public static boolean hasPermission(Context context, String... permissions) {
        for (String permission : permissions) {
            if (!com.ixnevex.salesflo.common.CustomMethods.hasPermission(context, permission)) {
                return false;
            }
        }
        return true;
    }

    /** Opens this app's page in the system settings (to grant denied permissions). */
    public static void moveToSetting(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** Whether the GPS location provider is on. */
    public static boolean checkLocationService(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return manager != null && manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    /** Opens the system location settings so the user can turn GPS on. */
    public static void enableLocation(Context context) {
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** Distance in metres between two points. */
    public static float getDistance(double latitude1, double longitude1, double latitude2, double longitude2) {
        float[] results = new float[1];
        Location.distanceBetween(latitude1, longitude1, latitude2, longitude2, results);
        return results[0];
    }

    /**
     * Posts type=Logout. On SUCCESS or REAUTH the user is logged out here: login flag and manual
     * logout request cleared, attendance and sync log emptied, analytics identity reset, and the
     * login screen opened. A pending forced logout stays set for the login screen to show.
     */
    public static void sendLogoutRequest(final Context context, String tag) {
        if (context == null) {
            return;
        }
        final LocalSharedPreferences prefs = LocalSharedPreferences.getsInstance(context);
        String url = prefs.getApiProtocol() + prefs.getDomain() + prefs.getApiPath();
        Log.d(TAG, "Logout URL: " + url);
        HashMap<String, String> params = new HashMap<>();
        params.put("type", "Logout");
        params.put("token", prefs.getToken());
        WebServiceHelper.post(url, tag, params, new WebServiceListener() {
            @Override
            public void onResponse(String response) {
                Log.d(TAG, "Logout response: " + response);
                String result = response.replace("\n", "");
                if (result.equals("SUCCESS") || result.equals("REAUTH")) {
                    prefs.setLogin(false);
                    prefs.setManualLogout(0);
                    try {
                        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                                (scope, continuation) -> new AttendanceTableHelper(context).clearTable(continuation));
                        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                                (scope, continuation) -> new SyncLogTableHelper(context).clearTable(continuation));
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                    }
                    if (context instanceof VeryBaseActivity) {
                        ((VeryBaseActivity) context).reset(true);
                    }
                    Navigator.INSTANCE.navigate(context, Navigator.SCREEN.LOGIN, true);
                } else {
                    getToast(context, CommonConstants.TOAST_TYPE_WARNING, context.getString(R.string.error_logging_out)).show();
                }
            }

            @Override
            public void onError(Exception e) {
                e.printStackTrace();
                getToast(context, CommonConstants.TOAST_TYPE_WARNING, context.getString(R.string.error_network_connection)).show();
            }
        });
    }

    /**
     * Deletes every row of the app database and of the images database (forced logout). Runs
     * database work on the calling thread, so call it off the main thread.
     */
    public static void clearAllData(Context context) {
        AppDatabase database = ((SalesfloApplication) context.getApplicationContext()).getAppDatabase();
        if (database != null) {
            database.clearAllTables();
        }
        new ImagesTableHelper(context).clearTable();
    }

    /** Starts the location-upload counters afresh on a new day. */
    public static void clearAppUserTrackingRecord(LocalSharedPreferences prefs) {
        String today = TimeDateHelper.getDateOnly();
        if (!today.equals(prefs.getAppUserTrackingDate())) {
            prefs.setAppUserTrackingRequest(0);
            prefs.setAppUserTrackingCount(0);
            prefs.setAppUserTrackingDate(today);
        }
    }

    /** Shows text in a small bubble under the view; a tap outside or 2.5 s closes it. */
    public static void showToolTip(Context context, CharSequence text, View view) {
        showBubble(context, text, view, Color.parseColor("#DD333333"));
    }

    /** Like showToolTip, in red, for the out-of-stock notice. */
    public static void showToolTipOutOfStock(Context context, CharSequence text, View view) {
        showBubble(context, text, view, Color.parseColor("#DDD32F2F"));
    }

    private static void showBubble(Context context, CharSequence text, View anchor, int color) {
        if (context == null || anchor == null || anchor.getWindowToken() == null) {
            return;
        }
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8,
                context.getResources().getDisplayMetrics());
        TextView textView = new TextView(context);
        textView.setText(text);
        textView.setTextColor(Color.WHITE);
        textView.setPadding(padding, padding / 2, padding, padding / 2);
        GradientDrawable background = new GradientDrawable();
        background.setColor(color);
        background.setCornerRadius(padding);
        textView.setBackground(background);
        final PopupWindow popup = new PopupWindow(textView, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popup.setOutsideTouchable(true);
        popup.showAsDropDown(anchor);
        anchor.postDelayed(() -> {
            if (popup.isShowing()) {
                popup.dismiss();
            }
        }, 2500);
    }

    /** Hint of a store field that takes at most digits characters; "" when there is no limit. */
    public static String getHintForTagging(int digits) {
        return digits > 0 ? "Max " + digits + " characters" : "";
    }

    /** e.g. 1234567.891 gives "1,234,567.89". */
    public static String commaSepratedFormat(double value) {
        return new DecimalFormat("#,##0.##").format(value);
    }

    /** Short form for the leaderboard: 950 gives "950", 12500 "12.5K", 3400000 "3.4M". */
    public static String formatValue(float value) {
        DecimalFormat format = new DecimalFormat("#.#");
        float absolute = Math.abs(value);
        if (absolute >= 1_000_000f) {
            return format.format(value / 1_000_000f) + "M";
        }
        if (absolute >= 1_000f) {
            return format.format(value / 1_000f) + "K";
        }
        return format.format(value);
    }

    public static String formatValue(int value) {
        return formatValue((float) value);
    }

    /** How long ago a time (ms) was, e.g. "5 minutes ago"; "Never" for no time. */
    public static String getTimeAgo(long time) {
        if (time <= 0) {
            return CommonConstants.NEVER;
        }
        return DateUtils.getRelativeTimeSpanString(time, System.currentTimeMillis(),
                DateUtils.MINUTE_IN_MILLIS).toString();
    }

    public static void hideKeyboard(View view, Context context) {
        InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null && view != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** What the quantities are counted in: the boxes or cartons label, per the summary setting. */
    public static String getCartonLabel(Context context) {
        int showCartonsOrBoxes = LocalSharedPreferences.getsInstance(context).getShowCartonsOrBoxesInSummary();
        return context.getString(showCartonsOrBoxes == CommonConstants.INSTANCE.getShowBoxes()
                ? R.string.orderbooker_boxes : R.string.orderbooker_cartons);
    }

    /** The question's HTML text as styled text; null when it has no text. */
    public static Spanned fromHTML(WWQuestion question) {
        if (question == null || question.getQuestion() == null) {
            return null;
        }
        return Html.fromHtml(question.getQuestion(), Html.FROM_HTML_MODE_LEGACY);
    }
}
