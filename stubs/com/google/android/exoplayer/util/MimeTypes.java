// Stand-in for ExoPlayer 1's com.google.android.exoplayer.util.MimeTypes.
package com.google.android.exoplayer.util;

public final class MimeTypes {
    private MimeTypes() {
    }

    /**
     * Null gives false here; ExoPlayer 1 throws.
     */
    public static boolean isVideo(String mimeType) {
        return mimeType != null && mimeType.startsWith("video/");
    }

    public static boolean isAudio(String mimeType) {
        return mimeType != null && mimeType.startsWith("audio/");
    }
}
