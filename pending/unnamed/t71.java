package unnamed;

import kotlin.Unit;

/** JukeboxScreens' restart lambda of showNote (kind 0). */
public final class t71 implements w42 {
    public final byte kind;
    public String Y;
    public String Z;
    public int a0;
    public boolean b0;
    public Content c0;
    public short d0;
    public byte e0;
    public w54 f0;

    public t71(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changedArg) {
        JukeboxScreens.showNote(Y, Z, a0, b0, f0, c0, (b62) composer, cf9.i(d0 | 1), e0);
        return Unit.INSTANCE;
    }
}
