package unnamed;

/** Nothing asked yet. */
public final class IdleState extends ConnectionState {
    public static final IdleState INSTANCE = new IdleState();

    private IdleState() {
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
