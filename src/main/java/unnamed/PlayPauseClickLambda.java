package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The cast sheet's play/pause button (CastUiKt.transportControls): sends PAUSE while playing (second) and PLAY
 * otherwise to the captured onAction (first, a Function1 of the command).
 */
public final class PlayPauseClickLambda implements Callback {
    public final byte kind;
    public Object first;
    public boolean second;

    public PlayPauseClickLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object value() {
        ((Function1) this.first).invoke(this.second ? PlaybackCommand.PAUSE : PlaybackCommand.PLAY);
        return UnitValue.INSTANCE;
    }
}
