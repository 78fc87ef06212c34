package unnamed;

/** A named flow holder (BinaryDispatcher kind 2: its name under "KEY"; DispatchLambda kind 11: its flow's value; both built nowhere). */
public final class FlowHolder {
    public String name;
    public kotlinx.coroutines.flow.StateFlow flow;
}
