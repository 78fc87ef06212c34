package unnamed;

/**
 * A lambda class made with a kind byte (QueueScreens kind 0: the queue pane's pull-to-refresh content); each use fills the
 * captures it names. Its body is not in the first commit: written from them, the list (QueueRows.paneList).
 */
public final class QueuePaneLambda implements ThreeArgFunction {
    public final byte kind;
    public Object colors;
    public Object deckMode;
    public Object player;
    public Object queue;
    public Object topInset;

    public QueuePaneLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object first, Object second, Object third) {
        QueueRows.paneList(this, (androidx.compose.runtime.Composer) second);
        return kotlin.Unit.INSTANCE;
    }
}
