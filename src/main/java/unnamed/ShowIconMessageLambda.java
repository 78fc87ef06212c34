package unnamed;

import kotlin.Unit;

/** The restart lambda of ShareScreen.showIconMessage: it runs the composable again with the caller's arguments. */
public final class ShowIconMessageLambda implements w42 {
    public int iconRes;
    public byte changed;
    public long color;
    public String message;

    @Override
    public Object i(Object composer, Object changed) {
        ShareScreen.showIconMessage(this.iconRes, cf9.i(this.changed | 1), this.color, (Composer) composer, this.message);
        return Unit.INSTANCE;
    }
}
