// Stand-in for ExoPlayer 1's com.google.android.exoplayer.metadata.id3.Id3Frame.
package com.google.android.exoplayer.metadata.id3;

/** One ID3 frame, by its four-letter id. */
public abstract class Id3Frame {
    public final String id;

    protected Id3Frame(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return id;
    }
}
