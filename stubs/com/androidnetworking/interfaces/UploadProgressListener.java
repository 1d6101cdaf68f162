// Stand-in for Fast Android Networking's com.androidnetworking.interfaces.UploadProgressListener.
package com.androidnetworking.interfaces;

/** Bytes sent so far and the total body length, on the main thread. */
public interface UploadProgressListener {
    void onProgress(long bytesUploaded, long totalBytes);
}
