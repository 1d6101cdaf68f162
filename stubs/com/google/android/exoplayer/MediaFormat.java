// Stand-in for ExoPlayer 1's com.google.android.exoplayer.MediaFormat: the description of one track.
package com.google.android.exoplayer;

public class MediaFormat {
    /** A value the format does not give. */
    public static final int NO_VALUE = -1;

    public final String trackId;
    public final String mimeType;
    public final int bitrate;
    public final int width;
    public final int height;
    public final int channelCount;
    public final int sampleRate;
    public final String language;
    public final boolean adaptive;

    /**
     * Public here; ExoPlayer 1 builds formats through static factories such as createVideoFormat
     * instead.
     */
    public MediaFormat(String trackId, String mimeType, int bitrate, int width, int height,
            int channelCount, int sampleRate, String language, boolean adaptive) {
        this.trackId = trackId;
        this.mimeType = mimeType;
        this.bitrate = bitrate;
        this.width = width;
        this.height = height;
        this.channelCount = channelCount;
        this.sampleRate = sampleRate;
        this.language = language;
        this.adaptive = adaptive;
    }
}
