package unnamed;

/**
 * The support screen's saveable initialiser of its section stack (SupportScreenKt kind 12, read as a g42). Its body
 * is not in the first commit.
 */
public final class SectionStackInit implements g42 {
    public final byte kind;

    public SectionStackInit(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
