// Stand-in for ExoPlayer 1's com.google.android.exoplayer.metadata.id3.PrivFrame.
package com.google.android.exoplayer.metadata.id3;

/** Private data of an owner. */
public final class PrivFrame extends Id3Frame {
    public final String owner;
    public final byte[] privateData;

    public PrivFrame(String owner, byte[] privateData) {
        super("PRIV");
        this.owner = owner;
        this.privateData = privateData;
    }
}
