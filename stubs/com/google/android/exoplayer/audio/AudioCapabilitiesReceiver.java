// Stand-in for ExoPlayer 1's com.google.android.exoplayer.audio.AudioCapabilitiesReceiver.
package com.google.android.exoplayer.audio;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.os.Build;

/** Listens for HDMI audio plug broadcasts and reports when the audio capabilities change. */
public final class AudioCapabilitiesReceiver {
    /** Told of new capabilities. */
    public interface Listener {
        void onAudioCapabilitiesChanged(AudioCapabilities audioCapabilities);
    }

    private final Context context;
    private final Listener listener;
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context c, Intent intent) {
            if (!isInitialStickyBroadcast()) {
                AudioCapabilities capabilities = AudioCapabilities.fromIntent(intent);
                if (!capabilities.equals(current)) {
                    current = capabilities;
                    listener.onAudioCapabilitiesChanged(capabilities);
                }
            }
        }
    };
    private AudioCapabilities current;

    public AudioCapabilitiesReceiver(Context context, Listener listener) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.listener = listener;
    }

    /** Starts listening; returns the capabilities now (from the sticky broadcast, if any). */
    public AudioCapabilities register() {
        IntentFilter filter = new IntentFilter(AudioManager.ACTION_HDMI_AUDIO_PLUG);
        // Registers on every API level; the library registers no receiver below API 21 and then
        // gives the default capabilities.
        Intent sticky = Build.VERSION.SDK_INT >= 33
                ? context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED)
                : context.registerReceiver(receiver, filter);
        current = AudioCapabilities.fromIntent(sticky);
        return current;
    }

    public void unregister() {
        context.unregisterReceiver(receiver);
    }
}
