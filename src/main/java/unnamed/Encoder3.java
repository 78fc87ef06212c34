package unnamed;

/** The change list InstructionBuffer writes into (Compose's ChangeList): the stack of recorded operations and their int arguments. */
public final class Encoder3 {
    public OpStack ops;
}
