// Stand-in for Fast Android Networking's com.androidnetworking.interfaces.DownloadProgressListener.
package com.androidnetworking.interfaces;

/** Bytes received so far and the total length (-1 when the server gives none), on the main thread. */
public interface DownloadProgressListener {
    void onProgress(long bytesDownloaded, long totalBytes);
}
