package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * DispatchingAction kind 15's disposable-effect result over the playback controller and the effect's key (kind 1, built on
 * ReleaseTask in the first commit, whose kind 1 releases a device item). Its dispose is not in the first commit.
 */
public final class PlaybackEffectDisposal extends BodilessLambda implements DisposableEffectResult {
    public Object first;
    public Object second;

    public PlaybackEffectDisposal(byte kind) {
        super(kind);
    }

    @Override
    public void dispose() {
        throw bodiless();
    }
}
