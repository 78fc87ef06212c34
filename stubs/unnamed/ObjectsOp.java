/* Stand-in for one of Compose runtime's change-list operations (InstructionBuffer's ObjectsOp: the pending objects, one array). */
package unnamed;

public final class ObjectsOp extends OpStack.Op {
    public static final ObjectsOp INSTANCE = new ObjectsOp();

    private ObjectsOp() {
        super(0, 1);
    }
}
