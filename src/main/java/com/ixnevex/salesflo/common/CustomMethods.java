/*
 * Static helpers shared across the app: string splitting and comparison, date and day arithmetic,
 * bitmap decoding and compression, hashing, device, network and memory queries, toasts, locale
 * switching and error logging. Most methods stand alone and take a Context only to reach system
 * services, resources or the LocalSharedPreferences singleton. The error path runs from logError,
 * which builds an ErrorLog, stores it through ErrorLogTableHelper by blocking on a coroutine and
 * then calls sendErrorLogData when isNetworkConnected reports a network. checkForTodayToexpires
 * reads broadcasts and measures them with getDaysDifference, and sendNickNameAndAvatarId posts
 * preference values and records a sync flag from the reply.
 */
package com.ixnevex.salesflo.common;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.format.Formatter;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.ixnevex.salesflo.bean.AvatarSetResponse;
import com.ixnevex.salesflo.bean.Broadcast;
import com.ixnevex.salesflo.bean.ErrorLog;
import com.ixnevex.salesflo.databases.BroadcastTableHelper;
import com.ixnevex.salesflo.databases.ErrorLogTableHelper;
import com.ixnevex.salesflo.interfaces.LanguageChangeListener;
import com.ixnevex.salesflo.webservices.WebServiceHelper;
import com.ixnevex.salesflo.webservices.WebServiceListener;

import es.dmoral.toasty.Toasty;

import id.zelory.compressor.Compressor;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.TimeZone;
import java.util.UUID;
import java.util.zip.InflaterInputStream;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

public class CustomMethods {

    /**
     * Tag passed to every Log call here, the simple class name "CustomMethods".
     */
    private static final String TAG = CustomMethods.class.getSimpleName();

    /**
     * Splits "a/b" into its two parts, for example "3/5" gives ("3", "5"); without a slash both
     * parts are "0". Input needs text after the slash: String.split drops trailing empty strings,
     * so "3/" gives one element and reading parts[1] throws.
     */
    public static SupervisorKPISplit SplitArray(String item) {
        String[] parts;
        if (item.contains("/")) {
            parts = item.split("/");
        } else {
            parts = new String[]{"0", "0"};
        }
        return new SupervisorKPISplit(parts[0], parts[1]);
    }

    public static void catchException(Context cont, String className,
                                      Exception ex, String methodName) {
        // The label reads "method(class) : " and is passed with type 0 and reference 1, the same
        // pair used by the other callers in this class.
        errorLog(ex, methodName + "(" + className + ") : ",
                0,
                1, cont);
        ex.printStackTrace();
    }

