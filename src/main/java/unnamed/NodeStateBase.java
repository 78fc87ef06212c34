package unnamed;

/** The remembered state a selection handle's pointer input works on (PointerInputHelpers): its target and orientation. */
public class NodeStateBase {
    public Object target;
    public boolean isVertical;
}
