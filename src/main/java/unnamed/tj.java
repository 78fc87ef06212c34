package unnamed;

/**
 * The onboarding text field's key actions (kinds 9 done, 10 go, 11 next, as OnboardingScreens builds them): each
 * runs the field's IME handler Y, which the screen's own comment says all three wrap. The scope argument is unused.
 */
public final class tj implements i42 {
    public final byte kind;
    public g42 Y;

    public tj(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object c(Object scope) {
        this.Y.a();
        return UnitValue.INSTANCE;
    }
}
