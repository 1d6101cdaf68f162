// Stand-in for ExoPlayer 1's com.google.android.exoplayer.text.Cue.
package com.google.android.exoplayer.text;

/** One subtitle text shown at a time. */
public class Cue {
    public final CharSequence text;

    public Cue(CharSequence text) {
        this.text = text;
    }
}
