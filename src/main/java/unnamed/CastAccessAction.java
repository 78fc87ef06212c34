package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The cast sheet's notification-access answers (CastAccessLambda: kind 2 "Not now", kind 3 "Allow in Settings"): hand
 * the answer to onAction, the sheet's consent callback, whose true opens the access setting.
 */
public final class CastAccessAction implements Callback {
    public final byte kind;
    public Object onAction;

    public CastAccessAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object value() {
        ((Function1) onAction).invoke(kind == 3);
        return UnitValue.INSTANCE;
    }
}
