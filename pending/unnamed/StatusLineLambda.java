package unnamed;

import kotlin.Unit;

/**
 * The restart lambda of RemoteControlKt.statusLine (kind 1). The changed flags are not kept, so it runs again as
 * forced.
 */
public final class StatusLineLambda implements w42 {
    public final byte kind;
    public String lastError;
    public boolean locating;
    public boolean radioOnline;

    public StatusLineLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        RemoteControlKt.statusLine(lastError, locating, radioOnline, (Composer) composer, cf9.i(1));
        return Unit.INSTANCE;
    }
}
