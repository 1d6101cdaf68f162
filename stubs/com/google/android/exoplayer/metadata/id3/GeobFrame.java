// Stand-in for ExoPlayer 1's com.google.android.exoplayer.metadata.id3.GeobFrame.
package com.google.android.exoplayer.metadata.id3;

/** An embedded object with its type, file name and description. */
public final class GeobFrame extends Id3Frame {
    public final String mimeType;
    public final String filename;
    public final String description;
    public final byte[] data;

    public GeobFrame(String mimeType, String filename, String description, byte[] data) {
        super("GEOB");
        this.mimeType = mimeType;
        this.filename = filename;
        this.description = description;
        this.data = data;
    }
}
