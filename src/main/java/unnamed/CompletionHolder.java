package unnamed;

import android.media.AudioDeviceCallback;
import android.media.AudioManager;
import androidx.compose.runtime.DisposableEffectResult;

/**
 * What SwitchLambda2's DisposableEffects return, made with a kind byte, holding what the effect registered (first)
 * and with what (second): kind 9 a provider's source listener, 10 an audio device callback on the AudioManager,
 * 11 a sink's attached target, 14 a discovery and its connector. Leaving the composition undoes the registration;
 * only kind 10's undo (unregisterAudioDeviceCallback) is in the first commit; kind 9's is EffectDisposer kind 17's, and
 * kind 14's is written from its captures.
 */
public final class CompletionHolder implements DisposableEffectResult {
    public final byte kind;
    public Object first;
    public Object second;
    /** The completion SwitchLambda's stop event completes and clears. */
    public Completion completion;

    public CompletionHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (kind == 10) {
            ((AudioManager) first).unregisterAudioDeviceCallback((AudioDeviceCallback) second);
            return;
        }
        // Kind 9 (WireCodec.showPanel's route listener): the listener leaves the lifecycle owner's lifecycle, as
        // EffectDisposer kind 17's observer does.
        if (kind == 9) {
            ((ResultProvider2) first).getSource().removeObserver((androidx.lifecycle.LifecycleObserver) second);
            return;
        }
        // Kind 14 (SetupScreens2.SetupScreen's effect): leaving the set-up page stops the discovery it started and lets
        // go of the jukebox Wi-Fi the connector may hold.
        if (kind == 14) {
            ((JukeboxDiscovery) first).stop();
            ((JukeboxWifiConnector) second).releaseNetwork(false);
            return;
        }
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
