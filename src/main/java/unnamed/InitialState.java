package unnamed;

/** The initial state DefaultValueFactory kind 0 puts in its StateContainer; it carries nothing. */
public final class InitialState {
    public static final InitialState INSTANCE = new InitialState();

    private InitialState() {
    }
}