    /**
     * Returns true as soon as one broadcast ends today, is mandatory ("1") and has not been viewed
     * ("0"). A broadcast whose date cannot be parsed or whose fields are null throws inside the
     * try, is skipped, and the loop goes on to the next one.
     */
    public static boolean checkForTodayToexpires(Context cont) {
        BroadcastTableHelper broadcastTableHelper = new BroadcastTableHelper(cont);
        List<Broadcast> videoList = broadcastTableHelper.getAllBroadcast();
        for (Broadcast broadcast : videoList) {
            try {
                SimpleDateFormat forma = new SimpleDateFormat("yyyy-MM-dd");
                Date endDate = forma.parse(broadcast.getEndDate());
                String today = TimeDateHelper.getDateOnly();
                // Both dates are parsed from yyyy-MM-dd, so each sits at local midnight and the
                // difference is a whole number of days; an end date one day after today gives 1,
                // so only a same-day end gives 0.
                Date todayDate = forma.parse(today);
                long dif = getDaysDifference(todayDate, endDate);
                if (dif == 0 && (broadcast.getMandatory().equalsIgnoreCase("1") && broadcast.getBroadcastViewedStatus().equalsIgnoreCase("0"))) {
                    return true;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    /**
     * Compressor scales the image to fit within 480 by 320, encodes it as WEBP at quality 50 and
     * decodes the result; any failure is logged and null is returned.
     */
    public static Bitmap compressBitmap(Context context, String path) {
        Bitmap bitmap = null;
        try {
            bitmap = new Compressor.Builder(context)
                    .setMaxWidth(480)
                    .setMaxHeight(320)
                    .setQuality(50)
                    .setCompressFormat(Bitmap.CompressFormat.WEBP)
                    .build()
                    .compressToBitmap(new File(path));
            return bitmap;
        } catch (Exception e) {
            errorLog(e, "compressBitmap", 0,
                    1, context);
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * Null input gives null; bytes that are not a decodable image also give null from
     * BitmapFactory, while text that is not valid Base64 makes Base64.decode throw
     * IllegalArgumentException.
     */
    public static Bitmap decodeBase64IntoBitmap(String base64) {
        Bitmap decodedByte = null;
        if (base64 != null) {
            byte[] decodedString = Base64.decode(base64, Base64.DEFAULT);
            decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
        }
        return decodedByte;
    }

    /**
     * Base64-decodes the text (NO_WRAP) and inflates it with a default InflaterInputStream, which
     * expects zlib-wrapped deflate data, then reads the output as UTF-8.
     */
    public static String decompressInflaor(String zipText) {
        byte[] gzipData = Base64.decode(zipText, Base64.NO_WRAP);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        ByteArrayInputStream mInput = new ByteArrayInputStream(gzipData);
        InflaterInputStream ungzip = new InflaterInputStream(mInput);
        byte[] buffer = new byte[8192];
        try {
            int size;
            // Reads 8 KiB at a time into the buffer stream until read returns -1 at the end of the
            // compressed data.
            while ((size = ungzip.read(buffer)) > 0)
                baos.write(buffer, 0, size);
            byte[] unzipBytes = baos.toByteArray();
            return new String(unzipBytes, "UTF-8");
        } catch (IOException e) {
            // Any IOException, including a ZipException from malformed data, is rethrown as an
            // unchecked AssertionError, so callers get no checked exception and no partial text.
            throw new AssertionError(e);
        }
    }

    /**
     * Scales by the physical horizontal density xdpi over 160 rather than by the logical density;
     * with xdpi 320, 10 dp gives 20 px.
     */
    public static float dpToPx(Context context, int dp) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        return dp * (displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT);
    }

    public static Bitmap drawableToBitmap(Context context, @DrawableRes int drawableResId) {
        return BitmapFactory.decodeResource(context.getResources(), drawableResId);
    }

    /**
     * Prints the exception's stack trace only; unlike logError, nothing is stored or sent from
     * here.
     */
    public static void errorLog(Exception e, String method, int type, int reference, Context context) {
        e.printStackTrace();
    }

    /**
     * Returns a value in [0, max), so max 5 gives 0 to 4; max of zero or below returns 0, since
     * Random.nextInt rejects a bound that is not positive.
     */
    public static int generateRandomNumber(int max) {
        int min = 0;
        if (max > min) {
            Random r = new Random();
            return r.nextInt(max - min) + min;
        }
        return 0;

    }

    /**
     * Returns the Settings.Secure ANDROID_ID text; any exception, including a null id making
     * getBytes throw, leaves the empty string.
     */
    private static String getAndroidId(Context context) {
        String android_Id = "";
        try {
            String deviceIdStr = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            UUID uuid = UUID.nameUUIDFromBytes(deviceIdStr.getBytes("utf8"));
            if (uuid.toString() == null && uuid.toString() == "")
                android_Id = "";
            else
                android_Id = deviceIdStr;
        } catch (Exception ex) {
            Toast.makeText(context, "Error in Android Id", Toast.LENGTH_LONG);
        }
        return android_Id;
    }

    /**
     * Returns the installed versionName, or "" when the package lookup fails.
     */
    public static String getAppVersion(Context context) {
        String version = "";
        try {
            PackageManager manager = context.getPackageManager();
            PackageInfo info = manager.getPackageInfo(context.getPackageName(), 0);
            version = info.versionName;
        } catch (Exception e) {
            errorLog(e, "getAppVersion", 0,
                    1, context);
            e.printStackTrace();
        }
        return version;
    }

    /**
     * Decodes the file at the stored image path; BitmapFactory.decodeFile returns null when the
     * file is missing or not an image.
     */
    public static Bitmap getCompanyLogoImage(Context cont) {
        Bitmap logo = null;
        try {
            Log.d(TAG, "Image Path: " + LocalSharedPreferences.getsInstance(cont).getImagePath());
            logo = BitmapFactory.decodeFile(LocalSharedPreferences.getsInstance(cont).getImagePath());
        } catch (Exception e) {
            errorLog(e, "getCompanyLogoImage", 0,
                    1, cont);
        }
        return logo;
    }

    /**
     * Calendar.add rolls over month and year boundaries, and a negative count moves back in time.
     */
    public static Date getDateAfterXdays(Date date, int days) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.add(Calendar.DATE, days);
        Log.d(TAG, "Date tomorrow will be: " + getDateTimeFormat().format(c.getTime()));
        return c.getTime();
    }

    /**
     * Returns a new instance on each call because SimpleDateFormat is not thread-safe, so a
     * formatter should not be shared across threads.
     */
    public static SimpleDateFormat getDateFormat() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    }

    public static String getDateOnly() {
        return (new SimpleDateFormat("yyyy-MM-dd", Locale.US)).format(new Date());
    }

    /**
     * Six digits, two each for day, month and two-digit year, taken from the current time.
     */
    public static String getDateOnlyForSpotSellerInvoice() {
        return (new SimpleDateFormat("ddMMyy", Locale.US)).format(new Date());
    }

    /**
     * Uses hh with the a marker, a 12-hour clock with AM or PM, unlike the 24-hour HHmmss used for
     * invoice times.
     */
    public static SimpleDateFormat getDateTimeFormat() {
        return new SimpleDateFormat("yyyy-MM-dd hh:mm:ss a", Locale.US);
    }

    // Maps the calendar weekday to a Monday-based index (Monday = 1 ... Sunday = 7).
    public static int getDay(Calendar calendar) {
        int day = 0;
        switch (calendar.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.MONDAY:
                day = 1;
                break;
            case Calendar.TUESDAY:
                day = 2;
                break;
            case Calendar.WEDNESDAY:
                day = 3;
                break;
            case Calendar.THURSDAY:
                day = 4;
                break;
            case Calendar.FRIDAY:
                day = 5;
                break;
            case Calendar.SATURDAY:
                day = 6;
                break;
            case Calendar.SUNDAY:
                day = 7;
                break;
        }
        return day;
    }

    /**
     * Returns whole days from fromDate to toDate, positive when toDate is later, or the sentinel
     * -1111111 when either date is null; callers comparing to 0 treat that sentinel as no match.
     */
    public static int getDaysDifference(Date fromDate, Date toDate) {
        if (fromDate == null || toDate == null) {
            return -1111111;
        }

        TimeZone tz = TimeZone.getDefault();
        // Each instant is shifted by the zone offset in force at that instant, so a span from one
        // local midnight to the next across a daylight-saving change still gives 1 instead of the
        // 23 raw hours.
        long fromLocal = fromDate.getTime() + tz.getOffset(fromDate.getTime());
        long toLocal = toDate.getTime() + tz.getOffset(toDate.getTime());
        // Integer division truncates toward zero: 36 hours gives 1 and -36 hours gives -1; the
        // divisor 86,400,000 fits in an int.
        return (int) ((toLocal - fromLocal) / (1000 * 60 * 60 * 24));
    }

    public static String getEverythingFromAssets(Context context) {

        // Reads the bundled asset syncdown_data.json whole as text.
        return readFileFromAssets(context.getAssets(), "syncdown_data.json");
    }

    /**
     * Captures what printStackTrace would print into a String so logError can store it in the
     * ErrorLog record.
     */
    private static String getExceptionStackTrace(Exception e) {
        final Writer result = new StringWriter();
        final PrintWriter printWriter = new PrintWriter(result);
        e.printStackTrace(printWriter);
        return result.toString();
    }

    /**
     * Uses getImei on API 26 to 28 and getDeviceId below 26; from API 29 neither is called, so
     * imei stays empty and the Android id is used instead.
     */
    public static String getIMEINumber(Context context) {
        String imei = "";
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.
                TELEPHONY_SERVICE);
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                    && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                imei = telephonyManager.getImei();
            } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                imei = telephonyManager.getDeviceId();
            }
            // The fallback sits inside the try, so if a TelephonyManager call throws, for example
            // a SecurityException without phone-state permission, the method returns "" without
            // trying the Android id.
            if (imei == null || imei.equalsIgnoreCase(""))
                imei = getAndroidId(context);
        } catch (Exception e) {
            e.printStackTrace();
            errorLog(e, "Exception", 0,
                    1, context);
            Log.e(TAG, "getIMEINumber: ----- Exception  -----");
        }

