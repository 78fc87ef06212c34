package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The content UiLambda composes once for each of true and false (kind 18, capturing its ti), a composable lambda
 * (state, composer, changed). Its body is not in the first commit.
 */
public final class EventCapture implements Function3<Object, Object, Object, Object> {
    public final byte kind;
    public Object first;

    public EventCapture(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state, Object composer, Object changed) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
