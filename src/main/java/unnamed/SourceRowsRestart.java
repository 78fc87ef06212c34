package unnamed;

import kotlin.Unit;

/**
 * JukeboxScreens' restart lambda of the source rows (kind 0 showOwnerSource, 1 showSourcePicker); forced, as the
 * changed flags are not kept.
 */
public final class SourceRowsRestart implements w42 {
    public final byte kind;
    public JukeboxPlaybackController Y;
    public w54 Z;
    public g42 a0;

    public SourceRowsRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changedArg) {
        if (kind == 0) {
            JukeboxScreens.showOwnerSource(cf9.i(1), Y, a0, (b62) composer, Z);
        } else {
            JukeboxScreens.showSourcePicker(cf9.i(1), Y, a0, (b62) composer, Z);
        }
        return Unit.INSTANCE;
    }
}
