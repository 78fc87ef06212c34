package dev.valrerel.awow.jukebox.cabinet.cast;

import android.media.AudioManager;
import android.media.audiopolicy.AudioPolicy;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAudioManager;

/**
 * The Android host's audio service as a playback capture meets it: Robolectric's audio manager answers an
 * AudioRecord's capture policy (over a granted projection) by registering it, as the system's audio service does,
 * so the platform's own AudioRecord.Builder path makes the capture's recorder.
 */
@Implements(AudioManager.class)
public class PlaybackCaptureAudioManager extends ShadowAudioManager {
    @Implementation
    protected static int registerAudioPolicyStatic(AudioPolicy policy) {
        policy.setRegistration("cast-capture");
        return AudioManager.SUCCESS;
    }
}
