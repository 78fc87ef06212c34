package unnamed;

/**
 * The onboarding screens' click lambdas that launch a step in the screen's coroutine scope (Y) on the onboarding
 * view model (Z), one class switched on kind: do it from this device (5), check again (8), try again (9, 10). Which
 * view-model call each launches is not in the first commit.
 */
public final class oq6 implements g42 {
    public final byte kind;
    public Object Y;
    public Object Z;

    public oq6(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
