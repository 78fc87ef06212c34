package unnamed;

/** DefaultValueFactory kind 0's value (built by nothing in the first commit): a container holding its initial state. */
public final class StateContainer {
    public final Object state;

    public StateContainer(Object state) {
        this.state = state;
    }
}
