package unnamed;

import kotlin.Unit;

/** The restart lambda of DeckScrubberKt.ScrubberContent (kind 0, R8 field names). It runs again with the kept changed flags and the force bit. */
public final class ScrubberContentRestartLambda implements w42 {
    public final byte X;
    public int Y;
    public boolean Z;
    public boolean a0;
    public g42 b0;
    public int c0;
    public g42 d0;
    public w54 e0;
    public i42 f0;

    public ScrubberContentRestartLambda(byte kind) {
        this.X = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        DeckScrubberKt.ScrubberContent(b0, d0, Y, e0, Z, a0, f0, (b62) composer, cf9.i(c0 | 1));
        return Unit.INSTANCE;
    }
}
