package unnamed;

import android.content.Context;

/**
 * CastUiKt's "Cast this phone" (kind 9: the cast controller, the context, the sheet's open state): starts the cast as
 * the cast tile does (the cast consent, or the reason it cannot start) and opens the cast sheet, which shows it.
 */
public final class StartCastLambda implements Callback {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;

    public StartCastLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object value() {
        ((CastController) first).startCasting((Context) second);
        CastUiKt.setStateValue((MutableState) third, true);
        return UnitValue.INSTANCE;
    }
}
