package unnamed;

import kotlin.Unit;

/**
 * The restart lambda of DeckScrubberKt.DeckScrubber (bi kind 5 at the site; bi is other lambdas elsewhere), with
 * its R8 field names. It runs again with the kept changed flags and the force bit.
 */
public final class DeckScrubberRestart implements w42 {
    public final byte X;
    public boolean Y;
    public g42 Z;
    public int a0;
    public w54 b0;
    public PlayheadView c0;
    public i42 d0;
    public g42 e0;

    public DeckScrubberRestart(byte kind) {
        this.X = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        DeckScrubberKt.DeckScrubber(c0, Y, d0, b0, e0, Z, (b62) composer, cf9.i(a0 | 1));
        return Unit.INSTANCE;
    }
}
