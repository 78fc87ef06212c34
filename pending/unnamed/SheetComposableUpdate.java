package unnamed;

import kotlin.Unit;

/** The restart lambda of TuneScreensKt.TuneSheet (kind 14). */
public final class SheetComposableUpdate implements w42 {
    public final byte kind;
    public DeviceGroupController control;
    public AudioRoutes picker;
    public Content onDismiss;
    public Modifier modifier;
    public TunePhase phase;
    public int changed;

    public SheetComposableUpdate(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        TuneScreensKt.TuneSheet(control, picker, onDismiss, modifier, phase, (ComposerImpl) composer, cf9.i(this.changed | 1));
        return Unit.INSTANCE;
    }
}
