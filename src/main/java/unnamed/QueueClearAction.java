package unnamed;

/**
 * A lambda class made with a kind byte (QueueScreens kind 7: the queue pane's pull action, whose busy flag is clearing);
 * each use fills the captures it names. Its body is not in the first commit: written from them, it fetches the
 * jukebox's state again with the flag on (QueueRows.refresh).
 */
public final class QueueClearAction implements Callback {
    public final byte kind;
    public Object clearing;
    public Object player;
    public Object scope;

    public QueueClearAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object value() {
        QueueRows.refresh(scope, player, clearing);
        return kotlin.Unit.INSTANCE;
    }
}
