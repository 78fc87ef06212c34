package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

/** The restart lambda of TuneScreensKt.TuneReady (kind 1); the changed flags are not kept, so it runs as forced. */
public final class TuneReadyUpdate implements w42 {
    public final byte kind;
    public ArrayList rooms;
    public boolean canStart;
    public int seconds;
    public boolean showWhy;
    public Content onStart;

    public TuneReadyUpdate(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        TuneScreensKt.TuneReady(rooms, canStart, seconds, showWhy, onStart, (ComposerImpl) composer, cf9.i(1));
        return Unit.INSTANCE;
    }
}
