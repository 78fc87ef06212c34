package unnamed;

import kotlin.Unit;

/**
 * The restart lambda of Backdrops.Backdrop (kind 0 from its early return after a drawn world, 1 from its end): it
 * runs the composable again with the resolved arguments and the caller's changed flags and defaults.
 */
public final class BackdropRestart implements w42 {
    public final byte kind;
    public boolean active;
    public UiModifier modifier;
    public double intensity;
    public BackdropStyle style;
    public Content callback;
    public boolean useHost;
    public double phase;
    public int changed;
    public byte defaults;

    public BackdropRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changedFlags) {
        Backdrops.Backdrop(this.active, this.modifier, this.intensity, this.style, this.callback, this.useHost,
                this.phase, (UiComposer) composer, cf9.i(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
