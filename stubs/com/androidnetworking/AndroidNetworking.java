// Stand-in for Fast Android Networking's com.androidnetworking.AndroidNetworking (entry point),
// running its requests through OkHttp.
package com.androidnetworking;

import android.content.Context;

import com.androidnetworking.common.ANRequest;
import com.androidnetworking.internal.ANRequestQueue;

import okhttp3.OkHttpClient;

public final class AndroidNetworking {
    private AndroidNetworking() {
    }

    /** Keeps the client (its timeouts etc.) for every later request. */
    public static void initialize(Context context, OkHttpClient okHttpClient) {
        ANRequestQueue.setClient(okHttpClient);
    }

    /** A form-encoded POST. */
    public static ANRequest.PostRequestBuilder post(String url) {
        return new ANRequest.PostRequestBuilder(url);
    }

    /** A multipart/form-data POST. */
    public static ANRequest.MultiPartBuilder upload(String url) {
        return new ANRequest.MultiPartBuilder(url);
    }

    /** A GET whose body is written to dirPath/fileName. */
    public static ANRequest.DownloadBuilder download(String url, String dirPath, String fileName) {
        return new ANRequest.DownloadBuilder(url, dirPath, fileName);
    }

    /** Cancels the running requests with this tag. */
    public static void cancel(Object tag) {
        ANRequestQueue.cancel(tag, false);
    }

    /** Cancels every running request. */
    public static void cancelAll() {
        ANRequestQueue.cancel(null, true);
    }
}
