package unnamed;

import kotlin.Unit;

/** JukeboxScreens' restart lambda of showSpotifyOffer (kind 0). */
public final class y71 implements w42 {
    public final byte kind;
    public String Y;
    public String Z;
    public int a0;
    public boolean b0;
    public w54 c0;
    public g42 d0;

    public y71(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changedArg) {
        JukeboxScreens.showSpotifyOffer(Y, b0, Z, c0, d0, (b62) composer, cf9.i(a0 | 1));
        return Unit.INSTANCE;
    }
}
