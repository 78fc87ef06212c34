package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The cast sheet's skip buttons (CastUiKt.transportControls): kind 0 sends PREV, kind 1 NEXT to the captured
 * onAction (the sheet's transport callback, a Function1 of the command).
 */
public final class TransportClickLambda implements Callback {
    public final byte kind;
    public Object first;

    public TransportClickLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object value() {
        ((Function1) this.first).invoke(this.kind == 0 ? PlaybackCommand.PREV : PlaybackCommand.NEXT);
        return UnitValue.INSTANCE;
    }
}
