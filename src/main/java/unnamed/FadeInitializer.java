package unnamed;

/**
 * MiscUtils' static composable body (kind 22, held as longTable); its body is not in the first commit.
 */
public final class FadeInitializer implements w42 {
    public final byte kind;

    public FadeInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object first, Object second) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
