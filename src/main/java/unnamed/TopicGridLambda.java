/*
 * Restarts topicGrid by calling it again with the captured rows, tint, columns and click handler.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

/** The restart lambda of SupportScreenKt.topicGrid (kind 2). */
public final class TopicGridLambda implements w42 {
    public final byte kind;
    public ArrayList rows;
    public xr0 tint;
    public int columns;
    public i42 onTopicClick;
    public int flags;

    public TopicGridLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        // Bit 1 is or-ed into the stored flags before they go through cf9.i; for example, stored
        // flags of 0 become 1.
        SupportScreenKt.topicGrid(rows, tint, columns, onTopicClick, (b62) composer, cf9.i(flags | 1));
        return Unit.INSTANCE;
    }
}
