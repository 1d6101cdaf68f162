// Stand-in for ExoPlayer 1's com.google.android.exoplayer.ExoPlayer: only the playback states.
package com.google.android.exoplayer;

/** Playback states a player reports. */
public interface ExoPlayer {
    int STATE_IDLE = 1;
    int STATE_PREPARING = 2;
    int STATE_BUFFERING = 3;
    int STATE_READY = 4;
    int STATE_ENDED = 5;
}
