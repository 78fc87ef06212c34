/* Stand-in for one of Compose runtime's change-list operations (InstructionBuffer's SeekOp: a forward seek by a distance). */
package unnamed;

public final class SeekOp extends OpStack.Op {
    public static final SeekOp INSTANCE = new SeekOp();

    private SeekOp() {
        super(1, 0);
    }
}
