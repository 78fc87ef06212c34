package unnamed;

import kotlin.Unit;

/**
 * The restart lambda of RemoteControlKt.pressableKey (kind 3). It runs again with the kept changed flags and the
 * force bit.
 */
public final class PressableKeyLambda implements w42 {
    public final byte kind;
    public boolean pressed;
    public ColorValue borderColor;
    public ComposableLambda3 content;
    public int changed;

    public PressableKeyLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        RemoteControlKt.pressableKey(pressed, borderColor, content, (Composer) composer, cf9.i(this.changed | 1));
        return Unit.INSTANCE;
    }
}
