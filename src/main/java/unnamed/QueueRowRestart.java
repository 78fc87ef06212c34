package unnamed;

import kotlin.Unit;

/**
 * The restart lambda of QueueScreens.queueRow (kind 11). The changed flags are not kept, so it runs again as
 * forced.
 */
public final class QueueRowRestart implements w42 {
    public final byte kind;
    public QueueItem2 request;
    public boolean highlighted;
    public Content onRemove;
    public Combinable modifier;

    public QueueRowRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        QueueScreens.queueRow(request, highlighted, onRemove, modifier, (Composer) composer, cf9.i(1));
        return Unit.INSTANCE;
    }
}
