/* Stand-in for one of Compose runtime's change-list operations (InstructionBuffer's RemoveOp: a removal run: index, count). */
package unnamed;

public final class RemoveOp extends OpStack.Op {
    public static final RemoveOp INSTANCE = new RemoveOp();

    private RemoveOp() {
        super(2, 0);
    }
}
