package unnamed;

/**
 * A holder read at two users (R8: one class serves both): CameraStateMachine's session (liveState: the live state
 * it posts to) and ActionHandler5 kind 1's cursor factory (value: the bound query). Who sets them is not in the
 * first commit.
 */
public class OrientationAxis {
    public Object liveState;
    public Object value;
}
