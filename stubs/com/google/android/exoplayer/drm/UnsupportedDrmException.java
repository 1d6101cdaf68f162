// Stand-in for ExoPlayer 1's com.google.android.exoplayer.drm.UnsupportedDrmException.
package com.google.android.exoplayer.drm;

/** DRM that cannot be used: the scheme is not supported, or its module failed to start. */
public final class UnsupportedDrmException extends Exception {
    private static final long serialVersionUID = 1L;

    public static final int REASON_UNSUPPORTED_SCHEME = 1;
    public static final int REASON_INSTANTIATION_ERROR = 2;

    public final int reason;

    public UnsupportedDrmException(int reason) {
        this.reason = reason;
    }
}
