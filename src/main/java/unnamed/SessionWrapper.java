package unnamed;

/**
 * OpcodeTask kind 3's session: its holder's state holder keeps the auto-sync state (a MutableStateFlow) that the kind
 * resets to null after cancelling the earlier job.
 */
public final class SessionWrapper {
    public Holder holder;

    public static final class Holder {
        public StateHolder stateHolder;
    }

    public static final class StateHolder {
        public Object state;
    }
}
