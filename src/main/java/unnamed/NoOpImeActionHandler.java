package unnamed;

/**
 * The IME handler OnboardingScreens.inputField remembers (kind 1) when onImeAction is left to its default: it
 * captures nothing, so it does nothing.
 */
public final class NoOpImeActionHandler implements g42 {
    public final byte kind;

    public NoOpImeActionHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return UnitValue.INSTANCE;
    }
}
