// Stand-in for Fast Android Networking's request queue (com.androidnetworking.internal):
// holds the OkHttpClient and the requests in flight so they can be cancelled by tag.
package com.androidnetworking.internal;

import com.androidnetworking.common.ANRequest;

import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;

public final class ANRequestQueue {
    private static OkHttpClient client;
    private static final List<ANRequest> running = new ArrayList<>();

    private ANRequestQueue() {
    }

    public static synchronized void setClient(OkHttpClient okHttpClient) {
        client = okHttpClient;
    }

    /** The client given to initialize, or a default one when initialize was not called. */
    public static synchronized OkHttpClient getClient() {
        if (client == null) {
            client = new OkHttpClient();
        }
        return client;
    }

    public static synchronized void add(ANRequest request) {
        running.add(request);
    }

    public static synchronized void remove(ANRequest request) {
        running.remove(request);
    }

    /** Cancels the running requests whose tag equals tag (all of them when tag is null and all is set). */
    public static void cancel(Object tag, boolean all) {
        List<ANRequest> toCancel = new ArrayList<>();
        synchronized (ANRequestQueue.class) {
            for (ANRequest request : running) {
                if (all || (tag != null && tag.equals(request.getTag()))) {
                    toCancel.add(request);
                }
            }
        }
        for (ANRequest request : toCancel) {
            request.cancel();
        }
    }
}
