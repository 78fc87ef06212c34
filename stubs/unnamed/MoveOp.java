/* Stand-in for one of Compose runtime's change-list operations (InstructionBuffer's MoveOp: a move run: from, to, count). */
package unnamed;

public final class MoveOp extends OpStack.Op {
    public static final MoveOp INSTANCE = new MoveOp();

    private MoveOp() {
        super(3, 0);
    }
}
