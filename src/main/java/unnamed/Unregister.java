package unnamed;

/**
 * ComponentContainer.register's unregister block (kind 2): the listener, its owner and the slot holding the
 * generation seen at registration, handed to the returned registration as its target. Its body is not in the first
 * commit.
 */
public final class Unregister extends BodilessLambda {
    public Object listener;
    public Object owner;
    public IntHolder slot;

    public Unregister(byte kind) {
        super(kind);
    }
}
