package unnamed;

import android.media.AudioDeviceCallback;
import android.media.AudioManager;
import androidx.compose.runtime.DisposableEffectResult;

/**
 * What SwitchLambda2's DisposableEffects return, made with a kind byte, holding what the effect registered (first)
 * and with what (second): kind 9 a provider's source listener, 10 an audio device callback on the AudioManager,
 * 11 a sink's attached target, 14 a discovery and its connector. Leaving the composition undoes the registration;
 * only kind 10's undo (unregisterAudioDeviceCallback) is in the first commit.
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
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
