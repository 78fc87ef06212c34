/*
 * Keeps TuneScreen's arguments and its changed flags so the composer can run it again; unlike the
 * other tune restart lambdas, this one keeps the flags.
 */
package unnamed;

import kotlin.Function;
import kotlin.Unit;

/** The restart lambda of TuneScreensKt.TuneScreen (kind 15). */
public final class TuneScreenUpdate implements w42 {
    public final byte kind;
    public DeviceGroupController control;
    public AudioRoutes picker;
    public Content onDone;
    public Function onTuned;
    public int changed;

    public TuneScreenUpdate(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        // Forces the lowest bit on over the flags this lambda kept.
        TuneScreensKt.TuneScreen(control, picker, onDone, onTuned, (ComposerImpl) composer, cf9.i(this.changed | 1));
        return Unit.INSTANCE;
    }
}