        return imei;
    }

    /**
     * Compares the third underscore-separated token with position, so "img_12_2" and "2" give
     * true; a value with fewer than three tokens throws ArrayIndexOutOfBoundsException.
     */
    public static Boolean getImagePos(String value, String position) {
        String substr = value.split("_")[2];
        return substr.equals(position);
    }

    /**
     * Returns the first non-loopback address found while walking the interfaces in enumeration
     * order, which may be IPv6 or from any interface; "" when none is found or the lookup throws.
     */
    public static String getLocalIpAddress(Context context) {
        String ips = "";
        try {
            for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces(); en.hasMoreElements(); ) {
                NetworkInterface intf = en.nextElement();
                for (Enumeration<InetAddress> enumIpAddr = intf.getInetAddresses(); enumIpAddr.hasMoreElements(); ) {
                    InetAddress inetAddress = enumIpAddr.nextElement();
                    if (!inetAddress.isLoopbackAddress()) {
                        String ip = inetAddress.getHostAddress();
                        Log.i(TAG, "IP Address: " + ip);
                        return ip;
                    }
                }
            }
        } catch (SocketException ex) {
            errorLog(ex, "getAppVersion", 0,
                    1, context);
            Log.e(TAG, ex.toString());
        }
        return ips;
    }

    /**
     * Hashes the trimmed string's bytes, in the platform default charset, with SHA-256 and returns
     * 64 lowercase hex characters.
     */
    public static String getMD5_String(String s) {
        try {
            // Create SHA-256 hash
            MessageDigest digest = java.security.MessageDigest
                    .getInstance("SHA-256");
            digest.reset();
            digest.update(s.trim().getBytes());
            byte[] messageDigest = digest.digest();

            // Create Hex String
            int len = messageDigest.length;
            // Two hex characters per digest byte, so 32 bytes give a 64-character result.
            StringBuilder out = new StringBuilder(len << 1);
            for (int j = 0; j < len; j++) {
                // High nibble first, then low nibble: byte 0x3A gives "3a", and Character.forDigit
                // keeps a leading zero such as "0f".
                out.append(Character.forDigit((messageDigest[j] & 0xf0) >> 4, 16));
                out.append(Character.forDigit(messageDigest[j] & 0x0f, 16));
            }
            return out.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        // Reached only when SHA-256 is unavailable, so callers get null rather than a hash.
        return null;
    }

    /**
     * Streams the file in 1 KiB chunks into a SHA-256 digest and returns lowercase hex; a missing
     * or unreadable file returns "".
     */
    public static String getMd5OfFile(String filePath) {
        String returnVal = "";
        try {
            InputStream input = new FileInputStream(filePath.trim());
            byte[] buffer = new byte[1024];
            MessageDigest md5Hash = MessageDigest.getInstance("SHA-256");
            int numRead = 0;
            while (numRead != -1) {
                numRead = input.read(buffer);
                if (numRead > 0)
                    md5Hash.update(buffer, 0, numRead);
            }
            input.close();

            byte[] md5Bytes = md5Hash.digest();
            for (int i = 0; i < md5Bytes.length; i++) {
                // Adding 0x100 forces three hex digits and substring(1) drops the leading 1,
                // keeping two-digit padding: 0x0a becomes "10a" then "0a".
                returnVal += Integer.toString((md5Bytes[i] & 0xff) + 0x100, 16).substring(
                        1);
            }

        } catch (Throwable t) {
            t.printStackTrace();
        }
        return returnVal;
    }

    /**
     * Returns "WIFI", "2G", "3G" or "4G"; "?" for other connection types and for mobile subtypes
     * not listed, such as 5G NR; "-" when no network is active and connected.
     */
    public static String getNetworkType(Context context) {
        ConnectivityManager connMgr = (ConnectivityManager)
                context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = connMgr.getActiveNetworkInfo();
        if (info != null && info.isConnected()) {
            if (info.getType() == ConnectivityManager.TYPE_WIFI) {
                return "WIFI";
            } else if (info.getType() == ConnectivityManager.TYPE_MOBILE) {
                //check for different types
                int networkType = info.getSubtype();
                switch (networkType) {
                    case TelephonyManager.NETWORK_TYPE_CDMA:
                    case TelephonyManager.NETWORK_TYPE_EDGE:
                    case TelephonyManager.NETWORK_TYPE_GPRS:
                    case TelephonyManager.NETWORK_TYPE_1xRTT:
                    case TelephonyManager.NETWORK_TYPE_IDEN:
                        return "2G";
                    case TelephonyManager.NETWORK_TYPE_EVDO_0:
                    case TelephonyManager.NETWORK_TYPE_EVDO_A:
                    case TelephonyManager.NETWORK_TYPE_EVDO_B:
                    case TelephonyManager.NETWORK_TYPE_HSDPA:
                    case TelephonyManager.NETWORK_TYPE_HSPA:
                    case TelephonyManager.NETWORK_TYPE_HSPAP:
                    case TelephonyManager.NETWORK_TYPE_HSUPA:
                    case TelephonyManager.NETWORK_TYPE_EHRPD:
                    case TelephonyManager.NETWORK_TYPE_UMTS:
                        return "3G";
                    case TelephonyManager.NETWORK_TYPE_LTE:
                        return "4G";
                    default:
                        return "?";
                }
            } else {
                return "?";
            }

        } else
            return "-";
    }

    public static String getPhoneDetails(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String carrierName = telephonyManager.getSimOperatorName();
        // One line with OS release and API level, device, upper-cased brand, model and SIM
        // operator name, which is empty without a SIM.
        String phoneDetails = "Version: " + Build.VERSION.RELEASE + " Api: " + Build.VERSION.SDK_INT;
        phoneDetails += ", Device: " + Build.DEVICE;
        phoneDetails += ", Brand: " + Build.BRAND.toUpperCase() + ", Model: " + Build.MODEL;
        phoneDetails += ", CarrierName: " + carrierName;
        Log.d(TAG, "Phone Details: " + phoneDetails);
        return phoneDetails;
    }

    public static String getScreenResolutionInfo(Context context) {
        // Rebuilds dpi from the logical density: 1.0 gives 160, 2.0 gives 320 and 3.0 gives 480.
        int densityDpi = (int) (context.getResources().getDisplayMetrics().density * DisplayMetrics.DENSITY_DEFAULT);
        // Branches are tested in order, so 240 matches HDPI before the XHDPI range is reached; 320
        // gives XHDPI, 420 gives XXHDPI, and anything below 160 or above 640 gives "".
        if (densityDpi != 0 && densityDpi >= 160 && densityDpi <= 213)
            return CommonConstants.MDPI;
        else if (densityDpi != 0 && densityDpi > 213 && densityDpi <= 240)
            return CommonConstants.HDPI;
        else if (densityDpi != 0 && densityDpi >= 240 && densityDpi <= 320)
            return CommonConstants.XHDPI;
        else if (densityDpi != 0 && densityDpi > 320 && densityDpi <= 480)
            return CommonConstants.XXHDPI;
        else if (densityDpi != 0 && densityDpi > 480 && densityDpi <= 640)
            return CommonConstants.XXXHDPI;
        else
            return "";
    }

    public static String getTimeOnlyForSpotSellerInvoice() {
        return (new SimpleDateFormat("HHmmss", Locale.US)).format(new Date());
    }

    /**
     * Error toasts show long and every other type short; an unknown type gets the plain style. The
     * toast is only built here, so the caller must call show().
     */
    public static Toast getToast(Context context, int toastType, String message) {
        Toast toast = null;
        switch (toastType) {
            case CommonConstants.TOAST_TYPE_ERROR:
                toast = Toasty.error(context, message, Toast.LENGTH_LONG);
                break;
            case CommonConstants.TOAST_TYPE_WARNING:
                toast = Toasty.warning(context, message, Toast.LENGTH_SHORT);
                break;
            case CommonConstants.TOAST_TYPE_INFO:
                toast = Toasty.info(context, message, Toast.LENGTH_SHORT);
                break;
            case CommonConstants.TOAST_TYPE_SUCCESS:
                toast = Toasty.success(context, message, Toast.LENGTH_SHORT);
                break;
            default:
                toast = Toasty.normal(context, message, Toast.LENGTH_SHORT);
                break;
        }
        return toast;
    }

    /**
     * Total device RAM in bytes as reported by ActivityManager.
     */
    public static long getTotalMemory(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        activityManager.getMemoryInfo(memoryInfo);
        return memoryInfo.totalMem;
    }

    /**
     * Measures this process's Java heap in use, Runtime total minus free in bytes, not device RAM;
     * -1 if the query throws.
     */
    public static long getUsedMemorySize() {
        long UsedDeviceRam = 0L;
        long freeSize = 0L;
        long totalSize = 0L;

        try {
            Runtime info = Runtime.getRuntime();
            freeSize = info.freeMemory();
            totalSize = info.totalMemory();
            UsedDeviceRam = totalSize - freeSize;
        } catch (Exception e) {
            UsedDeviceRam = -1L;
            e.printStackTrace();
        }
        return UsedDeviceRam;
    }

    /**
     * A null context always gives false; below API 23 permissions are granted at install, so true
     * is returned without a check.
     */
    public static boolean hasPermission(Context context, String permission) {
        if (context != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
            } else {
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Only acts when some view has focus, since its window token is needed to hide the keyboard.
     */
    public static void hideSoftKeyboard(Activity activity) {
        if (activity.getCurrentFocus() != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
        }
    }

    /**
     * Constant false; callers branching on it never take the enabled path.
     */
    public static boolean isDrawTestEnabled() {
        return false;
    }

    /**
     * Matches by fully qualified class name; from API 26 getRunningServices lists only the calling
     * app's own services, so only this app's services can be found.
     */
    public static boolean isMyServiceRunning(Context context, Class<?> serviceClass) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * True whenever an active network entry exists, even one still connecting, unlike
     * getNetworkType which also requires isConnected; a null context gives false.
     */
    public static boolean isNetworkConnected(Context cont) {
        boolean networkConnection = false;
        if (cont != null) {
            ConnectivityManager cm =
                    (ConnectivityManager) cont.getSystemService(Context.CONNECTIVITY_SERVICE);

            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
            networkConnection = activeNetwork != null;
        }
        return networkConnection;
    }

    public static void logError(Context context, Exception exception, String method, String mainHeaderId) {
        ErrorLog errorLog = new ErrorLog();
        errorLog.setAppUserId(LocalSharedPreferences.getsInstance(context).getUserId());
        errorLog.setErrorType(0);
        errorLog.setErrorReference(1);
        // With a null exception the content field is left unset and only the method label is
        // stored.
        if (exception != null)
            errorLog.setErrorContent(CustomMethods.getExceptionStackTrace(exception));
        errorLog.setErrorDetails(method);
        errorLog.setErrorAddedOn(TimeDateHelper.getDateTime());
        errorLog.setAppVersion(CustomMethods.getAppVersion(context));
        errorLog.setMainHeaderId(mainHeaderId);
        ErrorLogTableHelper errorLogTableHelper = new ErrorLogTableHelper(context);
        // The record is stored locally first so it is kept when offline.
        // addRecord is a suspend function; runBlocking waits for the insert. Its result (the row id
        // once the helper returns one) is passed on to the upload.
        Object id = null;
        try {
            id = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> errorLogTableHelper.addRecord(errorLog, continuation));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        // If the insert was interrupted, id stays null and String.valueOf passes the text "null"
        // on as the last id.
        if (isNetworkConnected(context))
            sendErrorLogData(context, String.valueOf(id), errorLogTableHelper);
    }

    public static int pxToDp(int px, Context context) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        // Inverse of dpToPx using xdpi with rounding: 45 px at xdpi 320 is 22.5, which rounds to
        // 23.
        return Math.round(px / (displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT));
    }

    public static String readFileFromAssets(AssetManager assetManager, String filePath) {
        String fileContent = "";
        InputStream is = null;
        BufferedReader br = null;
        try {
            is = assetManager.open(filePath);
            br = new BufferedReader(new InputStreamReader(is));
            // Lines are joined with "\n" and no trailing newline; an empty asset makes the first
            // readLine return null, so the result is null, while a missing asset leaves "".
            String line = br.readLine();
            fileContent = line;
            while ((line = br.readLine()) != null) {
                fileContent = fileContent + "\n" + line;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                }
            }
            if (br != null) {
                try {
                    br.close();
                } catch (IOException e) {
                }
            }
        }
        return fileContent;
    }

    public static void sendErrorLogData(Context context, String lastId, ErrorLogTableHelper
            errorLogTableHelper) {
    }

    /**
     * The preference flag set to true marks a pending update: the request is only sent while it is
     * true, a reply with code 0 clears it, and an error, a non-zero code or no network leaves it
     * true for a later try.
     */
    public static void sendNickNameAndAvatarId(Context context) {
        final LocalSharedPreferences prefs = LocalSharedPreferences.getsInstance(context);
        if (prefs.getAvatarAndNickSynced()) {
            if (CustomMethods.isNetworkConnected(context)) {
                String apiProtocol = prefs.getApiProtocol();
                String domain = prefs.getDomain();
                String apiPath = prefs.getApiPath();
                // The endpoint is plain concatenation of stored protocol, domain and path, so each
                // stored piece must carry its own separators.
                String url = apiProtocol + domain + apiPath;
                Log.d(TAG, "Update Avatar URL: " + url);
                HashMap<String, String> params = new HashMap<>();
                params.put("type", "UpdateAvatarAndNickName");
                params.put("token", prefs.getToken());
                params.put("aui", String.valueOf(prefs.getUserId()));
                params.put("AvatarId", String.valueOf(prefs.getAvatarId()));
                params.put("NickName", prefs.getNickname());
                WebServiceHelper.post(url, TAG, params, new WebServiceListener() {
                    @Override
                    public void onError(Exception e) {
                        prefs.setAvatarAndNickSynced(true);
                    }

                    @Override
                    public void onResponse(String response) {
                        Log.d(TAG, "Update avatar response: " + response);
                        try {
                            // A parse failure or a null reply body lands in the catch and leaves
                            // the flag unchanged, so the update stays pending.
                            AvatarSetResponse avatarSetResponse = new Gson().fromJson(response,
                                    AvatarSetResponse.class);
                            if (avatarSetResponse.getCode() == 0)
                                prefs.setAvatarAndNickSynced(false);
                            else
                                prefs.setAvatarAndNickSynced(true);
                        } catch (Exception e) {
                            e.printStackTrace();
                            CustomMethods.catchException(context, TAG,
                                    new Exception("Avatar and NickName send"),
                                    "Avatar and NickName send");
                        }

                    }
                });
            } else
                prefs.setAvatarAndNickSynced(true);
        }
    }


    /**
     * Builds the locale from a language code such as "en", writes it into the context's resource
     * configuration and then tells the listener, which must refresh any text already on screen.
     */
    public static void setLocale(Context context, String lang, LanguageChangeListener languageChangeListener) {
        Locale myLocale = new Locale(lang);
        Resources res = context.getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        conf.locale = myLocale;
        res.updateConfiguration(conf, dm);
        languageChangeListener.onLanguageChanged();
    }

    public static void setTextViewSizeByScreenForInventory(Context context,
                                                           TextView text, TextView cs, TextView pck) {
        // XHDPI screens get 10 and XXHDPI 14, in sp as setTextSize takes; every other bucket
        // returns early and leaves the three views unchanged.
        String screenResolutionString = getScreenResolutionInfo(context);
        float size = 0F;
        if (screenResolutionString.equalsIgnoreCase(CommonConstants.XHDPI))
            size = 10;
        else if (screenResolutionString.equalsIgnoreCase(CommonConstants.XXHDPI)) {
            size = 14;
        } else {
            return;
        }
        text.setTextSize(size);
        cs.setTextSize(size);
        pck.setTextSize(size);

    }

    /**
     * True only for third token "1" with position 1 or "2" with position 2, so "a_b_3" with
     * position 3 is false; fewer than three tokens throws.
     */
    public static Boolean splitImage(String value, int position) {
        String[] splits = value.split("_");
        if ((splits[2].equals("1") && position == 1) || (splits[2].equals("2") && position == 2)) {
            return true;
        } else
            return false;
    }

    /**
     * Nulls count as "" and both sides are trimmed, so null matches "  "; every comparison is
     * logged at error level.
     */
    public static boolean stringMatches(String str1, String str2) throws NullPointerException {
        str1 = str1 == null ? "" : str1;
        str2 = str2 == null ? "" : str2;
        str1 = str1.trim();
        str2 = str2.trim();
        boolean result = str1.equals(str2);
        Log.e(TAG, "******* Comparing " + "\"" + str1 + "\"" + " with " + "\"" + str2 + "\"" + "\n Result: " + result);
        return result;
    }

    /**
     * Strings over 30 characters are cut to the first 20 plus "...", so a 31-character address
     * becomes 23; 21 to 30 characters come back whole.
     */
    public static String supervisorAdressSplit(String item) {
        int firstIndex = 20;
        if (item.length() > 30) {
            return item.substring(0, firstIndex) + "...";
        } else
            return item;

    }


}
