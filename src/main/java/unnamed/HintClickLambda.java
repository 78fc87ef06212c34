package unnamed;

import kotlin.jvm.functions.Function1;

/** The cast hint's button click (CastUiKt.castHint, kind 20): hands the captured button (second) to onHint (first). */
public final class HintClickLambda implements Callback {
    public final byte kind;
    public Object first;
    public Object second;

    public HintClickLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object value() {
        ((Function1) this.first).invoke(this.second);
        return UnitValue.INSTANCE;
    }
}
