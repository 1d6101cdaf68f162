/*
 * Android Service that uploads images read through ImagesTableHelper one at a time by HTTP POST.
 * onCreate loads the rows, records their count and starts the first upload; each response callback
 * either deletes the uploaded row and starts the next one, or stops the service. The fields
 * imagesArray, currentIndex and totalCount are shared by onCreate and these callbacks, and the
 * chain advances through currentIndex. The didNetworkFail preference keeps whether the last
 * request got a response.
 */
package com.ixnevex.com.uploadimagelib.uploadimageservice;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.IBinder;
import android.util.Log;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import cz.msebera.android.httpclient.Header;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;

public class UploadImageService extends Service {

    private static final String TAG = "UploadImageService";

    ImagesTableHelper imagesTableHelper;
    private ArrayList<ImagesBean> imagesArray;
    int currentIndex = 0;
    int totalCount = 0;
    SharedPreferences preferences;

    /**
     * Set only by the two-argument constructor; when the service is built through the no-argument
     * constructor, url stays null and notificationIcon stays 0.
     */
    private String url;
    int notificationIcon = 0;

    public UploadImageService() {
    }

    public UploadImageService(String url, int icon) {
        this.url = url;
        this.notificationIcon = icon;
    }

    // Hex-encoded SHA-256 of the trimmed input, or null if the algorithm is unavailable.
    private static String MD5(String text) {
        MessageDigest md = null;
        try {
            md = MessageDigest.getInstance("SHA-256");
            md.reset();
            // The input is trimmed first, so leading or trailing whitespace does not change the
            // hash; its bytes use the platform default charset.
            md.update(text.trim().getBytes());
            byte messageDigest[] = md.digest();
            StringBuilder output = new StringBuilder(2 * messageDigest.length);
            for (int i = 0; i < messageDigest.length; i++) {

                // Each byte yields two hex digits: for byte -91 (0xA5), & 0xF0 then >> 4 gives 10,
                // printed as 'a', and & 0xF gives 5, so 32 digest bytes become 64 characters.
                output.append(Character.forDigit((messageDigest[i] & 0xF0) >> 4, 16));
                output.append(Character.forDigit(messageDigest[i] & 0xF, 16));
            }
            return output.toString();

        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        // Uploads start in onCreate rather than here, so further start requests to a running
        // service do not begin another pass.
        return START_STICKY;
    }


    private void notifyImageUpload(int imageNo, boolean status, String message) {
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = new Notification.Builder(this)
                .setContentTitle("Uploading Images")
                .setContentText(message)
                .setSmallIcon(notificationIcon)
                .setAutoCancel(true).build();
        // Every message uses notification id 1, so each one replaces the previous one rather than
        // stacking.
        notificationManager.notify(1, notification);
    }

    private void uploadImage(final int index) {

        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        params.put("in", imagesArray.get(index).getImageName());
        params.put("bn", imagesArray.get(index).getImageBinary());
        params.put("cn", imagesArray.get(index).getImageCase());
        // Hashed in the order case, name, binary; reordering the concatenation changes the value
        // sent.
        params.put("md5", MD5(imagesArray.get(index).getImageCase() + imagesArray.get(index).getImageName() + imagesArray.get(index).getImageBinary()));

        // Shown when the request is sent, before any response arrives; with currentIndex 0 and
        // totalCount 3 it reads Image 1 of 3 Uploaded.
        String message = "Image " + (currentIndex + 1) + " of " + totalCount + " Uploaded";
        notifyImageUpload(currentIndex, true, message);

        client.post(url, params, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                try {
                    String msg = new String(responseBody, "UTF8");
                    // Only a body equal to SUCCESS, ignoring case, deletes the image and advances.
                    // Any other body stops the service; the image stays in the table for a later run.
                    if (msg.equalsIgnoreCase("SUCCESS")) {
                        ImagesTableHelper helper = new ImagesTableHelper(getApplicationContext());
                        helper.deleteImage(imagesArray.get(index).getImageName());
                        currentIndex++;
                        // With totalCount 3, the third success raises currentIndex to 3, so the
                        // chain ends, the final notice is shown and the service stops.
                        if (currentIndex < totalCount) {
                            uploadImage(currentIndex);
                        } else {
                            String message = "Data uploaded Successfully!";
                            notifyImageUpload(currentIndex, true, message);
                            UploadImageService.this.stopSelf();
                        }
                    } else {
                        UploadImageService.this.stopSelf();
                    }
                    // Reached whatever the body says, so didNetworkFail is cleared whenever this
                    // callback runs.
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putBoolean("didNetworkFail", false);
                    editor.commit();
                } catch (UnsupportedEncodingException e) {
                    // If decoding fails, the preference is left as it was and the service keeps
                    // running.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                // A failed request ends the whole pass; the current image and the ones after it
                // are not retried in this run.
                SharedPreferences.Editor editor = preferences.edit();
                editor.putBoolean("didNetworkFail", true);
                editor.commit();
                String message = "Check your internet connection";
                notifyImageUpload(currentIndex, false, message);
                UploadImageService.this.stopSelf();
            }
        });
    }

    @Override
    public IBinder onBind(Intent intent) {
        throw new UnsupportedOperationException("Not yet implemented");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Log.i(TAG, "Starting images upload service");
        preferences = getSharedPreferences("uploadimageprefs", Context.MODE_PRIVATE);
        imagesTableHelper = new ImagesTableHelper(this.getApplicationContext());
        imagesArray = new ArrayList<>();
        // An empty list stops the service at once, with no request and no notification.
        imagesArray = imagesTableHelper.getImgesForSyncUp("");
        totalCount = imagesArray.size();
        if (totalCount > 0) {
            uploadImage(currentIndex);
        } else {
            UploadImageService.this.stopSelf();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.i(TAG, "Service Ended ");
    }
}
