package unnamed;

import kotlin.Unit;

/**
 * The restart lambda of OnboardingScreens.inputField, with R8's field names as the caller sets them (the resolved
 * modifier and placeholder, the narrowed keyboard options). It runs again with the kept changed flags and the force
 * bit.
 */
public final class InputFieldRestart implements w42 {
    public String X;
    public i42 Y;
    public String Z;
    public w54 a0;
    public String b0;
    public boolean c0;
    public byte d0;
    public byte e0;
    public byte f0;
    public g42 g0;
    public boolean h0;
    public w42 i0;
    public boolean j0;
    public int k0;
    public byte l0;
    public short m0;

    @Override
    public Object i(Object composer, Object changed) {
        OnboardingScreens.inputField(X, Y, Z, a0, b0, c0, d0, e0, f0, g0, h0, i0, j0, (b62) composer, cf9.i(k0 | 1),
                cf9.i(l0), m0);
        return Unit.INSTANCE;
    }
}
