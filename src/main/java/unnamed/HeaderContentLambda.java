package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * DeckPaneRenderer's header content (kind 0) over the playback controller, the enabled and expanded flags and the
 * primary state. Their bodies are not in the first commit.
 */
public final class HeaderContentLambda implements Function2, Function3 {
    public final byte kind;
    public Object playbackController;
    public Object enabled;
    public Object expanded;
    public Object primaryState;

    public HeaderContentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
