package unnamed;

/**
 * The IME handler OnboardingScreens.inputField remembers (kind 1) when onImeAction is left to its default: it
 * captures nothing, so it does nothing.
 */
public final class gp4 implements g42 {
    public final byte kind;

    public gp4(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return UnitValue.INSTANCE;
    }
}
