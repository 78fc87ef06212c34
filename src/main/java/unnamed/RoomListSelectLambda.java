package unnamed;

/**
 * JukeboxScreenContent's room-list selection lambda (kind 21) over one capture (Y). Their bodies are not in the
 * first commit.
 */
public final class RoomListSelectLambda implements i42 {
    public final byte kind;
    public Object Y;

    public RoomListSelectLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object arg) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
