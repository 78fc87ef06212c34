package unnamed;

import kotlin.Unit;

/**
 * The restart lambda of GuardianRenderer.drawGuardian (kind 0 its early return while away, with the plain
 * modifier; 1 its end; LayoutAction of the same R8 name elsewhere is another lambda).
 */
public final class GuardianRestart implements w42 {
    public final byte kind;
    public GuardianInfo owner;
    public Combinable state;
    public float scale;
    public Content config;
    public int flags;

    public GuardianRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        GuardianRenderer.drawGuardian(owner, state, scale, config, (Composer) composer, cf9.i(flags | 1));
        return Unit.INSTANCE;
    }
}
