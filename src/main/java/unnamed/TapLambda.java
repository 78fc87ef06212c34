package unnamed;

import kotlin.jvm.functions.Function0;

/** The cast row's tap handler (CastUiKt.castRow, kind 2): runs the captured onTap (first). */
public final class TapLambda implements Callback {
    public final byte kind;
    public Object first;

    public TapLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object value() {
        ((Function0) this.first).invoke();
        return UnitValue.INSTANCE;
    }
}
