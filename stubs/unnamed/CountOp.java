/* Stand-in for one of Compose runtime's change-list operations (InstructionBuffer's CountOp: the pending count of nodes to advance). */
package unnamed;

public final class CountOp extends OpStack.Op {
    public static final CountOp INSTANCE = new CountOp();

    private CountOp() {
        super(1, 0);
    }
}
