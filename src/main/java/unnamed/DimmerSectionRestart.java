package unnamed;

import kotlin.Unit;

/**
 * The restart lambda of DimmerOptions' sections: kind 0 worldSection, 1 motionSection, 2 pictureAndWorldSection,
 * 3 zoomSection; each runs again with the captured arguments and the caller's changed flags.
 */
public final class DimmerSectionRestart implements w42 {
    public final byte kind;
    public FillModifierHelper scope;
    public DimmerCallbacks linkManager;
    public int changed;

    public DimmerSectionRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changedFlags) {
        Composer c = (Composer) composer;
        int flags = cf9.i(this.changed | 1);
        switch (this.kind) {
            case 0:
                DimmerOptions.worldSection(this.scope, this.linkManager, c, flags);
                break;
            case 1:
                DimmerOptions.motionSection(this.scope, this.linkManager, c, flags);
                break;
            case 2:
                DimmerOptions.pictureAndWorldSection(this.scope, this.linkManager, c, flags);
                break;
            default:
                DimmerOptions.zoomSection(this.scope, this.linkManager, c, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
