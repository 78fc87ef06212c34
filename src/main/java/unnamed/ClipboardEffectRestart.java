package unnamed;

import kotlin.Unit;

/** The restart lambda of ClipboardHelper.clipboardEffect (kind 4). The changed flags are not kept, so it runs again as forced. */
public final class ClipboardEffectRestart implements w42 {
    public final byte kind;
    public JukeboxPlaybackController target;
    public boolean flag;

    public ClipboardEffectRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        ClipboardHelper.clipboardEffect(this.target, this.flag, (Composer) composer, cf9.i(1));
        return Unit.INSTANCE;
    }
}
