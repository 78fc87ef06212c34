package unnamed;

/**
 * A paired phone row's semantics (kind 12); its body is not in the first commit.
 */
public final class PhoneSemantics implements Invocable1 {
    public final byte kind;
    public Object first;

    public PhoneSemantics(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
